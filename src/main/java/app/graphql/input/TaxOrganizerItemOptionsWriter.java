package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each option of a TaxOrganizerItemInput as a nested list object, reading the options list
 * through the owning marshaller.
 */
public class TaxOrganizerItemOptionsWriter implements InputFieldWriter.ListWriter {
  public final TaxOrganizerItemInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxOrganizerOptionInput listItem : marshaller.taxOrganizerItemInput.options.value) {
      // Created only when options.value is non-null; a null option is written as a null item, and
      // each non-null one is wrapped in TaxOrganizerOptionInputMarshaller.
      listItemWriter.writeObject(listItem != null ? new TaxOrganizerOptionInputMarshaller(listItem) : null);
    }
  }

  public TaxOrganizerItemOptionsWriter(TaxOrganizerItemInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
