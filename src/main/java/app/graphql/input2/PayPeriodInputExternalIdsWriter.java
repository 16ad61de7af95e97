/*
 * Writes the externalIds list of the PayPeriodInput held by its marshaller, one item per element,
 * and is created only for a non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class PayPeriodInputExternalIdsWriter implements ListWriter {

  public final PayPeriodInputMarshaller marshaller;

  public PayPeriodInputExternalIdsWriter(PayPeriodInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Null elements are kept as null items, so the written list has as many items as the source
    // list.
    for (ExternalIdInput element : marshaller.input.externalIds.value) {
      listItemWriter.writeObject(element != null ? new ExternalIdInputMarshaller(element) : null);
    }
  }
}
