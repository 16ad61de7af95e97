package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class ExternalIdsWriter implements g.b {
  public final QuoteWriter writer;
  public ExternalIdsWriter(QuoteWriter writer) {
      this.writer = writer;
    }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // Items go out in list order, and a null item becomes a null entry.
    for (final ExternalId2 $item : writer.quote.externalIds.a)  {
      itemWriter.c($item != null ? new ExternalId2Marshaller($item)  : null);
    }
  }
}
