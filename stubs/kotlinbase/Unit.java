/* Stand-in: kotlin.Unit under an invented name; INSTANCE is i2.z_2.a. */
package kotlinbase;

public interface Unit {
    Unit INSTANCE = (Unit) i2.z_2.a;
}
