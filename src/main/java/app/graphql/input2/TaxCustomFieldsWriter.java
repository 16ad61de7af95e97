/*
 * Makes one itemWriter.c call for each element of the computation's customFields list, reached
 * through marshaller.input. Non-null elements are wrapped in CustomFieldValueMarshaller and null
 * elements are passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final TaxComputationMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
      for (CustomFieldValue customField : marshaller.input.customFields.a) {
        itemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
      }
    }

  public TaxCustomFieldsWriter(TaxComputationMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
