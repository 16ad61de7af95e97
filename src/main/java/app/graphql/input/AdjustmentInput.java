/*
 * Holds four optionally set adjustment fields and writes them out through the AdjustmentMarshaller
 * that a() returns. Each field is wrapped in i. The marshaller reads that wrapper's b to decide
 * whether the field is written at all, and reads its a for the value. So an unset field is left
 * out, while a set field whose a is null is written as null. Nested inputs go out as their own a()
 * results, and the enum type goes out through rawValue().
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AdjustmentInput implements j {
  public i<RoundingInput> rounding;

  public i<MetaModel> adjustmentMetaModel;

  public i<DiscountType> type;

  public i<String> value;

  /**
   * Cached hash value that hashCode() returns only once $hashCodeMemoized is true. Both fields are
   * transient, so Java serialization leaves them out, and volatile, so a write on one thread is
   * visible to readers on others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new AdjustmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdjustmentInput) {
      i<RoundingInput> otherRounding = ((AdjustmentInput) o).rounding;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class AdjustmentMarshaller implements f {
    private final AdjustmentInput input;

    public AdjustmentMarshaller(AdjustmentInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.rounding.b) {
        writer.c("rounding", input.rounding.a != null ? input.rounding.a.a() : null);
      }
      if (input.adjustmentMetaModel.b) {
        writer.c("adjustmentMetaModel", input.adjustmentMetaModel.a != null ? input.adjustmentMetaModel.a.a() : null);
      }
      if (input.type.b) {
        // The enum is passed as its rawValue() string rather than as the constant. A set type with
        // a null a is passed to writer.e as null.
        writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
      }
      if (input.value.b) {
        writer.e("value", input.value.a);
      }
    }
  }
}
