/*
 * Holds the converter that does the real parsing and, for any type or annotations, hands out a
 * NullOnEmptyConverter bound to itself, which reads this delegate at convert time.
 */
package h.a.a.e0.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.Converter;

public class NullOnEmptyConverterFactory extends Converter.Factory {

  public Converter<ResponseBody, ?> delegate;

  public NullOnEmptyConverterFactory(Converter<ResponseBody, ?> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    return new NullOnEmptyConverter(this);
  }
}
