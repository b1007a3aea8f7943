package app.auth;

/** Tracks consecutive upstream rate-limit strikes per model id. */
public final class StrikeStore {
    public final CurrentTimeMillis clock;
    /**
     * Maps model id to Strike; StreamingModelCall replaces the whole map for each strike.
     */
    public final G2.N_2 strikesState;

    public StrikeStore() {
        CurrentTimeMillis currentTime = CurrentTimeMillis.INSTANCE;
        clock = currentTime;
        strikesState = G2.D_2.b(i2.x_2.d);
    }
}
