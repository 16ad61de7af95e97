/*
 * Holds three optional exemption values, each in an h.e.a.i.i wrapper, and turns them into output
 * through ExemptionMarshaller when a is called. The marshaller keeps a reference to this object
 * and reads the fields only when it writes, so every field must be non-null by then.
 */
package app.graphql.input2;

import app.graphql.input.ReferenceTypeInput;

public final class ExemptionInput implements h.e.a.i.j {
  
  public h.e.a.i.i<String> exemptionReason;
  public h.e.a.i.i<EmptyMetaModel> taxExemptionReasonMetaModel;
  public h.e.a.i.i<ReferenceTypeInput> exemptionReasonId;
  
  /**
   * Read by hashCode, which returns the cached value only once this is true; transient leaves it
   * out of Java serialization, and volatile makes writes visible across threads.
   */
  public transient volatile boolean hashCodeComputed;
  
  public transient volatile int hashCode;
  
  public ExemptionInput() {
    
  }
  
  @Override
  public h.e.a.i.u.f a() {
    return new ExemptionMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExemptionInput) {
      ExemptionInput that = (ExemptionInput) o;
      h.e.a.i.i<String> thatExemptionReason = that.exemptionReason;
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
    return hashCode;
  }
}
