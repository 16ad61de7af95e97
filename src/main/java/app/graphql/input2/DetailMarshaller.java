/*
 * Writes a BalanceSummaryInput to the g writer, emitting each field only when its wrapper's b flag
 * is true and in declaration order. The five amounts are tagged ScalarType.BIGDECIMAL, the
 * currency code goes out as its raw string and the review-group model goes through an
 * EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class DetailMarshaller implements f {
 public final BalanceSummaryInput balanceSummaryInput;

 public DetailMarshaller(BalanceSummaryInput balanceSummaryInput) {
  this.balanceSummaryInput = balanceSummaryInput;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (balanceSummaryInput.currentPeriodBalanceAmount.b) {
   // Both branches of the conditional give the stored value, so a null amount still goes out as
   // null under the same scalar type.
   writer.b("currentPeriodBalanceAmount", ScalarType.BIGDECIMAL, balanceSummaryInput.currentPeriodBalanceAmount.a != null ? balanceSummaryInput.currentPeriodBalanceAmount.a : null);
  }
  if (balanceSummaryInput.reviewGroupDetail.b) {
   // The output key adds MetaModel to the field name, so the field can be renamed without changing
   // what is written.
   writer.c("reviewGroupDetailMetaModel", balanceSummaryInput.reviewGroupDetail.a != null ? new EmptyMetaModelMarshaller(balanceSummaryInput.reviewGroupDetail.a) : null);
  }
  if (balanceSummaryInput.changeBalanceAmount.b) {
   writer.b("changeBalanceAmount", ScalarType.BIGDECIMAL, balanceSummaryInput.changeBalanceAmount.a != null ? balanceSummaryInput.changeBalanceAmount.a : null);
  }
  if (balanceSummaryInput.percentChangeBalanceAmount.b) {
   writer.b("percentChangeBalanceAmount", ScalarType.BIGDECIMAL, balanceSummaryInput.percentChangeBalanceAmount.a != null ? balanceSummaryInput.percentChangeBalanceAmount.a : null);
  }
  if (balanceSummaryInput.currencyCode.b) {
   // The enum is sent as rawValue(); a null code is written as null rather than dereferenced.
   writer.e("currencyCode", balanceSummaryInput.currencyCode.a != null ? balanceSummaryInput.currencyCode.a.rawValue() : null);
  }
  if (balanceSummaryInput.yoyPriorPeriodBalanceAmount.b) {
   writer.b("yoyPriorPeriodBalanceAmount", ScalarType.BIGDECIMAL, balanceSummaryInput.yoyPriorPeriodBalanceAmount.a != null ? balanceSummaryInput.yoyPriorPeriodBalanceAmount.a : null);
  }
  if (balanceSummaryInput.adjustingEntriesTotal.b) {
   writer.b("adjustingEntriesTotal", ScalarType.BIGDECIMAL, balanceSummaryInput.adjustingEntriesTotal.a != null ? balanceSummaryInput.adjustingEntriesTotal.a : null);
  }
 }
}
