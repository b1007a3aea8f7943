/* Stand-in: the kotlin.Deprecated annotation under an invented name. */
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
}
