/*
 * Writes a TimeOffBalanceInput3 to the g writer, writing each of its eight fields only when its
 * wrapper's b flag is true. The five time quantities each get their own
 * TimeQuantityInputMarshaller and the two meta models an EmptyMetaModelMarshaller. The time-off
 * type goes out as a string, and null nested values are written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TimeBasedSummaryMarshaller implements f {
 public final TimeOffBalanceInput3 timeOffBalanceInput;

 public TimeBasedSummaryMarshaller(TimeOffBalanceInput3 timeOffBalanceInput) {
  this.timeOffBalanceInput = timeOffBalanceInput;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (timeOffBalanceInput.balance.b) {
   writer.c("balance", timeOffBalanceInput.balance.a != null ? new TimeQuantityInputMarshaller(timeOffBalanceInput.balance.a) : null);
  }
  if (timeOffBalanceInput.timeOffTimeBasedSummary.b) {
   // Meta model keys add a MetaModel suffix to the field name; timeOffBaseSummary below follows
   // the same rule.
   writer.c("timeOffTimeBasedSummaryMetaModel", timeOffBalanceInput.timeOffTimeBasedSummary.a != null ? new EmptyMetaModelMarshaller(timeOffBalanceInput.timeOffTimeBasedSummary.a) : null);
  }
  if (timeOffBalanceInput.timeOffType.b) {
   writer.e("timeOffType", timeOffBalanceInput.timeOffType.a);
  }
  if (timeOffBalanceInput.taken.b) {
   writer.c("taken", timeOffBalanceInput.taken.a != null ? new TimeQuantityInputMarshaller(timeOffBalanceInput.taken.a) : null);
  }
  if (timeOffBalanceInput.timeOffBaseSummary.b) {
   writer.c("timeOffBaseSummaryMetaModel", timeOffBalanceInput.timeOffBaseSummary.a != null ? new EmptyMetaModelMarshaller(timeOffBalanceInput.timeOffBaseSummary.a) : null);
  }
  if (timeOffBalanceInput.ytdAccrual.b) {
   writer.c("ytdAccrual", timeOffBalanceInput.ytdAccrual.a != null ? new TimeQuantityInputMarshaller(timeOffBalanceInput.ytdAccrual.a) : null);
  }
  if (timeOffBalanceInput.ytdTaken.b) {
   writer.c("ytdTaken", timeOffBalanceInput.ytdTaken.a != null ? new TimeQuantityInputMarshaller(timeOffBalanceInput.ytdTaken.a) : null);
  }
  if (timeOffBalanceInput.accrual.b) {
   // The key is spelled accural, unlike the field accrual; the written output uses the key, not
   // the field name.
   writer.c("accural", timeOffBalanceInput.accrual.a != null ? new TimeQuantityInputMarshaller(timeOffBalanceInput.accrual.a) : null);
  }
 }
}
