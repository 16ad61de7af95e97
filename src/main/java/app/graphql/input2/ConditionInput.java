package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Comparison and hashing of this class are settled by the two methods below and the memoized hash
 * fields.
 */
public final class ConditionInput implements j {
  public i<ConditionOperator> condition;

  public i<EmptyMetaModel> conditionTraitMetaModel;

  public i<String> value;

  /**
   * Transient keeps the memoized hash out of Java serialization; it is read only once
   * $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The marshaller holds this instance and reads the fields only when it writes, so later field
    // changes still show up.
    return new ConditionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object $that) {
    if ($that == this) {
      return true;
    }
    if ($that instanceof ConditionInput) {
      // Distinct instances are never compared field by field; this always throws.
      i<ConditionOperator> condition = ((ConditionInput) $that).condition;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
