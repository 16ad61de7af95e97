package app.graphql.input2;

import java.io.IOException;

public class CompanyCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads customFields from the marshaller's input when writing runs. Null entries stay as null
    // items.
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }

  public CompanyCustomFieldsWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
