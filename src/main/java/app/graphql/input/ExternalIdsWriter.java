/*
 * Writes a payslip's external ids as a list, reading them through the given PayslipMarshaller and
 * marshalling each entry.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {

  public final PayslipMarshaller payslipMarshaller;

  public ExternalIdsWriter(PayslipMarshaller payslipMarshaller) {
    this.payslipMarshaller = payslipMarshaller;
  }
  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // PayslipMarshaller builds this writer only for a non-null list. Each null element is written
    // as a null item.
    for (ExternalId $item : payslipMarshaller.payslipInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
