/* Stand-in: kotlin.jvm.functions.Function0 (a no-argument action) under an invented name. */
package functions;

public interface Action extends Fn0 {
}
