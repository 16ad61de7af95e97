/*
 * Holds optional meta model, amount and percentage values and writes them through
 * TransferAmountInputMarshaller, which a() binds to this instance. Fields whose b flag is false
 * are left out of the output.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TransferAmountInput implements j {
  public i<EmptyMetaModel> transferAmountMetaModel;

  /**
   * Amount and percentage are plain strings here. The marshaller writes whichever are set, both or
   * neither, with no check between them.
   */
  public i<String> transferAmount;

  public i<String> transferPercentage;

  /**
   * Transient and volatile cache slot. hashCode returns it only after the flag below is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TransferAmountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransferAmountInput) {
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The cached hash code is never filled in, so this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  public class TransferAmountInputMarshaller implements f {
    public final TransferAmountInput input;

    public TransferAmountInputMarshaller(TransferAmountInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // The meta model goes through its own a() result, or is written as null when the wrapped
      // value is null.
      if (input.transferAmountMetaModel.b) {
        writer.c("transferAmountMetaModel", input.transferAmountMetaModel.a != null ? input.transferAmountMetaModel.a.a() : null);
      }
      if (input.transferAmount.b) {
        writer.e("transferAmount", input.transferAmount.a);
      }
      if (input.transferPercentage.b) {
        writer.e("transferPercentage", input.transferPercentage.a);
      }
    }
  }
}
