/* Stand-in: Compose's SemanticsPropertyReceiver (as the receiver of clearAndSetSemantics) under an invented name. */
package semantics;

public interface SemanticsScope extends SemanticsReceiver {
}
