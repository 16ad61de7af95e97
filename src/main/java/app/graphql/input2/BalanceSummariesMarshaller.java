/*
 * Writes a BalanceSummariesInput's two fields when their b flags are set: the list goes through d
 * and the metamodel through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class BalanceSummariesMarshaller implements f {
  public final BalanceSummariesInput input;

  public BalanceSummariesMarshaller(BalanceSummariesInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    // Passes a BalanceSummaryListWriter bound to this marshaller, which reads the list itself. A
    // null list is passed as null instead.
    if (this.input.balanceSummaries.b)
        writer.d("balanceSummaries", (this.input.balanceSummaries.a != null) ? new BalanceSummaryListWriter(this) : null); 
    if (this.input.baseProductSubscriptionBalanceMetaModel.b)
      writer.c("baseProductSubscriptionBalanceMetaModel", (this.input.baseProductSubscriptionBalanceMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.baseProductSubscriptionBalanceMetaModel.a) : null); 
  }
}
