/*
 * Walks the customFields list of the PayrollEmployeeInput held by a
 * PayrollEmployeeInputMarshaller. For each element it passes a CustomFieldMarshaller, or null for
 * a null element, to the g.a item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollEmployeeCustomFieldsWriter implements g.b {
  public final PayrollEmployeeInputMarshaller marshaller;

  public PayrollEmployeeCustomFieldsWriter(PayrollEmployeeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  @Override
  public void a(g.a itemWriter_customFields) throws IOException {
    // The list is read when a runs. The marshaller creates this writer only when that list is
    // non-null.
    for (CustomField itemValue: marshaller.input.customFields.a) {
      itemWriter_customFields.c(itemValue != null ? new CustomFieldMarshaller(itemValue) : null);

    }
  }

}
