/*
 * Writes each externalIds entry of the owner's PriceRuleInput in list order, wrapping non-null
 * ones in an ExternalIdMarshaller and passing nulls on; it is created only for a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleExternalIdsWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (ExternalId2 $item : marshaller.input.externalIds.a) {
      listWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleExternalIdsWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
