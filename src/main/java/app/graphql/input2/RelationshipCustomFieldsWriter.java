package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each element of the relationship input's customFields list as a CustomFieldMarshaller, or
 * as null for a null element.
 */
public class RelationshipCustomFieldsWriter implements g.b {
  public final RelationshipInputMarshaller marshaller;

  public RelationshipCustomFieldsWriter(RelationshipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates the list directly, which holds because the marshaller creates this writer only when
    // the list is non-null.
    for (CustomField $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
