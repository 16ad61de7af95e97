/*
 * Writes the childCustomFields list of a CustomFieldInput2 through the marshaller that owns it.
 */
package app.graphql.input;

import java.io.IOException;

public class CustomFieldInputChildrenWriter implements h.e.a.i.u.g.b {
  public final CustomFieldInputMarshaller marshaller;

  public CustomFieldInputChildrenWriter(CustomFieldInputMarshaller customFieldInputMarshaller) {
    this.marshaller = customFieldInputMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Each non-null child gets a fresh CustomFieldInputMarshaller, which gives the recursion; null
    // entries stay null.
    for (CustomFieldInput2 item: this.marshaller.input.childCustomFields.a) {
      listItemWriter.c(item != null ? new CustomFieldInputMarshaller(item) : null);
    }
  }
}
