/*
 * Writes the regulatedIndustries strings of the held writer's input as list items, in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class RegulatedIndustriesWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public RegulatedIndustriesWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Items are passed as they are, so a null string reaches writeString unchanged.
    for (String $item : writer.input.regulatedIndustries.value) {
      listItemWriter.writeString($item);
    }
  }
}
