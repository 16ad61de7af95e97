/*
 * Writes the tags list of a ReportInput5 as string entries, reading it through the
 * ReportInputMarshaller it holds when the list writer is invoked. Null entries pass through
 * unchanged.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class TagsWriter implements ListWriter {
  public final ReportInput5.ReportInputMarshaller marshaller;

  public TagsWriter(ReportInput5.ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    for (String $item : marshaller.input.tags.value) {
      listItemWriter.writeString($item);
    }
  }
}
