/*
 * Holds an enrollment identifier, made of a meta model, a type string and a value string, each in
 * a wrapper. a() returns an EnrollmentIdentifierMarshaller that writes whichever of the three
 * wrappers have their b flag set.
 */
package app.graphql.input2;

public final class EnrollmentIdentifierInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> enrollmentIdentifierMetaModel;

  public h.e.a.i.i<String> enrollmentIdentifierType;

  public h.e.a.i.i<String> value;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EnrollmentIdentifierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof EnrollmentIdentifierInput) {
      h.e.a.i.i<EmptyMetaModel> thatEnrollmentIdentifierMetaModel = ((EnrollmentIdentifierInput)o).enrollmentIdentifierMetaModel;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
