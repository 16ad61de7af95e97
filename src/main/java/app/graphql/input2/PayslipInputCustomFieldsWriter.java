package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInputCustomFieldsWriter implements g.b {
  public final PayslipInputMarshaller marshaller;

  public PayslipInputCustomFieldsWriter(PayslipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Created only when customFields.a is non-null; each null item is passed on as null, not
   * skipped.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : this.marshaller.payslipInput.customFields.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
