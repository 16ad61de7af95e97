/*
 * Holds the two optional fields of an adjustment-trait GraphQL input, each in an Apollo Input
 * wrapper that records whether the field was set. marshaller() hands this object to
 * AdjustmentTraitInputMarshaller for writing. equals and hashCode both cover the two wrappers, and
 * the hash is cached in the two transient fields after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class AdjustmentTraitInput implements InputType {
  public Input<String> adjustmentType;

  public Input<MetaModel> adjustmentTraitMetaModel;

  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AdjustmentTraitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AdjustmentTraitInput) {
      AdjustmentTraitInput that = (AdjustmentTraitInput)o;
      return this.adjustmentType.equals(that.adjustmentType)
      && this.adjustmentTraitMetaModel.equals(that.adjustmentTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      int hash = 1;
      // Each field folds in as multiply-by-1000003 then XOR; starting from 1, the first step
      // leaves 1000003 ^ adjustmentType.hashCode(), and int overflow on later steps wraps
      // silently.
      hash *= 1000003;
      hash ^= adjustmentType.hashCode();
      hash *= 1000003;
      hash ^= adjustmentTraitMetaModel.hashCode();
      $hashCode$ = hash;
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }
}
