/*
 * Writes the supportedServices strings of the held writer's input as list items, in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class SupportedServicesWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public SupportedServicesWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Expects a non-null list, as the parent guarantees. Null strings are passed through
    // unchanged.
    for (String $item : writer.input.supportedServices.value) {
      listItemWriter.writeString($item);
    }
  }
}
