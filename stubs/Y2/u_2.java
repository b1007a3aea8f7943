/* Stand-in: okhttp3.OkHttpClient under build A's minified name; it is a real OkHttpClient built from
   a Y2.t_2, and its public fields d..D repeat the builder's settings a..A (as newBuilder copies them). */
package Y2;

import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public class u_2 extends OkHttpClient {
    public final Dispatcher d;
    public final ConnectionPool e;
    public final List f;
    public final List g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k;
    public final boolean l;
    public final CookieJar m;
    public final Dns n;
    public final ProxySelector o;
    public final Authenticator p;
    public final SocketFactory q;
    public final SSLSocketFactory r;
    public final X509TrustManager s;
    public final List t;
    public final List u;
    public final HostnameVerifier v;
    public final CertificatePinner w;
    public final CertificateChainCleaner x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final int C;
    public final long D;

    public u_2(t_2 builder) {
        super(builder.real());
        // The fields are read back through newBuilder, so they hold the client's own values after
        // construction, not the t_2's.
        t_2 settings = new t_2(newBuilder());
        d = settings.a;
        e = settings.b;
        // f and g are ArrayList copies, and changing them does not affect requests. The real
        // client's interceptor lists are unmodifiable.
        f = settings.c;
        g = settings.d;
        h = settings.e;
        i = settings.f;
        j = settings.g;
        k = settings.h;
        l = settings.i;
        m = settings.j;
        n = settings.k;
        o = settings.l;
        p = settings.m;
        q = settings.n;
        r = settings.o;
        s = settings.p;
        t = settings.q;
        u = settings.r;
        v = settings.s;
        w = settings.t;
        x = settings.u;
        y = settings.v;
        z = settings.w;
        A = settings.x;
        B = settings.y;
        C = settings.z;
        D = settings.A;
    }
}
