/*
 * Holds four optional values for an auto-enrolment action, one MetaModel and three strings, and
 * supplies AutoEnrolmentActionInputMarshaller through a() to write them. equals and hashCode cover
 * all four fields in declared order. The hash is computed on first use and then cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AutoEnrolmentActionInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<MetaModel> autoEnrolmentActionMetaModel;

  public i<String> action;

  public i<String> reportingDate;

  public i<String> deferralDate;

  /**
   * Returns the marshaller that writes this input's fields.
   */
  @Override
  public f a() {
    return new AutoEnrolmentActionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoEnrolmentActionInput) {
      AutoEnrolmentActionInput that = (AutoEnrolmentActionInput) o;
      // All four fields are dereferenced, so each must be non-null; a null o or another type falls
      // through to false.
      return this.autoEnrolmentActionMetaModel.equals(that.autoEnrolmentActionMetaModel)
       && this.action.equals(that.action)
       && this.reportingDate.equals(that.reportingDate)
       && this.deferralDate.equals(that.deferralDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once the flag is set, the fields are not read again and the stored value is returned as is.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= autoEnrolmentActionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= action.hashCode();
      h$ *= 1000003;
      h$ ^= reportingDate.hashCode();
      h$ *= 1000003;
      h$ ^= deferralDate.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
