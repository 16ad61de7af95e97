package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class NameTranslationsWriter implements ListWriter {
  public final ReportInputMarshaller marshaller;

  public NameTranslationsWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Never null here, because the marshaller builds this writer only for a non-null
    // nameTranslations value. Null items become null objects.
    for (Record38 $item : marshaller.input.nameTranslations.value) {
      listItemWriter.writeObject($item != null ? new RecordWrapper38($item) : null);
    }
  }
}
