/*
 * Writes each TaskInput3 in the stageEntities list of the held StageEntitiesWriter's input as an
 * object item.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class StageEntityListWriter implements InputFieldWriter.ListWriter {
  public final StageEntitiesWriter writer;

  public StageEntityListWriter(StageEntitiesWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Relies on StageEntitiesWriter creating this writer only for a non-null list. Non-null items
    // get a TaskInputMarshaller, and null items are written as null.
    for (TaskInput3 $item : writer.input.stageEntities.value) {
      listItemWriter.writeObject($item != null ? new TaskInputMarshaller($item) : null);
    }
  }
}
