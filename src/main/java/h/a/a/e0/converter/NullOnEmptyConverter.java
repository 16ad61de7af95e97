package h.a.a.e0.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Returns null for an empty response body instead of passing it to the delegate converter.
 */
public class NullOnEmptyConverter implements Converter<ResponseBody, Object> {

  public final NullOnEmptyConverterFactory factory;

  public NullOnEmptyConverter(NullOnEmptyConverterFactory factory) {
    this.factory = factory;
  }

  @Override
  public Object convert(ResponseBody body) throws IOException {
    // Only a content length of exactly zero yields null; an unknown length (-1) still reaches the
    // delegate.
    if (body.contentLength() == 0) {
      return null;
    }
    return factory.delegate.convert(body);
  }
}
