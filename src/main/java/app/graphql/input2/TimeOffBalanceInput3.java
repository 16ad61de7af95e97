/*
 * Holds eight i-wrapped time-off balance values and gives value equality over them: equals
 * compares the wrappers, and hashCode folds them into a cached int. a() returns a
 * TimeBasedSummaryMarshaller to write them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TimeOffBalanceInput3 implements j {
 public i<TimeQuantityInput> balance;

 public i<EmptyMetaModel> timeOffTimeBasedSummary;

 public i<String> timeOffType;

 public i<TimeQuantityInput> taken;

 public i<EmptyMetaModel> timeOffBaseSummary;

 public i<TimeQuantityInput> ytdAccrual;

 public i<TimeQuantityInput> ytdTaken;

 public i<TimeQuantityInput> accrual;

 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  return new TimeBasedSummaryMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof TimeOffBalanceInput3) {
   // balance is compared through thatBalance and the other seven fields through the cast that;
   // both refer to the same object, and the chain stops at the first mismatch.
   i<TimeQuantityInput> thatBalance = ((TimeOffBalanceInput3) o).balance;
   TimeOffBalanceInput3 that = (TimeOffBalanceInput3) o;
   return balance.equals(thatBalance)
     && timeOffTimeBasedSummary.equals(that.timeOffTimeBasedSummary)
     && timeOffType.equals(that.timeOffType)
     && taken.equals(that.taken)
     && timeOffBaseSummary.equals(that.timeOffBaseSummary)
     && ytdAccrual.equals(that.ytdAccrual)
     && ytdTaken.equals(that.ytdTaken)
     && accrual.equals(that.accrual);
  }
  return false;
 }

 @Override
 public int hashCode() {
  if (!hashCodeComputed) {
   // Seed with 1, then multiply by 1000003 and XOR in each field's hash in declaration order,
   // letting the int wrap. The value is cached once computed, so the fields should not change
   // afterwards.
   int h = 1;
   h *= 1000003;
   h ^= balance.hashCode();
   h *= 1000003;
   h ^= timeOffTimeBasedSummary.hashCode();
   h *= 1000003;
   h ^= timeOffType.hashCode();
   h *= 1000003;
   h ^= taken.hashCode();
   h *= 1000003;
   h ^= timeOffBaseSummary.hashCode();
   h *= 1000003;
   h ^= ytdAccrual.hashCode();
   h *= 1000003;
   h ^= ytdTaken.hashCode();
   h *= 1000003;
   h ^= accrual.hashCode();
   cachedHashCode = h;
   hashCodeComputed = true;
  }
  return cachedHashCode;
 }
}
