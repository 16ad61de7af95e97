/*
 * Writes a TaxIdentifierInput's taxIdentifierType and value as strings through e and its
 * meta-model through c, in declaration order and only for fields whose b is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxIdentifierInputMarshaller implements f {
  private final TaxIdentifierInput input;

  public TaxIdentifierInputMarshaller(TaxIdentifierInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.taxIdentifierType.b) {
      writer.e("taxIdentifierType", this.input.taxIdentifierType.a);
    }

    if (this.input.taxIdentifierMetaModel.b) {
      // A set meta-model holding null passes null to c, not a marshaller.
      writer.c(
          "taxIdentifierMetaModel",
          this.input.taxIdentifierMetaModel.a != null
              ? new MetaModelMarshaller(this.input.taxIdentifierMetaModel.a)
              : null);
    }

    if (this.input.value.b) {
      writer.e("value", this.input.value.a);
    }
  }
}
