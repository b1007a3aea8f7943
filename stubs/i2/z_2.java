/* Stand-in: kotlin.Unit under build A's minified name; a is the one instance, which is also
   lang.Unit, core.Unit, core.UnitValue, kotlinbase.Unit and core.VoidResult (the other names of Unit). */
package i2;

public class z_2 implements lang.Unit, core.Unit, core.UnitValue, kotlinbase.Unit, core.VoidResult {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
