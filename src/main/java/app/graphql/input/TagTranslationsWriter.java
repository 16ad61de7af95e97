package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class TagTranslationsWriter implements ListWriter {
  public final ReportInputMarshaller marshaller;

  public TagTranslationsWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // Never null here, because the marshaller constructs this writer only for a non-null
    // tagTranslations value. Null items become null objects.
    for (Record38 $item : marshaller.input.tagTranslations.value) {
      listItemWriter.writeObject($item != null ? new RecordWrapper38($item) : null);
    }
  }
}
