/*
 * Mutable set of optional recurrence settings held as Input values, enums and integers. It
 * supplies RecurrenceRuleInputMarshaller to write them and also exposes that marshaller's marshal
 * method through a.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class RecurrenceRuleInput implements InputType, h.e.a.i.j {
  public Input<MonthOfYear> monthOfYear;

  public Input<DayOfWeek> dayOfWeek;

  public Input<Integer> dayOfMonth;

  public Input<MetaModel> recurrenceRuleMetaModel;

  public Input<ReportPeriod> weekOfMonth;

  public Input<RecurrenceType> recurType;

  public Input<Boolean> active;

  public Input<Integer> interval;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;
  @Override 
  public InputFieldMarshaller marshaller() {
    return new RecurrenceRuleInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Builds a new marshaller now and returns its bound marshal method; that marshaller reads this
    // input's fields only when called, so later field changes are still written.
    return marshaller()::marshal;
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecurrenceRuleInput) {
      // comparing with another instance always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless the hash was set beforehand
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
