package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    // Each element is written in order. A null element becomes a null item.
    for (CustomFieldValue item : w.person.customFields$.a) {
      writer.c(item != null ? new CustomFieldValueMarshaller(item) : null);
    }
  }

  public CustomFieldsWriter(PersonWriter w) {
    this.w = w;
  }
}
