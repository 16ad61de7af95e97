/*
 * Walks the plans list of the marshaller's ProductInput in order, wrapping each non-null plan in
 * PlanInputMarshaller and passing null plans to the item writer as null.
 */
package app.graphql.input;

import java.io.IOException;

public class ProductPlansWriter implements h.e.a.i.u.g.b {
  public final ProductInputMarshaller marshaller;

  public ProductPlansWriter(
      ProductInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (PlanInput item : marshaller.productInput.plans.a) {
      listItemWriter.c(item != null ? new PlanInputMarshaller(item) : null);
    }
  }
}
