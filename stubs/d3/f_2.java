/* Stand-in: okhttp3.internal.http.RealInterceptorChain under build A's minified name, over a real
   chain: e = the request, b = proceed. The request type (build A's own Request, whose newBuilder
   is p) has no name in the code, so it is the nested Request here. */
package d3;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    public final Request e;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new Request(chain.request());
    }

    /** proceed; an IOException passes through undeclared, as from Kotlin code. */
    public Y2.A_2 b(okhttp3.Request request) {
        try {
            return new Y2.A_2(chain.proceed(request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** okhttp3.Request of build A; p = newBuilder. */
    public static final class Request {
        public final okhttp3.Request request;

        public Request(okhttp3.Request request) {
            this.request = request;
        }

        public Y2.w_2 p() {
            return new http.RequestBuilder(request);
        }
    }
}
