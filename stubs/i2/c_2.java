/* Stand-in: the kotlin.Deprecated annotation under build A's minified name. */
package i2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
