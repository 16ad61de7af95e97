/*
 * Serializes a TaxFilingStatusInput by writing each field whose wrapper has b set: the reason as a
 * string, the meta model as a nested object, and the status as its raw string.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFilingStatusInputMarshaller implements f {
  public final TaxFilingStatusInput taxFilingStatusInput;

  public TaxFilingStatusInputMarshaller(TaxFilingStatusInput taxFilingStatusInput) {
    this.taxFilingStatusInput = taxFilingStatusInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if(taxFilingStatusInput.statusReason.b) {
      writer.e("statusReason", taxFilingStatusInput.statusReason.a
            );
    }
    if(taxFilingStatusInput.taxFilingStatusMetaModel.b) {
      writer.c("taxFilingStatusMetaModel", taxFilingStatusInput.taxFilingStatusMetaModel.a
             != null ? new MetaModelMarshaller(taxFilingStatusInput.taxFilingStatusMetaModel.a)

            : null);
    }
    if(taxFilingStatusInput.status.b) {
      // The ActionStatus constant is converted with rawValue() before it is passed to e. A null
      // status is written as null rather than dereferenced.
      writer.e("status", taxFilingStatusInput.status.a != null ? taxFilingStatusInput.status.a.rawValue()
       : null);
    }
  }
}
