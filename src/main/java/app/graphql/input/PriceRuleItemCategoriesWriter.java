/*
 * Writes each itemConditionsCategories entry in list order with a new CategoryInputMarshaller, so
 * categories nest recursively as in CategoryInputMarshaller; null entries pass as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleItemCategoriesWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (CategoryInput3 $item : marshaller.input.itemConditionsCategories.a) {
      listWriter.c($item != null ? new CategoryInputMarshaller($item) : null);
    }
  }

  public final PriceRuleInputMarshaller marshaller;

  public PriceRuleItemCategoriesWriter(PriceRuleInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
