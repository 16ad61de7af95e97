/*
 * Writes a FilingStatusInput field by field, each only when its wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class FilingStatusInputMarshaller implements h.e.a.i.u.f {
  public final FilingStatusInput filingStatusInput;

  public FilingStatusInputMarshaller(FilingStatusInput filingStatusInput) {
    this.filingStatusInput = filingStatusInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (filingStatusInput.statusReason.b) {
      writer.e("statusReason", filingStatusInput.statusReason.a);
    }
    if (filingStatusInput.taxFilingStatusMetaModel.b) {
      writer.c("taxFilingStatusMetaModel", filingStatusInput.taxFilingStatusMetaModel.a != null ? new MetaModelMarshaller(filingStatusInput.taxFilingStatusMetaModel.a) : null);
    }
    if (filingStatusInput.status.b) {
      // The enum is written as its rawValue string through e, the same call used for plain
      // strings; a null status is written as null.
      writer.e("status", filingStatusInput.status.a != null ? filingStatusInput.status.a.rawValue() : null);
    }
  }
}
