package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class CustomFieldsWriter implements g.b {
  public final QuoteWriter writer;
  public CustomFieldsWriter(QuoteWriter writer) {
      this.writer = writer;
    }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // Items go out in list order, and a null item becomes a null entry.
    for (final CustomField2 $item : writer.quote.customFields.a)  {
      itemWriter.c($item != null ? new CustomFieldMarshaller($item)  : null);
    }
  }
}
