/* Stand-in: kotlinx.serialization.Serializable under an invented name (a marker on Java classes that
   carry a hand-written $serializer; the Kotlin plugin does not read it). */
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {
}
