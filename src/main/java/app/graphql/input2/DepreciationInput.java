package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;
import app.graphql.input.MetaModel;

/**
 * Holds seven optional depreciation values, each in an i wrapper, and returns a
 * DepreciationInputMarshaller bound to itself from a(), which writes them in declaration order.
 * Two distinct instances are equal when all seven wrapper pairs match under Objects.equals. The
 * hash comes from the same seven wrappers and is cached in two volatile fields, with the flag
 * written after the value.
 */
public final class DepreciationInput implements j {
  public i<String> originalCostAccountName;

  public i<String> originalCostDate;

  public i<MetaModel> depreciationInfoMetaModel;

  public i<String> depreciationAccountName;

  public i<String> originalCost;

  public i<String> depreciationAmount;

  public i<String> depreciationAmountDate;

  /**
   * Transient, so a deserialized copy recomputes its hash on the first hashCode() call.
   */
  public transient volatile int hashCode;

  /**
   * False means the hash field holds no computed value yet. It is written after the hash, so a
   * thread that reads true through this volatile also sees the stored hash.
   */
  public transient volatile boolean hashCodeBoolean;

  @Override
  public f a() {
    return new DepreciationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepreciationInput) {
      // another instance is compared field by field
      DepreciationInput that = (DepreciationInput) o;
      // Objects.equals treats two null references as equal, so a pair of null wrapper references
      // still matches.
      return Objects.equals(originalCostAccountName, that.originalCostAccountName)
          && Objects.equals(originalCostDate, that.originalCostDate)
          && Objects.equals(depreciationInfoMetaModel, that.depreciationInfoMetaModel)
          && Objects.equals(depreciationAccountName, that.depreciationAccountName)
          && Objects.equals(originalCost, that.originalCost)
          && Objects.equals(depreciationAmount, that.depreciationAmount)
          && Objects.equals(depreciationAmountDate, that.depreciationAmountDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash is computed from the fields once and then stored
    if (!hashCodeBoolean) {
      // Objects.hash accepts null references and counts each as 0, so a null wrapper reference
      // does not throw.
      hashCode = Objects.hash(originalCostAccountName, originalCostDate, depreciationInfoMetaModel,
          depreciationAccountName, originalCost, depreciationAmount, depreciationAmountDate);
      // Threads that race past the check each compute the hash and store it before raising the
      // flag.
      hashCodeBoolean = true;
    }
    return hashCode;
  }

}
