/*
 * Streams a Refund's customFields list into an Apollo ListItemWriter, reading the list through the
 * marshaller when write runs. Each non-null item is wrapped in CustomFieldMarshaller, and a null
 * item is written as a null object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class RefundCustomFieldsWriter implements ListWriter {
  public final RefundMarshaller marshaller;

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    // RefundMarshaller builds this writer only for a non-null list; an empty list writes no items.
    for (final CustomField2 $item : marshaller.refund.customFields.value) {
      writer.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public RefundCustomFieldsWriter(RefundMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
