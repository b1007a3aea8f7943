/* Stand-in: retrofit2.http.Header under build A's minified name (read by o3.U_2). */
package q3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface i_2 {
    String value();
}
