/* Stand-in: Compose's TwoWayConverter(convertToVector, convertFromVector) under build B's minified
   name (convert.Converter under a readable one), kept as data (no animation vectors are computed). */
package q;

public class B0_2 implements convert.Converter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public B0_2(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
