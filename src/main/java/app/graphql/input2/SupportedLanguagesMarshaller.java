package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SupportedLanguagesMarshaller implements InputFieldWriter.ListWriter {
  public final CompanyMarshaller marshaller;

  public SupportedLanguagesMarshaller(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Writes each language string in list order. An empty list produces an empty list, and a null
   * entry is written as null.
   */
  @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    for (final String $item : marshaller.company.supportedLanguages.value) {
      writer.writeString($item);
    }
  }
}
