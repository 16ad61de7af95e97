/*
 * Picks Retrofit converters by the NullOnEmpty marker. A request body converter is handed to the
 * wrapped request factory only when the parameter carries the marker. A response converter is
 * wrapped so that an empty body yields null. Returning null from either method tells Retrofit to
 * try the next registered factory, so unmarked calls fall through to it.
 */
package h.a.a.e0.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.Converter;

/**
 * This converter factory will be based on {@link NullOnEmpty} annotation.
 * if present - {@link NullOnEmptyConverterFactory} will be used for responses
 * if absent - null is returned
 */
public class AnnotationConverterFactory extends Converter.Factory {
  public final Converter.Factory requestFactory;
  public final Converter.Factory responseFactory;

  public AnnotationConverterFactory(Converter.Factory requestFactory, Converter.Factory responseFactory) {
    this.requestFactory = requestFactory;
    this.responseFactory = responseFactory;
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, Retrofit retrofit) {
    for (Annotation annotation : parameterAnnotations) {
      if (annotation instanceof NullOnEmpty) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations,
            retrofit);
      }
    }
    return null;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    for (Annotation annotation : annotations) {
      if (annotation instanceof NullOnEmpty) {
        // The delegate is resolved once here. The wrapper's convert returns null when
        // contentLength is exactly 0 and otherwise hands the body to that delegate.
        NullOnEmptyConverterFactory factory = new NullOnEmptyConverterFactory(requestFactory.responseBodyConverter(type, annotations, retrofit));
        return new NullOnEmptyConverter(factory);
      }
    }
    return null;
  }
}
