/*
 * Holds optional inputs for rendering a filing and writes them through a Marshaller. Its a(writer)
 * writes the meta model as a nested MetaModelInputMarshaller and the binary and content type as
 * strings, each only when its b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Input for rendering a filing.
 */
public final class FilingRenderingInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> filingRenderingMetaModel;

  /**
   * The binary content is carried as a String and written through e like any other string field.
   */
  public h.e.a.i.i<String> binary;

  public h.e.a.i.i<String> contentType;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new FilingRenderingInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilingRenderingInput) {
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // no hash is computed; always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final FilingRenderingInput input;

    public Marshaller(FilingRenderingInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // A null meta model is written as null rather than wrapped, so a MetaModelInputMarshaller is
      // only built for a present value.
      if (input.filingRenderingMetaModel.b) {
        writer.c("filingRenderingMetaModel", input.filingRenderingMetaModel.a != null ?  new MetaModelInputMarshaller(input.filingRenderingMetaModel.a) : null);
      }
      if (input.binary.b) {
        writer.e("binary", input.binary.a);
      }
      if (input.contentType.b) {
        writer.e("contentType", input.contentType.a);
      }
    }
  }
}
