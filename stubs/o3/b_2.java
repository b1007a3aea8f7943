/* Stand-in: retrofit2.BuiltInConverters under build A's minified name (kind 0): passes RequestBody
   and ResponseBody through and reads Void / Unit (kotlin.Unit or i2.z_2) results by closing the body. */
package o3;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 extends Converter.Factory {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (RequestBody.class.isAssignableFrom(getRawType(type))) {
            return value -> (RequestBody) value;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The body is always buffered, where retrofit2 passes it on unbuffered when the method
        // carries Streaming.
        if (type == ResponseBody.class) {
            return body -> {
                try (ResponseBody closing = body) {
                    return ResponseBody.create(closing.bytes(), closing.contentType());
                }
            };
        }
        if (type == Void.class) {
            return body -> close(body, null);
        }
        if (type == kotlin.Unit.class) {
            return body -> close(body, kotlin.Unit.INSTANCE);
        }
        if (type == i2.z_2.class) {
            return body -> close(body, i2.z_2.a);
        }
        return null;
    }

    private static Object close(ResponseBody body, Object result) {
        body.close();
        return result;
    }
}
