/*
 * Writes the customFields list of the PayPeriodInput held by its marshaller, one item per element,
 * and is created only when that list is non-null.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class PayPeriodInputCustomFieldsWriter implements ListWriter {

  public final PayPeriodInputMarshaller marshaller;

  public PayPeriodInputCustomFieldsWriter(PayPeriodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Reads the list at callback time; null elements are written as null items, and any other
    // element goes through CustomFieldValueMarshaller.
    for (CustomFieldValue element : marshaller.input.customFields.value) {
      listItemWriter.writeObject(element != null ? new CustomFieldValueMarshaller(element) : null);
    }
  }
}
