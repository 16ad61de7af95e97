/*
 * Writes a TaxGroupInput as taxGroupMetaModel, name and id, in that order, skipping any field
 * whose wrapper's b is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxGroupInputMarshaller implements f {
  public final TaxGroupInput taxGroupInput;

  public TaxGroupInputMarshaller(TaxGroupInput taxGroupInput) {
    this.taxGroupInput = taxGroupInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taxGroupInput.taxGroupMetaModel.b) {
      // A null model is passed as null, not wrapped in a MetaModelMarshaller.
      writer.c("taxGroupMetaModel", taxGroupInput.taxGroupMetaModel.a != null ? new MetaModelMarshaller(taxGroupInput.taxGroupMetaModel.a) : null);
    }
    if (taxGroupInput.taxGroupName.b) {
      writer.e("name", taxGroupInput.taxGroupName.a);
    }
    if (taxGroupInput.taxGroupId.b) {
      writer.e("id", taxGroupInput.taxGroupId.a);
    }
  }
}
