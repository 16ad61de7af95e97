/*
 * Writes each highlight of a search-result input as a nested object through
 * FieldDataInputMarshaller, or null for a null element. The list is read through the owning
 * marshaller and must be non-null when write runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SearchResultHighlightsWriter implements InputFieldWriter.ListWriter {
  public final SearchResultInputMarshaller marshaller;

  public SearchResultHighlightsWriter(SearchResultInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (FieldDataInput fieldDataInput : marshaller.input.highlights.value) {
      listItemWriter.writeObject(fieldDataInput != null ? new FieldDataInputMarshaller(fieldDataInput) : null);
    }
  }
}
