/*
 * Feeds each BillingPlanInput of the marshaller's input list to the item writer in list order,
 * wrapping non-null items in BillingPlanMarshaller and passing null items as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BillingPlansWriter implements h.e.a.i.u.g.b {
  public final BillingPlansInputMarshaller marshaller;

  public BillingPlansWriter(BillingPlansInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (BillingPlanInput $item : marshaller.input.billingPlans.a) {
      listItemWriter.c($item != null ? new BillingPlanMarshaller($item) : null);
    }
  }
}
