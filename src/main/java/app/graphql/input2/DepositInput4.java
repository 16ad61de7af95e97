/*
 * Models a deposit input made of a date, an amount, a MetaModel and an Account2, and serializes it
 * with the nested DepositInputMarshaller that a() wraps around this object. The marshaller reads
 * the fields when it is invoked, not when it is created, so changes made before writing are
 * included. equals and hashCode both cover all four fields in the same order. The hash is cached
 * after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DepositInput4 implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> depositDate;
  
  public i<String> amount;
  
  public i<MetaModel> depositInfoMetaModel;
  
  public i<Account2> deposit;
  
  @Override
  public f a() {
    return new DepositInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DepositInput4) {
      DepositInput4 that = (DepositInput4) obj;
      // Comparison stops at the first unequal field; a null field on this object throws a
      // NullPointerException.
      return this.depositDate.equals(that.depositDate)
     && this.amount.equals(that.amount)
     && this.depositInfoMetaModel.equals(that.depositInfoMetaModel)
     && this.deposit.equals(that.deposit);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash. If every field hashed
      // to 0, the result would be 1000003 to the fourth power, wrapped to 32 bits.
      h *= 1000003;
      h ^= depositDate.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= depositInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= deposit.hashCode();
      hashCodeValue = h;
      // The hash is stored before the volatile flag is raised, so a reader seeing the flag true
      // also sees the hash; the cache is never refreshed if fields are reassigned later.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

    /**
     * This class is a static nested class, so it keeps no hidden outer instance, only the
     * DepositInput4 it is given.
     */
    public static class DepositInputMarshaller implements f {
      public final DepositInput4 depositInput;
  
      public DepositInputMarshaller(DepositInput4 depositInput) {
        this.depositInput = depositInput;
      }
  
      // Writes only the inputs that have been set.
      @Override
      public void a(g writer) throws IOException {
        if (depositInput.depositDate.b) {
          writer.e("depositDate", depositInput.depositDate.a);
        }
        if (depositInput.amount.b) {
          writer.e("amount", depositInput.amount.a);
        }
        if (depositInput.depositInfoMetaModel.b) {
          // A set but null MetaModel is written as null rather than wrapped in a
          // MetaModelMarshaller.
          writer.c("depositInfoMetaModel", depositInput.depositInfoMetaModel.a != null ? new MetaModelMarshaller(depositInput.depositInfoMetaModel.a) : null);
        }
        if (depositInput.deposit.b) {
          // The Account2 value is wrapped in AccountMarshaller and written as a nested object
          // through writer.c; a set but null value is passed as null.
          writer.c("deposit", depositInput.deposit.a != null ? new AccountMarshaller(depositInput.deposit.a) : null);
        }
      }
    }
}
