/*
 * Turns successive frame times into an elapsed value. The first frame seen while startTime.d is
 * negative becomes the start, and every frame then sets elapsed to frame minus start as a Float.
 * Both kinds run the same computation.
 */
package app.chat.ui;

public final class FrameTimeLambda implements v2.c_2 {
    public final int kind;
    public final w2.t_2 startTime;
    public final L.b0_2 elapsed;

    public FrameTimeLambda(w2.t_2 startTime, L.b0_2 elapsed, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.elapsed = elapsed;
    }

    @Override
    public final Object j(Object frameTimeArg) {
        int kind = this.kind;
        Long frameTime = (Long) frameTimeArg;
        w2.t_2 start = this.startTime;
        L.b0_2 elapsedState = this.elapsed;
        switch (kind) {
            case 0:
                long longValue = frameTime.longValue();
                // startTime.d must start out negative for the first frame to be captured. For
                // example, with d = -1, frames 1000 and then 1016 give elapsed 0 and then 16.
                if (start.d < 0) {
                    start.d = longValue;
                }
                elapsedState.setValue(Float.valueOf((float) (longValue - start.d)));
                return i2.z_2.a;
            default:
                long frameValue = frameTime.longValue();
                if (start.d < 0) {
                    start.d = frameValue;
                }
                elapsedState.setValue(Float.valueOf((float) (frameValue - start.d)));
                return i2.z_2.a;
        }
    }
}
