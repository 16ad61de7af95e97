package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class RegionsWriter implements ListWriter {
  public final ReportInputMarshaller marshaller;

  public RegionsWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Non-null here, because the marshaller builds this writer only when regions has a value. Null
    // items are passed through unchanged.
    for (String $item : marshaller.input.regions.value) {
      listItemWriter.writeString($item);
    }
  }
}
