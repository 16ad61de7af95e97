package h.a.b.net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import q2.f0;
import q2.j;

/**
 * Never yields a converter for any type: it returns null when the method annotations, the type or
 * the retrofit argument is null, and also after the loop.
 */
public final class DelegatingConverterFactory extends j.a {
    public final j.a delegate;

    public DelegatingConverterFactory(j.a delegate) {
        this.delegate = delegate;
    }

    @Override
    public j<?, RequestBody> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, f0 retrofit) {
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
    public j<ResponseBody, ?> b(Type type, Annotation[] annotations, f0 retrofit) {
        // The annotations are walked, but none of them selects a converter.
        for (Annotation annotation : annotations) {
        }
        return null;
    }
}
