/* Stand-in: Compose's TextStyle under an invented name; every style is an F0.I_2. */
package text;

public abstract class TextStyleSpec {
}
