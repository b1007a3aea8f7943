/* Stand-in: kotlin.Unit under an invented name; INSTANCE is i2.z_2.a. */
package core;

public interface UnitValue {
    UnitValue INSTANCE = (UnitValue) i2.z_2.a;
}
