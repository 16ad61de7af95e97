/*
 * Holds a trigger date, type, frequency and meta model, and writes them through the
 * TransferTriggerWriter returned by a(). Three of these fields are plain strings passed unchanged
 * to writer.e. The date and frequency are therefore sent in whatever text form the caller set,
 * with no parsing here. Only the meta model goes out through its own a().
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TriggerInput implements j {
  public i<String> triggerDate;

  public i<MetaModel> triggerDetailInfoMetaModel;

  public i<String> triggerType;

  public i<String> frequency;

  /**
   * Cached hash value; hashCode() returns it only when $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TransferTriggerWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TriggerInput) {
      i<String> otherTriggerDate = ((TriggerInput) o).triggerDate;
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

  public static final class TransferTriggerWriter implements f {
    private final TriggerInput input;

    public TransferTriggerWriter(TriggerInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.triggerDate.b) {
        // triggerDate is written first because the checks follow declaration order. A date that is
        // set but null passes null, and an unset one is left out.
        writer.e("triggerDate", input.triggerDate.a);
      }
      if (input.triggerDetailInfoMetaModel.b) {
        writer.c("triggerDetailInfoMetaModel", input.triggerDetailInfoMetaModel.a != null ? input.triggerDetailInfoMetaModel.a.a() : null);
      }
      if (input.triggerType.b) {
        writer.e("triggerType", input.triggerType.a);
      }
      if (input.frequency.b) {
        // frequency, like triggerType, is free text here, so no value range is enforced before
        // writing.
        writer.e("frequency", input.frequency.a);
      }
    }
  }
}
