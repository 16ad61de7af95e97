/*
 * Holds one filing rendering, each part in an i wrapper: a meta model, the content as a String in
 * binary, and its content type. Its a() method returns a FilingRenderingInputMarshaller over this
 * instance, which writes those fields in order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class FilingRenderingInput implements j {

  public i<MetaModel> filingRenderingMetaModel;

  /**
   * The content is kept as a String and written with writer.e like the other text fields.
   */
  public i<String> binary;

  public i<String> contentType;

  @Override
  public f a() {
    return new FilingRenderingInputMarshaller(this);
  }

  /**
   * Holds the cached hash, returned once hashComputed is true. Both fields are transient, so Java
   * serialization skips them.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilingRenderingInput) {
      FilingRenderingInput that = (FilingRenderingInput) o;
      i<MetaModel> thatFilingRenderingMetaModel = that.filingRenderingMetaModel;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}
