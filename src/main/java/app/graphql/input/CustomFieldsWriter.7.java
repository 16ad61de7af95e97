package app.graphql.input;

import java.io.IOException;

/**
 * Writes profile.customFields.a item by item, and a null element becomes a null item.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public CustomFieldsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : writer.profile.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
}
