/*
 * Writes an EarningSummaryInput to g in declaration order, skipping fields whose wrapper b flag is
 * false. The two Integer fields use a, and the nested objects use c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class EarningSummaryInputMarshaller implements f {
  public final EarningSummaryInput input;
  
  public EarningSummaryInputMarshaller(EarningSummaryInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.totalEarned.b) {
      writer.a("totalEarned", input.totalEarned.a);
    }
    if (input.count.b) {
      writer.a("count", input.count.a);
    }
    if (input.behavior.b) {
      // behavior is written as a nested object through PointEarningRuleInputMarshaller, which is
      // built only for a non-null value.
      writer.c("behavior", input.behavior.a != null ? new PointEarningRuleInputMarshaller(input.behavior.a) : null);
    }
    if (input.pointEarningSummaryItemMetaModel.b) {
      writer.c("pointEarningSummaryItemMetaModel", input.pointEarningSummaryItemMetaModel.a != null ? new MetaModelMarshaller(input.pointEarningSummaryItemMetaModel.a) : null);
    }
  }
}
