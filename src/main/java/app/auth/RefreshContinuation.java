package app.auth;

import settings.SettingsRepository;

/**
 * Holds state across a call to SettingsRepository.load. Its l stores the incoming result, sets bit
 * 31 of resultFlags, then re-enters load with a null first argument and this object.
 */
public final class RefreshContinuation extends n2.c_2 {
    public Object result;
    public int resultFlags;
    public final SettingsRepository owner;

    public RefreshContinuation(SettingsRepository owner, l2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.load(null, this);
    }
}
