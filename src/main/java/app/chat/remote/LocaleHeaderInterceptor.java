/*
 * Builds a new request from the chain's current one with two extra headers and passes it on
 * through chain.b.
 */
package app.chat.remote;

import Y2.A_2;

import java.util.Locale;
import java.util.Set;

/**
 * Sends `Accept-Language` (the device language if supported, else `en`, followed by an
 * English fallback) and the client header.
 */
public final class LocaleHeaderInterceptor implements Y2.p_2 {
    @Override
    public final A_2 a(d3.f_2 chain) {
        Y2.w_2 builder = chain.e.p();

        Set set = SupportedLocales.supportedLocales;
        String language = Locale.getDefault().getLanguage();
        // For example, a device language of fa gives "fa, en;q=0.8", while de is not in the set
        // and gives "en, en;q=0.8".
        String code = set.contains(language) ? language : null;
        builder.c("Accept-Language", (code != null ? code : "en") + ", en;q=0.8");

        builder.c("X-AllaVel-Client", "android/1.12.5");

        return chain.b(builder.b());
    }
}
