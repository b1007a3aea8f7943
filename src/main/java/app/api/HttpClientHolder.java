/*
 * Holds one HTTP client plus a lazily built service that TitleGenerator uses to turn requests into
 * JSON text and to parse replies back.
 */
package app.api;

import D2.q_2;

import U2.t_2;
import U2.u_2;

import c3.l_2;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

public final class HttpClientHolder {
    public final R2.q_2 lazyService = l_2.c(new q_2(6));
    public final u_2 httpClient;

    public HttpClientHolder() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        t_2 builder = new t_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One timeout is set to 15 seconds and two to 0 seconds before the client is built from
        // this builder.
        builder.s = V2.b_2.b(15L, timeUnit);
        builder.t = V2.b_2.b(0L, timeUnit);
        builder.r = V2.b_2.b(0L, timeUnit);
        httpClient = new u_2(builder);
    }
}
