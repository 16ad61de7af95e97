/*
 * Holds the name, id, type and reference-type meta model of an exemption reason; equals and
 * hashCode cover all four, and a() returns an ExemptionReasonIdMarshaller that writes them out.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ExemptionReasonId implements j {
  public i<String> name;

  public i<String> id;

  public i<String> type;

  public i<MetaModel> referenceTypeMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new ExemptionReasonIdMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExemptionReasonId) {
      ExemptionReasonId that = (ExemptionReasonId) o;
      // Two instances are equal only when all four wrappers are equal.
      return this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.type.equals(that.type)
       && this.referenceTypeMetaModel.equals(that.referenceTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          // The fold is built directly in the hashCode field; hashCodeMemoized is set only after
          // the last XOR, so a true flag marks a finished value.
          hashCode = 1;
          hashCode *= 1000003;
          hashCode ^= name.hashCode();
          hashCode *= 1000003;
          hashCode ^= id.hashCode();
          hashCode *= 1000003;
          hashCode ^= type.hashCode();
          hashCode *= 1000003;
          hashCode ^= referenceTypeMetaModel.hashCode();
          hashCodeMemoized = true;
      }
      return hashCode;
  }
}
