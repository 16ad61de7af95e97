package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class RelationshipInteractionsWriter implements g.b {
  public final RelationshipInputMarshaller marshaller;

  public RelationshipInteractionsWriter(RelationshipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads interactions when invoked; non-null items get their own marshaller, null items pass
    // through as null.
    for (EntityRecordInput $item : marshaller.input.interactions.a) {
      listItemWriter.c($item != null ? new EntityRecordInputMarshaller($item) : null);
    }
  }
}
