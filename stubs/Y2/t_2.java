/* Stand-in: okhttp3.OkHttpClient.Builder under build A's minified name. Its public fields are the
   builder's settings in OkHttp's order (timeouts in milliseconds: v call, w connect, x read,
   y write, z ping); they start from a real Builder's defaults and are handed back to a real
   Builder when Y2.u_2 is built. */
package Y2;

import java.net.ProxySelector;
import java.util.ArrayList;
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
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public class t_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final ArrayList<Interceptor> c = new ArrayList<>();
    public final ArrayList<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Dns k;
    public ProxySelector l;
    public Authenticator m;
    public SocketFactory n;
    /**
     * The real Builder's sslSocketFactory method sets the factory, trust manager and chain cleaner
     * together. Here o, p and u are separate fields, so setting one leaves the others as they
     * were.
     */
    public SSLSocketFactory o;
    public X509TrustManager p;
    public List q;
    public List r;
    public HostnameVerifier s;
    public CertificatePinner t;
    public CertificateChainCleaner u;
    /**
     * The real Builder's timeout methods range-check and convert durations. Fields set here
     * directly skip that check, and real() hands them to the real Builder unchecked.
     */
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public long A;

    public t_2() {
        this(new OkHttpClient.Builder());
    }

    t_2(OkHttpClient.Builder real) {
        a = real.getDispatcher$okhttp();
        b = real.getConnectionPool$okhttp();
        c.addAll(real.getInterceptors$okhttp());
        d.addAll(real.getNetworkInterceptors$okhttp());
        e = real.getEventListenerFactory$okhttp();
        f = real.getRetryOnConnectionFailure$okhttp();
        g = real.getAuthenticator$okhttp();
        h = real.getFollowRedirects$okhttp();
        i = real.getFollowSslRedirects$okhttp();
        j = real.getCookieJar$okhttp();
        k = real.getDns$okhttp();
        l = real.getProxySelector$okhttp();
        m = real.getProxyAuthenticator$okhttp();
        n = real.getSocketFactory$okhttp();
        o = real.getSslSocketFactoryOrNull$okhttp();
        p = real.getX509TrustManagerOrNull$okhttp();
        q = real.getConnectionSpecs$okhttp();
        r = real.getProtocols$okhttp();
        s = real.getHostnameVerifier$okhttp();
        t = real.getCertificatePinner$okhttp();
        u = real.getCertificateChainCleaner$okhttp();
        v = real.getCallTimeout$okhttp();
        w = real.getConnectTimeout$okhttp();
        x = real.getReadTimeout$okhttp();
        y = real.getWriteTimeout$okhttp();
        z = real.getPingInterval$okhttp();
        A = real.getMinWebSocketMessageToCompress$okhttp();
    }

    /** A real Builder holding these settings. */
    @SuppressWarnings("unchecked")
    OkHttpClient.Builder real() {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        real.setDispatcher$okhttp(a);
        real.setConnectionPool$okhttp(b);
        real.getInterceptors$okhttp().addAll(c);
        real.getNetworkInterceptors$okhttp().addAll(d);
        real.setEventListenerFactory$okhttp(e);
        real.setRetryOnConnectionFailure$okhttp(f);
        real.setAuthenticator$okhttp(g);
        real.setFollowRedirects$okhttp(h);
        real.setFollowSslRedirects$okhttp(i);
        real.setCookieJar$okhttp(j);
        real.setDns$okhttp(k);
        real.setProxySelector$okhttp(l);
        real.setProxyAuthenticator$okhttp(m);
        real.setSocketFactory$okhttp(n);
        real.setSslSocketFactoryOrNull$okhttp(o);
        real.setX509TrustManagerOrNull$okhttp(p);
        real.setConnectionSpecs$okhttp(q);
        real.setProtocols$okhttp(r);
        real.setHostnameVerifier$okhttp(s);
        real.setCertificatePinner$okhttp(t);
        real.setCertificateChainCleaner$okhttp(u);
        real.setCallTimeout$okhttp(v);
        real.setConnectTimeout$okhttp(w);
        real.setReadTimeout$okhttp(x);
        real.setWriteTimeout$okhttp(y);
        real.setPingInterval$okhttp(z);
        real.setMinWebSocketMessageToCompress$okhttp(A);
        return real;
    }
}
