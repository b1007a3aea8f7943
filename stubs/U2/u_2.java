/* Stand-in: okhttp3.OkHttpClient under build B's minified name: a Y2.u_2 (a real OkHttpClient) built
   from a U2.t_2. */
package U2;

public final class u_2 extends Y2.u_2 {
    public u_2(t_2 builder) {
        super(builder.settings());
    }
}
