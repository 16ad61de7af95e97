package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Fields stay public and mutable; ReturnAmountsMarshaller reads them only when it writes, so
 * changes made after a() are still written.
 */
public final class ReturnAmountsInput implements j {
  public i<String> totalAmount;

  public i<TaxReturnLineInput2> returnLine;

  public i<List<TransactionAmountInput>> amounts;

  public i<String> liabilityAmount;

  public i<String> exceptionAmount;

  public i<MetaModel> taxLiabilityDetailMetaModel;

  public i<String> basisSwitchAmount;

  /**
   * Transient keeps the memoized hash out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new ReturnAmountsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof ReturnAmountsInput) {
      i<String> otherTotalAmount = ((ReturnAmountsInput) o).totalAmount;
      // Any other instance of this type fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is ever computed here; an unset hash fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ReturnAmountsInput input;

    public Marshaller(ReturnAmountsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
