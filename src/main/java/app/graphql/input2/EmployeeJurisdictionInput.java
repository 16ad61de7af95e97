/*
 * Holds two optional values, a MetaModel and a jurisdiction id string, supplies
 * EmployeeJurisdictionInputMarshaller through a(), and defines equality and a cached hash over
 * both fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class EmployeeJurisdictionInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<MetaModel> employeeJurisdictionMetaModel;

  public i<String> jurisdictionId;

  /**
   * Returns the marshaller that writes this input's fields.
   */
  @Override
  public f a() {
    return new EmployeeJurisdictionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeJurisdictionInput) {
      EmployeeJurisdictionInput that = (EmployeeJurisdictionInput) o;
      return this.employeeJurisdictionMetaModel.equals(that.employeeJurisdictionMetaModel)
       && this.jurisdictionId.equals(that.jurisdictionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // Worked example: with both field hashes 0, h stays 1000003 here; then 1000003 * 1000003
      // overflows int to -721379959, which is the result.
      h$ ^= employeeJurisdictionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= jurisdictionId.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
