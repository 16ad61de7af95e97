/*
 * Writes each sources entry of the marshaller's LinkInput as one list item, in order: null stays
 * null, other entries give their a() result.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class SourcesWriter implements g.b {
  private final LinkInputMarshaller linkInputMarshaller;

  public SourcesWriter(LinkInputMarshaller linkInputMarshaller) {
    this.linkInputMarshaller = linkInputMarshaller;

  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TransactionLinkInput item : linkInputMarshaller.linkInput.sources.a) {
      listItemWriter.c(item != null ? item.a() : null);
    }
  }
}
