/* Stand-in: a kotlinx.serialization internal serializer under build A's minified name whose
   descriptor lambda adds no elements (type only in the code). */
package U2;

public class T_2 {
}
