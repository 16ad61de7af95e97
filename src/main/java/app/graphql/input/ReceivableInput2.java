/*
 * Wraps six receivable values in i fields and turns them into writer calls through the f returned
 * by a(). Each field is written only when its b flag is set. String fields go to the writer
 * directly, and the two nested objects go through their own a(). equals and hashCode use the same
 * six fields, and the hash is cached on first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ReceivableInput2 implements j {
  public i<String> balance;

  public i<String> amountPaid;

  /**
   * Payment settings that describe how online payment works
   */
  public i<PaymentSettingsInput3> onlinePaymentInfo;

  public i<String> dueDate;

  public i<String> dueStatus;

  /**
   * The metamodel for this trait
   */
  public i<MetaModel> receivableTraitMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // All six wrappers must be non-null, since each one is dereferenced. The cached value stays
    // until the flag is cleared, which this method never does.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= amountPaid.hashCode();
      h *= 1000003;
      h ^= onlinePaymentInfo.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= dueStatus.hashCode();
      h *= 1000003;
      h ^= receivableTraitMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (ReceivableInput2.this.balance.b) {
          writer.e("balance", ReceivableInput2.this.balance.a);
        }
        if (ReceivableInput2.this.amountPaid.b) {
          writer.e("amountPaid", ReceivableInput2.this.amountPaid.a);
        }
        if (ReceivableInput2.this.onlinePaymentInfo.b) {
          // A set flag with a null payment settings object writes null under the key; a cleared
          // flag leaves the key out.
          writer.c("onlinePaymentInfo", ReceivableInput2.this.onlinePaymentInfo.a != null ? ReceivableInput2.this.onlinePaymentInfo.a.a() : null);
        }
        if (ReceivableInput2.this.dueDate.b) {
          writer.e("dueDate", ReceivableInput2.this.dueDate.a);
        }
        if (ReceivableInput2.this.dueStatus.b) {
          writer.e("dueStatus", ReceivableInput2.this.dueStatus.a);
        }
        if (ReceivableInput2.this.receivableTraitMetaModel.b) {
          writer.c("receivableTraitMetaModel", ReceivableInput2.this.receivableTraitMetaModel.a != null ? ReceivableInput2.this.receivableTraitMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceivableInput2) {
      ReceivableInput2 that = (ReceivableInput2) o;
      // Uses the same six fields as hashCode, so equal objects get equal hashes as long as the
      // wrapped values' own equals and hashCode agree.
      return this.balance.equals(that.balance)
       && this.amountPaid.equals(that.amountPaid)
       && this.onlinePaymentInfo.equals(that.onlinePaymentInfo)
       && this.dueDate.equals(that.dueDate)
       && this.dueStatus.equals(that.dueStatus)
       && this.receivableTraitMetaModel.equals(that.receivableTraitMetaModel);
    }
    return false;
  }
}
