package h.a.a.e0.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import q2.f0;
import q2.j;

/**
 * Every response type gets a NullOnEmptyConverter that hands non-empty bodies to the held
 * delegate.
 */
public class NullOnEmptyConverterFactory extends j.a {

  public j<ResponseBody, ?> delegate;

  public NullOnEmptyConverterFactory(j<ResponseBody, ?> delegate) {
    this.delegate = delegate;
  }

  @Override
  public j<ResponseBody, ?> b(Type type, Annotation[] annotations, f0 retrofit) {
    return new NullOnEmptyConverter(this);
  }
}
