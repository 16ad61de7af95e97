package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class DepositInput4 implements j {
  public i<String> depositDate;

  public i<String> amount;

  public i<MetaModel> depositInfoMetaModel;

  public i<Account2> deposit;

  /**
   * Cached hash; meaningful only after $hashCodeMemoized becomes true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (depositDate.b) {
          writer.e("depositDate", depositDate.a);
        }
        if (amount.b) {
          writer.e("amount", amount.a);
        }
        if (depositInfoMetaModel.b) {
          writer.c("depositInfoMetaModel", depositInfoMetaModel.a != null ? depositInfoMetaModel.a.a() : null);
        }
        if (deposit.b) {
          writer.c("deposit", deposit.a != null ? deposit.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositInput4) {
      DepositInput4 that = (DepositInput4) o;
      i<String> thatDepositDate = that.depositDate;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // Null and objects of other types are never equal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Without a memoized hash code this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
