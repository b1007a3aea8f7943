/*
 * Final subclass of j2.e_2 that declares no members of its own.
 */
package app.compat;

import j2.e_2;

public final class SecondaryInputAdapter extends e_2 {
}
