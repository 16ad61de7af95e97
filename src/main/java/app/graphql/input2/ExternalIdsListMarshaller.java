/*
 * Writes each element of a LineItemInput's externalIds list through c, either as an
 * ExternalIdMarshaller or as null for a null element. The list is fetched through the
 * LineItemInputMarshaller when a() runs, and that marshaller builds this one only for a non-null
 * list.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class ExternalIdsListMarshaller implements g.b {
  public ExternalIdsListMarshaller(LineItemInputMarshaller lineItemInputMarshaller) {
    this.lineItemInputMarshaller = lineItemInputMarshaller;
  }

  public final LineItemInputMarshaller lineItemInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId externalIdsItem : this.lineItemInputMarshaller.lineItemInput.externalIds.a) {
      listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
    }
  }
}
