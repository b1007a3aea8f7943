package F;

import B.f0_2;

public abstract class g0_2 {
    public static final int[] $SwitchMap$B$f0_2;

    static {
        // Maps f0_2 ordinals to the case labels used by switches over it.
        int[] switchMap = new int[f0_2.values().length];
        try {
            // Ordinal 1 maps to 1, 2 to 2, and 0 to 3; any further ordinal stays 0.
            switchMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$B$f0_2 = switchMap;
    }
}
