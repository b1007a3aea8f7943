/* Stand-in: kotlinx.serialization.descriptors.SerialKind under build A's minified name (c = CONTEXTUAL). */
package S2;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
