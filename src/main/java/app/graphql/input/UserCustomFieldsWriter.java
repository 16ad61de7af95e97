/*
 * Walks the customFields list of the marshaller's UserSettingsInput in order, passing each
 * non-null field to the item writer as a CustomFieldMarshaller and each null entry as null.
 */
package app.graphql.input;

import java.io.IOException;

public class UserCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final UserSettingsInputMarshaller marshaller;

  public UserCustomFieldsWriter(
      UserSettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomField2 item : marshaller.userSettingsInput.customFields.a) {
      listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }
}
