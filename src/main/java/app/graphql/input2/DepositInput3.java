/*
 * Holds the fields of a deposit input, each wrapped in an h.e.a.i.i holder, and turns them into
 * output through the nested DepositInputMarshaller returned by a(). The marshaller keeps a
 * reference to this object and reads the holders only when its own a(writer) runs, so changes made
 * to the fields before writing are picked up.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DepositInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> depositAmount;

  public h.e.a.i.i<MetaModel> invoiceDepositTraitMetaModel;

  public h.e.a.i.i<Account2> depositToAccount;

  /**
   * Transient keeps these two memo fields out of Java serialization, and volatile makes a write of
   * the flag visible to other threads that call hashCode.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new DepositInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositInput3) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }

    /**
     * Marshaller for {@code DepositInput3}.
     */
    public static class DepositInputMarshaller  implements h.e.a.i.u.f {
      public final DepositInput3 depositInput;

      public DepositInputMarshaller(DepositInput3 depositInput) {
        this.depositInput = depositInput;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Every holder field must be assigned before writing, since each one is dereferenced here;
        // a null nested value is passed to the writer as null instead of being wrapped in a
        // marshaller.
        if (depositInput.depositAmount.b) {
          writer.e("depositAmount", depositInput.depositAmount.a);
        }
        if (depositInput.invoiceDepositTraitMetaModel.b) {
          writer.c("invoiceDepositTraitMetaModel", depositInput.invoiceDepositTraitMetaModel.a != null ? new MetaModelMarshaller(depositInput.invoiceDepositTraitMetaModel.a) : null);
        }
        if (depositInput.depositToAccount.b) {
          writer.c("depositToAccount", depositInput.depositToAccount.a != null ? new AccountMarshaller(depositInput.depositToAccount.a) : null);
        }
      }
    }
}
