/*
 * Writes the supportedCountries strings of the held writer's input as list items, in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class SupportedCountriesWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public SupportedCountriesWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Expects a non-null list, since the parent creates this writer only then. Null strings are
    // passed through unchanged.
    for (String $item : writer.input.supportedCountries.value) {
      listItemWriter.writeString($item);
    }
  }
}
