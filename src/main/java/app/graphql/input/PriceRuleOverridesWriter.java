/*
 * Writes each priceOverrides entry in list order, wrapping non-null Record37 values in a
 * RecordWrapper37 and passing nulls on; it is created only for a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleOverridesWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (Record37 $item : marshaller.input.priceOverrides.a) {
      listWriter.c($item != null ? new RecordWrapper37($item) : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleOverridesWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
