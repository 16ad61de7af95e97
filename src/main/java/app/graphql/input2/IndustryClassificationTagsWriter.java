/*
 * Writes the tags strings of an IndustryClassificationInput, fetched through its marshaller, one
 * list item each.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class IndustryClassificationTagsWriter implements InputFieldWriter.ListWriter {
  public final IndustryClassificationInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // Reads the list when write runs, not when this writer was built, so the list must still be
    // non-null at that point.
    for (String tag : this.marshaller.input.tags.value) {
      itemWriter.writeString(tag);
    }
  }

  public IndustryClassificationTagsWriter(IndustryClassificationInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }
}
