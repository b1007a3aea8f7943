/*
 * Holds state saved across a call to AuthRepository.login: the caller, a session response, the
 * last result and a flag word. Its l method re-enters login with this object.
 */
package app.auth;

import site.allavel.android.data.remote.dto.AuthSessionResponse;

public final class AuthSessionContinuation extends n2.c_2 {
    public AuthRepository caller;
    public AuthSessionResponse session;
    public Object result;
    public int resultFlags;
    public final AuthRepository target;

    public AuthSessionContinuation(AuthRepository target, n2.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets bit 31 of resultFlags before re-entering login, keeping any bits already set.
        resultFlags |= 0x80000000;
        return target.login(null, this);
    }
}
