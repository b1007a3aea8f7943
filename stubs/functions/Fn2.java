/* Stand-in: kotlin.jvm.functions.Function2 under an invented name. Typed with Object like
   SuspendLambda, which its implementations extend. */
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
