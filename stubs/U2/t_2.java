/* Stand-in: okhttp3.OkHttpClient.Builder under build B's minified name: the timeouts the code sets
   (milliseconds: r call, s connect, t read); every other setting keeps Y2.t_2's defaults. */
package U2;

public final class t_2 {
    final Y2.t_2 settings = new Y2.t_2();
    public int r = settings.v;
    public int s = settings.w;
    public int t = settings.x;

    Y2.t_2 settings() {
        settings.v = r;
        settings.w = s;
        settings.x = t;
        return settings;
    }
}
