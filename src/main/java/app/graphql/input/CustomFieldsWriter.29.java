package app.graphql.input;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final WorkItemInputMarshaller wrapper;

  public CustomFieldsWriter(WorkItemInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomField2 item : wrapper.workItemInput.customFields.a) {
      listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }
}
