/*
 * Carries seven i-wrapped values for a balance summary (five amounts, a currency code and a
 * review-group model) and, through a(), hands itself to a DetailMarshaller that writes them out
 * field by field.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BalanceSummaryInput implements j {
 public i<Object> currentPeriodBalanceAmount;

 public i<EmptyMetaModel> reviewGroupDetail;

 public i<Object> changeBalanceAmount;

 public i<Object> percentChangeBalanceAmount;

 public i<CurrencyCode> currencyCode;

 public i<Object> yoyPriorPeriodBalanceAmount;

 public i<Object> adjustingEntriesTotal;

 /**
  * Paired with hashCodeComputed below; hashCode returns this value only once that flag is true.
  */
 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  return new DetailMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof BalanceSummaryInput) {
   i<Object> thatCurrentPeriodBalanceAmount = ((BalanceSummaryInput) o).currentPeriodBalanceAmount;
   // always fails with a NullPointerException
   throw null;
  }
  return false;
 }

 @Override
 public int hashCode() {
  if (!hashCodeComputed) {
   // always fails with a NullPointerException
   throw null;
  }
  return cachedHashCode;
 }
}
