package h.a.b.net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.Converter;

/**
 * Never yields a converter for any type: it returns null when the method annotations, the type or
 * the retrofit argument is null, and also after the loop.
 */
public final class DelegatingConverterFactory extends Converter.Factory {
    public final Converter.Factory delegate;

    public DelegatingConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (methodAnnotations == null || type == null || retrofit == null) {
            return null;
        }
        // The annotations are walked, but none of them selects a converter.
        for (Annotation annotation : parameterAnnotations) {
        }
        // Both factory methods end in null for every input.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The annotations are walked, but none of them selects a converter.
        for (Annotation annotation : annotations) {
        }
        return null;
    }
}
