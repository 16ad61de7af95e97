/*
 * Writes a payslip's custom fields as a list, one item per entry, reading the list through the
 * PayslipMarshaller it is given.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {

  public final PayslipMarshaller payslipMarshaller;

  public CustomFieldsWriter(PayslipMarshaller payslipMarshaller) {
    this.payslipMarshaller = payslipMarshaller;
  }
  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read when write runs and must be non-null then. Null entries become null list
    // items.
    for (CustomFieldValueInput $item : payslipMarshaller.payslipInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
