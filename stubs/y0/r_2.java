/* Stand-in: Compose's AndroidComposeView under build B's minified name: a View; v = the Function0 body its owner runs (here it clears focus too). */
package y0;

public class r_2 extends android.view.View {
    public r_2(android.content.Context context) {
        super(context);
    }

    public Object v() {
        if (isFocused() || hasFocus()) clearFocus();
        return i2.z_2.a;
    }
}
