/* Stand-in: kotlin.Result.Failure under build B's minified name; every failure value the stand-ins
   make is of this class, so it passes as i2.l_2 too. */
package h2;

public class l_2 extends i2.l_2 {
    public l_2(Throwable exception) {
        super(exception);
    }
}
