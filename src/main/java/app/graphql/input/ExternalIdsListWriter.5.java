package app.graphql.input;

import java.io.IOException;

public class ExternalIdsListWriter implements h.e.a.i.u.g.b {
  public final TaxEntityInputMarshaller parent;
  public ExternalIdsListWriter(TaxEntityInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads the list from the parent at write time. It is only built when that list is non-null.
    // Null items become null entries.
    for (final ExternalId $item : this.parent.$.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
