/*
 * Writes the catalog's rules as list items in their order. Entries are typed RuleInput, so no cast
 * is needed, and a null rule becomes a null item.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.RuleInput;

public class RulesListWriter implements g.b {
  public final ProductCatalogMarshaller marshaller;

  public RulesListWriter(ProductCatalogMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (RuleInput item : marshaller.catalog.rules.a) {
      listItemWriter.c(item != null ? item.marshaller() : null);
    }
  }
}
