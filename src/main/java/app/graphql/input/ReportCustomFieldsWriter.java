package app.graphql.input;

import java.io.IOException;

public class ReportCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final ReportInputMarshaller marshaller;

  public ReportCustomFieldsWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads the list through the marshaller at write time. Null elements are written as null.
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
