/*
 * Writes a PersonInput's custom fields as list items, each through a new CustomFieldMarshaller,
 * reading the list from the marshaller's personInput when a runs. Null elements are written as
 * null, which keeps the count.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PersonCustomFieldsWriter implements g.b {

  public final PersonInputMarshaller personMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : personMarshaller.personInput.customFields.a) {
      listItemWriter.c($item != null ?
        new CustomFieldMarshaller($item) : null);
    }
  }

  public PersonCustomFieldsWriter(PersonInputMarshaller personMarshaller) {
    this.personMarshaller = personMarshaller;
  }
}
