/*
 * Writes an AggregatePayrollLabeledAmountInput to g. A field is written only when its wrapper's b
 * is true, and the three strings are passed through as they are.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AggregatePayrollLabeledAmountMarshaller implements f {
  public final AggregatePayrollLabeledAmountInput $;

  public AggregatePayrollLabeledAmountMarshaller(AggregatePayrollLabeledAmountInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.outMetaModel.b) {
      // The key written here is not the Java field name, so renaming the field leaves the output
      // unchanged.
      writer.c("aggregatespayrolllabeledamountoutMetaModel", $.outMetaModel.a != null ? new MetaModelMarshaller($.outMetaModel.a) : null);
    }
    if ($.lookbackTime.b) {
      writer.e("lookbackTime", $.lookbackTime.a);
    }
    if ($.refreshTimestamp.b) {
      writer.e("refreshTimestamp", $.refreshTimestamp.a);
    }
    if ($.value.b) {
      writer.e("value", $.value.a);
    }
  }
}
