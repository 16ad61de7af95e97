/*
 * Walks the customFields list of a UserInput, reached through the owning UserInputMarshaller, and
 * writes one item per element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class UserInputCustomFieldsWriter implements g.b {
  public final UserInputMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField customField : this.marshaller.userInput.customFields.a) {
      // A null element becomes a null item instead of a CustomFieldMarshaller, so element
      // positions are kept.
      listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
    }

  }

  public UserInputCustomFieldsWriter(UserInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
