package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class ExternalIdsListWriter implements g.b {
  public final ContactSearchRequestMarshaller this$1;

  public ExternalIdsListWriter(ContactSearchRequestMarshaller this$1) {
    this.this$1 = this$1;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // This runs only for a non-null list. Null entries are passed on as null rather than skipped.
    for (ExternalId $item : this$1.$.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
