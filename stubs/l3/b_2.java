/* Stand-in: okhttp3.logging.HttpLoggingInterceptor under build A's minified name. Built with its
   default level (none), it logs nothing and passes every request on unchanged. */
package l3;

public final class b_2 implements Y2.p_2 {
    public b_2() {
    }

    @Override
    public Y2.A_2 a(d3.f_2 chain) {
        return chain.b(chain.e.request);
    }
}
