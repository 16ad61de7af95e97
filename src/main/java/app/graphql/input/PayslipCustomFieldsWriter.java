/*
 * Sends each custom field value of the marshaller's payslip input to `writer.c` in list order as a
 * `CustomFieldValueInputMarshaller`, or null where the element is null; an empty list sends
 * nothing.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipCustomFieldsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipCustomFieldsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      writer.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
