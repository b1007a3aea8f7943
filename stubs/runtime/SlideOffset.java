/*
 * Stand-in: the lambdas of Compose's slideInHorizontally (mode 2) and slideOutHorizontally (mode 3)
 * under an invented name: from the full size, the offset whose x is the given function of the width.
 */
package runtime;

public final class SlideOffset implements functions.OneArgFunction {
    public final int mode;
    public final functions.OneArgFunction offsetX;

    public SlideOffset(int mode, functions.OneArgFunction offsetX) {
        this.mode = mode;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        long x = ((Number) offsetX.invoke(width)).intValue();
        return x << 32;
    }
}
