/*
 * Holds the fixed language codes. The check is an exact match against Locale.getLanguage(), which
 * gives no region part.
 */
package app.chat.remote;

import j2.z_2;

import java.util.Set;

/** Languages sent as-is in `Accept-Language`; anything else falls back to English. */
public abstract class SupportedLocales {
    public static final Set supportedLocales = z_2.G(new String[]{"en", "fa", "ar"});
}
