/*
 * Writes the appConnections list of the held writer's input, one object item per element.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class AppConnectionsWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public AppConnectionsWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // A non-null item is written as the result of its a() call rather than wrapped in a
    // marshaller. A null item is written as null.
    for (EntityInput3 $item : writer.input.appConnections.value) {
      listItemWriter.writeObject($item != null ? $item.a() : null);
    }
  }
}
