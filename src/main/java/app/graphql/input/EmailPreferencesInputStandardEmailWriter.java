/*
 * Writes the standardEmailPreferences list of an EmailPreferencesInput, reaching the list through
 * the marshaller and wrapping each element in an EmailTemplatePrefsMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class EmailPreferencesInputStandardEmailWriter implements ListWriter {
  public final EmailPreferencesInputMarshaller marshaller;

  public EmailPreferencesInputStandardEmailWriter(EmailPreferencesInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list must be non-null. EmailPreferencesInputMarshaller builds this writer only after
    // checking that.
    for (app.graphql.input2.EmailTemplatePref element : marshaller.emailPreferencesInput.standardEmailPreferences.value) {
      // A null element is written as a null item, so positions in the list are preserved.
      listItemWriter.writeObject(element != null ? new app.graphql.input2.EmailTemplatePrefsMarshaller(element) : null);
    }
  }
}
