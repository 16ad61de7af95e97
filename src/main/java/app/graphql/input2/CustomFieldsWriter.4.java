package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  final ReviewsMarshaller marshaller;
  
  public CustomFieldsWriter(final ReviewsMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    // This reads entity.customFields.a at write time. Null entries stay null, and an empty list
    // produces no items.
    for (CustomFieldValue value: marshaller.entity.customFields.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new CustomFieldValueMarshaller(value) : null) : null
      );
    }
  }
}
