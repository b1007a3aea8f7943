/*
 * Stand-in: R8's merged statics of foundation.layout (PaddingKt, SizeKt, AspectRatio) under the real
 * package. Every function adds a data element to the modifier; nothing is measured. Overloads ending in
 * an int take the decompiled default mask (a set bit = that argument left out).
 */
package androidx.compose.foundation.layout;

import layout.LayoutData;

public final class a_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(0, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);
    static final FillElement fillMaxWidth = new FillElement(1, 1f);
    static final float UNSPECIFIED = Float.NaN;

    private a_2() {
    }

    /** aspectRatio(ratio) */
    public static Y.q_2 b(ui.Modifier m, float ratio) {
        return LayoutData.add(m, "aspectRatio", ratio);
    }

    /** widthIn(min = min) */
    public static Y.q_2 c(ui.Modifier m, float min) {
        return LayoutData.add(m, "widthIn", min, UNSPECIFIED);
    }

    /** fillMaxWidth(fraction) */
    public static Y.q_2 d(ui.Modifier m, float fraction) {
        return LayoutData.on(m).then(fraction == 1f ? fillMaxWidth : new FillElement(1, fraction));
    }

    /** height(height) */
    public static Y.q_2 e(ui.Modifier m, float height) {
        return LayoutData.add(m, "height", height);
    }

    /** heightIn(min, max) with the default mask */
    public static Y.q_2 g(ui.Modifier m, float min, float max, int mask) {
        return LayoutData.add(m, "heightIn", LayoutData.pick(mask, 1, min, UNSPECIFIED), LayoutData.pick(mask, 2, max, UNSPECIFIED));
    }

    /** padding(paddingValues) (build B) */
    public static Y.q_2 g(ui.Modifier m, v.M_2 padding) {
        return LayoutData.add(m, "padding", padding);
    }

    /** padding(all) */
    public static Y.q_2 h(ui.Modifier m, float all) {
        return LayoutData.add(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) (build B) */
    public static Y.q_2 i(ui.Modifier m, float horizontal, float vertical) {
        return k(m, horizontal, vertical);
    }

    /** widthIn(max) */
    public static Y.q_2 j(ui.Modifier m, float max) {
        return LayoutData.add(m, "widthIn", UNSPECIFIED, max);
    }

    /** padding(horizontal, vertical) with the default mask (build B) */
    public static Y.q_2 j(ui.Modifier m, float horizontal, float vertical, int mask) {
        return l(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static Y.q_2 k(ui.Modifier m, float horizontal, float vertical) {
        return LayoutData.add(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask */
    public static Y.q_2 l(ui.Modifier m, float horizontal, float vertical, int mask) {
        return k(m, LayoutData.pick(mask, 1, horizontal, 0f), LayoutData.pick(mask, 2, vertical, 0f));
    }

    /** padding(start, top, end, bottom) with the default mask (build B) */
    public static Y.q_2 l(ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return n(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) */
    public static Y.q_2 m(ui.Modifier m, float start, float top, float end, float bottom) {
        return LayoutData.add(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask */
    public static Y.q_2 n(ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return m(m, LayoutData.pick(mask, 1, start, 0f), LayoutData.pick(mask, 2, top, 0f), LayoutData.pick(mask, 4, end, 0f),
                LayoutData.pick(mask, 8, bottom, 0f));
    }

    /** size(size) */
    public static Y.q_2 p(ui.Modifier m, float size) {
        return LayoutData.add(m, "size", size, size);
    }

    /** width(width) */
    public static Y.q_2 u(ui.Modifier m, float width) {
        return LayoutData.add(m, "width", width);
    }

    /** widthIn(max = max) of a bubble or column */
    public static Y.q_2 v(ui.Modifier m, float max) {
        return LayoutData.add(m, "widthIn", UNSPECIFIED, max);
    }
}
