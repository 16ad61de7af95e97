/*
 * Holds the inputs for a return's amounts: a total, a return line, a list of transaction amounts,
 * liability, exception and basis switch amounts, and a meta model, each as an i value. a returns a
 * ReturnAmountsMarshaller over this object, which sends the fields to a g writer. equals and
 * hashCode use all seven fields in the same order, so equal instances hash alike.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReturnAmountsInput implements j {
  public i<String> totalAmount;

  public i<TaxReturnLineInput2> returnLine;

  public i<List<TransactionAmountInput>> amounts;

  public i<String> liabilityAmount;

  public i<String> exceptionAmount;

  public i<MetaModel> taxLiabilityDetailMetaModel;

  public i<String> basisSwitchAmount;

  /**
   * Cached hash; it only holds a real value once hashCodeMemoized is true.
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
    if (o instanceof ReturnAmountsInput) {
      ReturnAmountsInput that = (ReturnAmountsInput) o;
      // Every field on both sides must be non-null, since each is dereferenced; comparison stops
      // at the first field that differs.
      return this.totalAmount.equals(that.totalAmount)
          && this.returnLine.equals(that.returnLine)
          && this.amounts.equals(that.amounts)
          && this.liabilityAmount.equals(that.liabilityAmount)
          && this.exceptionAmount.equals(that.exceptionAmount)
          && this.taxLiabilityDetailMetaModel.equals(that.taxLiabilityDetailMetaModel)
          && this.basisSwitchAmount.equals(that.basisSwitchAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on first use, so a field changed afterwards is not reflected in it.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound and XORs in the next field's hash; a
      // totalAmount hash of 5 makes the first step 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= totalAmount.hashCode();
      h *= 1000003;
      h ^= returnLine.hashCode();
      h *= 1000003;
      h ^= amounts.hashCode();
      h *= 1000003;
      h ^= liabilityAmount.hashCode();
      h *= 1000003;
      h ^= exceptionAmount.hashCode();
      h *= 1000003;
      h ^= taxLiabilityDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= basisSwitchAmount.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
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
