/* Stand-in: retrofit2's service-method InvocationHandler under build A's minified name. Each call on
   the proxy is read from the method's q3 annotations (POST/GET/PATCH path, FormUrlEncoded, and per
   parameter Body, Header, Field), built as a real OkHttp request on the base URL, run on OkHttp's
   threads, and its body decoded through the converter factories into the result type. Calls are
   suspend-shaped: the last argument is the continuation, whose type argument gives the result type;
   the continuation is resumed and COROUTINE_SUSPENDED returned. A T_2 or retrofit2.Response result
   gets every answer; any other result type gets the body of a 2xx answer, or a
   retrofit2.HttpException for the others. */
package o3;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.KotlinNullPointerException;
import retrofit2.HttpException;

/**
 * Unlike retrofit2's handler, this one rereads each method's annotations on every call and caches
 * nothing, never consults the call adapter factories, and has no path for interface default
 * methods.
 */
public final class U_2 implements InvocationHandler {
    public final V_2 retrofit;

    public U_2(V_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        int last = args == null ? -1 : args.length - 1;
        // Any method without a trailing continuation fails here, where retrofit2 would look up a
        // call adapter for its return type.
        if (last < 0 || !(args[last] instanceof Continuation)) {
            throw new IllegalArgumentException("Not a suspend call: " + method);
        }
        Type resultType = resultType(method.getGenericParameterTypes()[last]);
        Request request = request(method, args, last);
        Continuation<Object> continuation = IntrinsicsKt.intercepted((Continuation<Object>) args[last]);
        retrofit.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    result = result(method, response, resultType);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                continuation.resumeWith(result);
            }
        });
        return m2.a_2.COROUTINE_SUSPENDED;
    }

    private Request request(Method method, Object[] args, int count) throws IOException {
        String httpMethod = null;
        String path = null;
        boolean form = false;
        // With several HTTP method annotations the last one read wins, where retrofit2 rejects the
        // method.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof q3.o_2) {
                httpMethod = "POST";
                path = ((q3.o_2) annotation).value();
            } else if (annotation instanceof q3.f_2) {
                httpMethod = "GET";
                path = ((q3.f_2) annotation).value();
            } else if (annotation instanceof q3.n_2) {
                httpMethod = "PATCH";
                path = ((q3.n_2) annotation).value();
            } else if (annotation instanceof q3.e_2) {
                form = true;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("HTTP method annotation is required on " + method);
        }
        HttpUrl url = retrofit.baseUrl.url.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + retrofit.baseUrl + ", Relative: " + path);
        }
        Request.Builder builder = new Request.Builder().url(url);
        FormBody.Builder formBody = form ? new FormBody.Builder() : null;
        RequestBody body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < count; i++) {
            Object value = args[i];
            // A parameter with none of these three annotations is skipped without error, where
            // retrofit2 rejects a parameter that has no Retrofit annotation.
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof q3.i_2) {
                    if (value != null) {
                        builder.addHeader(((q3.i_2) annotation).value(), value.toString());
                    }
                } else if (annotation instanceof q3.c_2) {
                    if (formBody == null) {
                        throw new IllegalArgumentException("@Field parameters can only be used with form encoding: " + method);
                    }
                    if (value != null) {
                        formBody.add(((q3.c_2) annotation).value(), value.toString());
                    }
                } else if (annotation instanceof q3.a_2) {
                    if (value == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null: " + method);
                    }
                    // With several Body parameters the last one converted wins, and a form body
                    // set below replaces it, where retrofit2 rejects both combinations.
                    body = retrofit.requestBodyConverter(parameterTypes[i], parameterAnnotations[i], method.getAnnotations()).convert(value);
                }
            }
        }
        if (formBody != null) {
            body = formBody.build();
        }
        if (body == null && !"GET".equals(httpMethod)) {
            body = RequestBody.create(new byte[0], null);
        }
        return builder.method(httpMethod, body).build();
    }

    private Object result(Method method, Response raw, Type resultType) throws IOException {
        Class<?> rawType = rawType(resultType);
        boolean whole = rawType == T_2.class || rawType == retrofit2.Response.class;
        Type bodyType = whole ? resultType(((ParameterizedType) resultType).getActualTypeArguments()[0]) : resultType;
        ResponseBody rawBody = raw.body();
        Response stripped = raw.newBuilder().body(null).build();
        retrofit2.Response<Object> response;
        int code = raw.code();
        if (code < 200 || code >= 300) {
            try (ResponseBody body = rawBody) {
                response = retrofit2.Response.error(ResponseBody.create(body.bytes(), body.contentType()), stripped);
            }
        } else if (code == 204 || code == 205) {
            rawBody.close();
            response = retrofit2.Response.success(null, stripped);
        } else {
            Object value = retrofit.responseBodyConverter(bodyType, method.getAnnotations()).convert(rawBody);
            response = retrofit2.Response.success(value, stripped);
        }
        if (rawType == retrofit2.Response.class) {
            return response;
        }
        if (rawType == T_2.class) {
            return new T_2<>(response);
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        Object body = response.body();
        if (body == null) {
            if (bodyType == kotlin.Unit.class) {
                return kotlin.Unit.INSTANCE;
            }
            if (bodyType == i2.z_2.class) {
                return i2.z_2.a;
            }
            throw new KotlinNullPointerException("Response from " + method.getDeclaringClass().getName() + '.'
                + method.getName() + " was null but response body type was declared as non-null");
        }
        return body;
    }

    /** X of Continuation<? super X> (or of a wildcard / plain type). */
    private static Type resultType(Type type) {
        if (type instanceof ParameterizedType && Continuation.class.isAssignableFrom(rawType(type))) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
        }
        return type;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }
}
