/*
 * Three-field exemption input whose a() returns an ExemptionInputMarshaller for writing. equals
 * compares all three field holders, and hashCode mixes them with multiplier 1000003 and caches the
 * result.
 */
package app.graphql.input2;

import app.graphql.input.ReferenceTypeInput;

public final class ExemptionInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> exemptionReason;

  public h.e.a.i.i<EmptyMetaModel> taxExemptionReasonMetaModel;

  public h.e.a.i.i<ReferenceTypeInput> exemptionReasonId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ExemptionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    // All three fields are dereferenced, so each must be non-null. An instance of any other class
    // is never equal.
    if(o instanceof ExemptionInput2) {
      ExemptionInput2 that = (ExemptionInput2) o;
      return this.exemptionReason.equals(that.exemptionReason)
       && this.taxExemptionReasonMetaModel.equals(that.taxExemptionReasonMetaModel)
       && this.exemptionReasonId.equals(that.exemptionReasonId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so a field reassigned afterwards is not reflected in the cached hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= exemptionReason.hashCode();
      h *= 1000003;
      h ^= taxExemptionReasonMetaModel.hashCode();
      h *= 1000003;
      h ^= exemptionReasonId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
