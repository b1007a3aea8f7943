/* Stand-in: the kotlinx-serialization converter factory (retrofit2.converter.kotlinx.serialization
   Factory) under build A's minified name: every type goes through the serializer k.e_2 as JSON of
   the given content type. */
package p3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 extends Converter.Factory {
    public final Y2.q_2 contentType;
    public final k.e_2 serializer;

    public a_2(Y2.q_2 contentType, k.e_2 serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer loader = SerializersKt.serializer(serializer.serializersModule(), type);
        return body -> {
            try (ResponseBody closing = body) {
                return serializer.fromResponseBody(loader, closing);
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer saver = SerializersKt.serializer(serializer.serializersModule(), type);
        return value -> serializer.toRequestBody(contentType, saver, value);
    }
}
