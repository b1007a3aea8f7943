/* Stand-in: retrofit2.Retrofit under build A's minified name: the client, base URL, converter
   factories and call adapter factories that o3.U_2 works with. */
package o3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class V_2 {
    public final Y2.u_2 client;
    public final Y2.o_2 baseUrl;
    public final List<Converter.Factory> converterFactories;
    public final List callAdapterFactories;

    public V_2(Y2.u_2 client, Y2.o_2 baseUrl, List converterFactories, List callAdapterFactories) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    /** The first factory's converter that accepts the type, in list order. */
    Converter<Object, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        for (Converter.Factory factory : converterFactories) {
            // Factories get null in place of the Retrofit instance, which retrofit2 always
            // supplies, here and in the response lookup below.
            Converter converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, null);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    Converter<ResponseBody, Object> responseBodyConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter converter = factory.responseBodyConverter(type, annotations, null);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
