/*
 * Stand-in: Compose UI's TextToolbar under build A's minified name: b = showMenu(rect, onCopy, onPaste,
 * onCut, onSelectAll), a = hide, c = status. The app provides its own through
 * platform.CompositionLocalsKt.LocalTextToolbar.
 */
package x0;

public interface K0_2 {
    void a();

    void b(d0.d_2 rect, v2.a_2 onCopy, v2.a_2 onPaste, v2.a_2 onCut, v2.a_2 onSelectAll);

    M0_2 c();
}
