package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class NamesWriter implements ListWriter {
  public final ReportInputMarshaller marshaller;

  public NamesWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Non-null here, since this writer is built only for a non-null list. Items go to writeString
    // unchanged, nulls included.
    for (String $item : marshaller.input.names.value) {
      listItemWriter.writeString($item);
    }
  }
}
