/* Stand-in: Compose's EnterExitState under an invented name. */
package anim;

public enum VisibilityState {
    PreEnter, Visible, PostExit
}
