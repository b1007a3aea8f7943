/* Stand-in: Compose's EnterExitState under build B's minified name; a twin of anim.VisibilityState
   (an enum cannot extend another). */
package app.animation;

public enum u_2 {
    PreEnter, Visible, PostExit
}
