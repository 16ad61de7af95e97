package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final ZoneWrapper wrapper;

  public CustomFieldsWriter(ZoneWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override public void a(g.a writer) throws IOException {
    // A null element is written as a null entry. An empty list writes no entries.
    for (CustomField element : wrapper.zone.customFields.a) {
      writer.c(element != null ? new CustomFieldMarshaller(element) : null);
    }
  }
}
