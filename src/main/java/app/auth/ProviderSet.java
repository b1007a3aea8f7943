/*
 * Static provider set, built once when the class is first loaded.
 */
package app.auth;

import java.util.Set;

public abstract class ProviderSet {
    public static final Set<String> providers = j2.z_2.G(new String[]{"", "", ""});
}
