/*
 * Writes a TaxApplicability's two fields: the type id as an Integer through writer.a, and the
 * metamodel through MetaModelMarshaller. The record is held by reference and read at write time.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxApplicabilityMarshaller implements f {
  public final TaxApplicability taxApplicability;

  @Override
  public void a(g writer) throws IOException {
    // Skipped entirely when b is false. When b is true and a is null, the null still reaches the
    // writer.
    if (taxApplicability.taxApplicabilityTypeId.b) {
      writer.a("taxApplicabilityTypeId", (Integer) taxApplicability.taxApplicabilityTypeId.a);
    }
    if (taxApplicability.taxGroupRateAppDataMetaModel.b) {
      writer.c("taxGroupRateAppDataMetaModel", taxApplicability.taxGroupRateAppDataMetaModel.a != null ? new MetaModelMarshaller(taxApplicability.taxGroupRateAppDataMetaModel.a) : null);
    }
  }

  public TaxApplicabilityMarshaller(TaxApplicability taxApplicability) {
    this.taxApplicability = taxApplicability;
  }
}
