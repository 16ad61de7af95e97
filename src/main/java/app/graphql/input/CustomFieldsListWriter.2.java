package app.graphql.input;

import java.io.IOException;

public class CustomFieldsListWriter implements h.e.a.i.u.g.b {
  public final EntityRecordMarshaller entityRecordMarshaller;

  public CustomFieldsListWriter(EntityRecordMarshaller entityRecordMarshaller) {
    this.entityRecordMarshaller = entityRecordMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput $item: entityRecordMarshaller.entityRecord2.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
