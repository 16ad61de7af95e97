/*
 * Holds a filing validation error's severity, error code and metamodel, each typed as h.e.a.i.i.
 * Its a() returns a FilingValidationErrorMarshaller that reads them by reference.
 */
package app.graphql.input2;

public final class FilingValidationError implements h.e.a.i.j {
  public h.e.a.i.i<String> severity;

  public h.e.a.i.i<EmptyMetaModel> filingValidationMetaModel;

  public h.e.a.i.i<String> errorCode;

  /**
   * hashCode returns this cached value only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new FilingValidationErrorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof FilingValidationError) {
      h.e.a.i.i<String> otherSeverity = ((FilingValidationError)o).severity;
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
