/* Stand-in: a sized item holder under a readable name (size() = how many items it holds). */
package items;

public interface ItemScope {
    int size();
}
