/*
 * Writes each entry of the enclosing TaxRateMarshaller input's externalIds list as one list item,
 * either an ExternalIdMarshaller or null. An empty list writes no items.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdListMarshaller implements g.b {
  public final TaxRateMarshaller outer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $externalIds_id : outer.input.externalIds.a) {
      listItemWriter.c($externalIds_id != null ? new ExternalIdMarshaller($externalIds_id) : null);
    }
  }

  public ExternalIdListMarshaller(TaxRateMarshaller outer) {
      this.outer = outer;
    }
}
