package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {


  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(EmployeeCredentialMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final EmployeeCredentialMarshaller marshaller;
}
