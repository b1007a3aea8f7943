/*
 * Identifies a modifier local by instance and holds the zero-argument factory that makes its
 * default value.
 */
package modifierlocal;

import kotlin.jvm.internal.Lambda;

import functions.ZeroArgFunction;

public final class ModifierLocalKey {
    public final Lambda key;

    public ModifierLocalKey(ZeroArgFunction function) {
        this.key = (Lambda) function;
    }
}
