package h.a.a.e0.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import q2.j;

/**
 * Returns null for an empty response body instead of passing it to the delegate converter.
 */
public class NullOnEmptyConverter implements j<ResponseBody, Object> {

  public final NullOnEmptyConverterFactory factory;

  public NullOnEmptyConverter(NullOnEmptyConverterFactory factory) {
    this.factory = factory;
  }

  @Override
  public Object a(ResponseBody body) throws IOException {
    // Only a content length of exactly zero yields null; an unknown length (-1) still reaches the
    // delegate.
    if (body.contentLength() == 0) {
      return null;
    }
    return factory.delegate.a(body);
  }
}
