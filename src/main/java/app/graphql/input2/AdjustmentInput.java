/*
 * Carries an adjustment's value, type, rounding and metadata as Input wrappers, hands itself to
 * AdjustmentInputMarshaller for writing, and compares and hashes all four fields. Each field must
 * hold an Input object, not null, before equals, hashCode or marshalling runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

/**
 * Properties of the adjustment
 */
public final class AdjustmentInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The value of the adjustment.
   */
  public Input<String> value;

  /**
   * The adjustment type.
   */
  public Input<AmountType> type;

  /**
   * Adjustment rounding.
   */
  public Input<RoundingInput> rounding;

  /**
   * Metadata about the adjustment
   */
  public Input<MetaModel> adjustmentMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AdjustmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AdjustmentInput) {
      AdjustmentInput that = (AdjustmentInput) o;
      return this.rounding.equals(that.rounding)
       && this.adjustmentMetaModel.equals(that.adjustmentMetaModel)
       && this.type.equals(that.type)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on the first call and not recomputed by this class, so set the fields first. The hash
    // is written before the flag, so a thread that sees the flag set also sees the hash.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Multiply-then-XOR makes field order matter: if rounding hashes to 0, h is 1000003, and the
      // next multiply wraps in int to -721379959.
      h$ *= 1000003;
      h$ ^= rounding.hashCode();
      h$ *= 1000003;
      h$ ^= adjustmentMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
