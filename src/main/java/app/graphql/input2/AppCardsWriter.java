/*
 * Writes the appCards list of the DeveloperApplication held by the given writer, one object item
 * per card.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class AppCardsWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public AppCardsWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list when write is called and expects it non-null, since the parent creates this
    // writer only then. Null cards are written as null items.
    for (AppCardInput $item : writer.input.appCards.value) {
      listItemWriter.writeObject($item != null ? new AppCardInputMarshaller($item) : null);
    }
  }
}
