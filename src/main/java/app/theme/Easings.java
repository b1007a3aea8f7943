/*
 * Shared curve constants, each built once from four float arguments, so every caller reuses the
 * same instance.
 */
package app.theme;

import r.u_2;

public abstract class Easings {
    public static final u_2 emphasized = new u_2(0.2f, 0.0f, 0.0f, 1.0f);
    public static final u_2 easeInOut = new u_2(0.45f, 0.0f, 0.55f, 1.0f);
    public static final u_2 easeOut = new u_2(0.165f, 0.84f, 0.44f, 1.0f);
    public static final u_2 easeIn = new u_2(0.56f, 0.0f, 0.835f, 0.16f);
}
