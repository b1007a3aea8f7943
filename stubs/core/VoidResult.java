/* Stand-in: kotlin.Unit under an invented name; VALUE is i2.z_2.a. */
package core;

public interface VoidResult {
    VoidResult VALUE = (VoidResult) i2.z_2.a;
}
