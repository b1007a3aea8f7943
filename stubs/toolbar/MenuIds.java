/* Stand-in: Compose's text toolbar menu options (copy, paste, cut, select all): an option's menu id is its ordinal. */
package toolbar;

public final class MenuIds {
    public static int idOf(int option) {
        return option;
    }
}
