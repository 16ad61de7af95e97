/*
 * Writes the externalIds list of a marshaller's WorkerTimeTrackingInput as GraphQL list items,
 * each entry as an object written through its own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WorkerExternalIdsWriter implements InputFieldWriter.ListWriter{
  public final WorkerTimeTrackingInputMarshaller workerTimeTrackingInputMarshaller;

  public WorkerExternalIdsWriter(WorkerTimeTrackingInputMarshaller workerTimeTrackingInputMarshaller) {

    this.workerTimeTrackingInputMarshaller = workerTimeTrackingInputMarshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId $item :  workerTimeTrackingInputMarshaller.workerTimeTrackingInput.externalIds.value) {
      // The list is read when write runs, not when the writer is built. The marshaller creates
      // this writer only for a non-null list, and null entries become null items.
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }
}
