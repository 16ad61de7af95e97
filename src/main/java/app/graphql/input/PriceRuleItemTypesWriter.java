/*
 * Writes each itemConditionsItemTypes entry as its rawValue() through listWriter.a instead of a
 * nested marshaller; null entries pass as null without calling rawValue().
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleItemTypesWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (ItemType2 $item : marshaller.input.itemConditionsItemTypes.a) {
      listWriter.a($item != null ? $item.rawValue() : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleItemTypesWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
