/*
 * Writes the intent list of a ReadRequestInput as strings, turning each TransactionType5 into its
 * raw value and each null element into a null item. ReadRequestInputMarshaller creates it only for
 * a non-null list.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class IntentWriter implements InputFieldWriter.ListWriter {
  public final ReadRequestInputMarshaller wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TransactionType5 $item : wrapper.record.intent.value) {
      listItemWriter.writeString($item != null ? $item.rawValue() : null);
    }
  }

  public IntentWriter(ReadRequestInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }
}
