/*
 * Writes the set fields of a TaxCodeInput3 in order: the two strings directly, and the meta model
 * through EmptyMetaModel.Marshaller, or as null when it is set but null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxCodeInputMarshaller implements h.e.a.i.u.f {
  /**
   * Held by reference, so values are read at write time.
   */
  private final TaxCodeInput3 input;
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException  {
    // Only inputs marked as set (b) are written, with their value (a)
    if (input.taxCodeType.b) {
      writer.e("taxCodeType", input.taxCodeType.a);
    }
    if (input.taxCodeMetaModel.b) {
      writer.c("taxCodeMetaModel", input.taxCodeMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.taxCodeMetaModel.a) : null);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
  }

  public TaxCodeInputMarshaller(app.graphql.input2.TaxCodeInput3 input) {
    this.input = input;
  }
}
