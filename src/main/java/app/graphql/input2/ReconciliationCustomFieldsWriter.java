/*
 * Emits each CustomFieldValue in the reconciliation's customFields list through a
 * CustomFieldValueMarshaller, passing null items as null; ReconciliationWriter builds it only for
 * a non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReconciliationCustomFieldsWriter implements h.e.a.i.u.g.b {

  public final ReconciliationWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (CustomFieldValue item : w.reconciliation.customFields.a) {
      writer.c(item != null ? new CustomFieldValueMarshaller(item) : null);
    }
  }

  public ReconciliationCustomFieldsWriter(ReconciliationWriter w) {
    this.w = w;
  }
}
