/*
 * Writes a group collection's custom field list, wrapping each non-null item in a
 * CustomFieldMarshaller and passing null items as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class GroupCustomFieldsWriter implements g.b {
  public final GroupCollectionInputMarshaller marshaller;

  public GroupCustomFieldsWriter(GroupCollectionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // This writer is only built when the list is non-null, so the loop never meets a null list.
    for (CustomField $item : marshaller.groupCollectionInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item)

            : null);
    }
  }
}
