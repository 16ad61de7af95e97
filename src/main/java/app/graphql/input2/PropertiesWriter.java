/*
 * Writes the properties list of the held DeveloperApplicationWriter's input, wrapping each
 * non-null AppInput2 in an AppInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class PropertiesWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public PropertiesWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Expects a non-null list, as the parent creates this writer only then. Null elements are
    // written as null.
    for (AppInput2 $item : writer.input.properties.value) {
      listItemWriter.writeObject($item != null ? new AppInputMarshaller($item) : null);
    }
  }
}
