/*
 * Holds an enrollment prerequisite's three input fields, each typed as h.e.a.i.i. Its a() returns
 * an EnrollmentPrerequisiteMarshaller that writes them, with the date-range list handed to
 * EffectiveDateRangesWriter.
 */
package app.graphql.input2;

import java.util.List;

public final class EnrollmentPrerequisite implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> prerequisiteMetaModel;

  public h.e.a.i.i<String> prerequisiteType;

  /**
   * Must hold a non-null holder before marshalling. A null a value inside it passes null to d
   * instead of a list writer.
   */
  public h.e.a.i.i<List<DatePeriodInput>> effectiveDateRanges;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new EnrollmentPrerequisiteMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof EnrollmentPrerequisite) {
      h.e.a.i.i<EmptyMetaModel> otherMetaModel = ((EnrollmentPrerequisite)o).prerequisiteMetaModel;
      // always throws a NullPointerException
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always throws a NullPointerException
      throw null;
    } 
    return this.hashCode;
  }
}
