/* Stand-in: okhttp3.Interceptor under build A's minified name (a = intercept); is a real Interceptor. */
package Y2;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface p_2 extends Interceptor {
    A_2 a(d3.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new d3.f_2(chain)).response;
    }
}
