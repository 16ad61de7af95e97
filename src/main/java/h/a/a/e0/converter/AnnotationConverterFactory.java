package h.a.a.e0.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import q2.f0;
import q2.j;

/**
 * This converter factory will be based on {@link NullOnEmpty} annotation.
 * if present - {@link NullOnEmptyConverterFactory} will be used for responses
 * if absent - null is returned
 */
public class AnnotationConverterFactory extends j.a {
  public final j.a requestFactory;
  public final j.a responseFactory;

  public AnnotationConverterFactory(j.a requestFactory, j.a responseFactory) {
    this.requestFactory = requestFactory;
    this.responseFactory = responseFactory;
  }

  /**
   * Returning null declines the type, leaving it to other converter factories.
   */
  @Override
  public j<?, RequestBody> a(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, f0 retrofit) {
    // Only parameters annotated NullOnEmpty are handed to requestFactory; any other annotation set
    // falls through to null.
    for (Annotation annotation : parameterAnnotations) {
      if (annotation instanceof NullOnEmpty) {
        return requestFactory.a(type, parameterAnnotations, methodAnnotations,
            retrofit);
      }
    }
    return null;
  }

  /**
   * Returning null declines the type, so only methods marked NullOnEmpty get the wrapping
   * converter.
   */
  @Override
  public j<ResponseBody, ?> b(Type type, Annotation[] annotations,
      f0 retrofit) {
    // Wraps the response converter so an empty body becomes null instead of reaching the delegate.
    for (Annotation annotation : annotations) {
      if (annotation instanceof NullOnEmpty) {
        NullOnEmptyConverterFactory factory = new NullOnEmptyConverterFactory(requestFactory.b(type, annotations, retrofit));
        return new NullOnEmptyConverter(factory);
      }
    }
    return null;
  }
}
