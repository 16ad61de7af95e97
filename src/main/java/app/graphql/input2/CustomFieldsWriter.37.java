package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

/**
 * Writes each custom field through CustomFieldValueMarshaller, and a null entry becomes a null
 * item. It is created only for a non-null list.
 */
public class CustomFieldsWriter implements g.b {
  public CustomFieldsWriter(EntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue field : this.marshaller.entity.customFields.a)
      listItemWriter.c((field != null) ? new CustomFieldValueMarshaller(field) : null); 
  }
  
  public final EntityMarshaller marshaller;
}
