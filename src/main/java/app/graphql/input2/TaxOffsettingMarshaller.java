/*
 * Writes a TaxOffsetting to a writer, each field only when its wrapper's b is set. offsettingDate
 * goes as a string through e, and offsettingMetaModel goes as a nested object through c with a
 * MetaModelMarshaller; a set null model is passed to c as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxOffsettingMarshaller implements h.e.a.i.u.f {

  private final TaxOffsetting taxOffsetting;

  public TaxOffsettingMarshaller(TaxOffsetting taxOffsetting) {
    this.taxOffsetting = taxOffsetting;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (taxOffsetting.offsettingDate.b) {
      writer.e("offsettingDate", taxOffsetting.offsettingDate.a);
    }

    if (taxOffsetting.offsettingMetaModel.b) {
      writer.c("offsettingMetaModel", taxOffsetting.offsettingMetaModel.a != null ? new MetaModelMarshaller(taxOffsetting.offsettingMetaModel.a) : null);
    }
  }
}
