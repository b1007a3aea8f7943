/* Stand-in: kotlin.Result.Failure under build A's minified name: the failure value that
   i2.a_2.b (runCatching's createFailure) makes. kotlin's own class is internal and final. */
package i2;

public class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && exception.equals(((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
