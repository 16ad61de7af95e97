/*
 * Holds a transaction sub-type's id, reference number, right footer text and meta model, and
 * serializes them through the TxnSubTypeMarshaller that a() creates over this instance, writing
 * only fields whose b flag is true. equals and hashCode use the same four fields, with the hash
 * cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TxnSubTypeFragment implements j {
  /** Meta model fields */
  public i<EmptyMetaModel> txnSubTypeMetaModel;

  public i<String> referenceNumber;

  /** ID of the sub-txn Type here */
  public i<String> txnSubTypeId;

  public i<String> rightFooterText;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public f a() {
    return new app.graphql.input2.TxnSubTypeFragment.TxnSubTypeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TxnSubTypeFragment) {
      TxnSubTypeFragment that = (TxnSubTypeFragment) o;
      // Each field is dereferenced without a null check, so all four must be set before comparing.
      return this.txnSubTypeMetaModel.equals(that.txnSubTypeMetaModel)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.txnSubTypeId.equals(that.txnSubTypeId)
       && this.rightFooterText.equals(that.rightFooterText);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1; each step multiplies by 1000003 with int wraparound and XORs in the next
      // field's hash. The result is computed once and then reused.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= txnSubTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= referenceNumber.hashCode();
      h$ *= 1000003;
      h$ ^= txnSubTypeId.hashCode();
      h$ *= 1000003;
      h$ ^= rightFooterText.hashCode();
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class TxnSubTypeMarshaller implements f {
    public final TxnSubTypeFragment fragment;

    public TxnSubTypeMarshaller(TxnSubTypeFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void a(g writer) throws IOException {
      // Fields are visited in declaration order. The three strings go through e and the meta model
      // through c, which passes null when the meta model is null.
      if (fragment.txnSubTypeMetaModel.b) {
        writer.c("txnSubTypeMetaModel", fragment.txnSubTypeMetaModel.a != null ? fragment.txnSubTypeMetaModel.a.a() : null);
      }
      if (fragment.referenceNumber.b) {
        writer.e("referenceNumber", fragment.referenceNumber.a);
      }
      if (fragment.txnSubTypeId.b) {
        writer.e("txnSubTypeId", fragment.txnSubTypeId.a);
      }
      if (fragment.rightFooterText.b) {
        writer.e("rightFooterText", fragment.rightFooterText.a);
      }
    }
  }
}
