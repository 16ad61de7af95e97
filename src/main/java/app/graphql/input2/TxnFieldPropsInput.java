/*
 * Carries twenty-five Boolean flags, one String and one nested meta model object, compares and
 * hashes all twenty-seven wrappers, and serializes them through an anonymous writer returned by
 * a(). The writer emits each field whose `b` is true in its own fixed order, which differs from
 * both the declaration order and the equals and hashCode order. equals and hashCode both walk
 * every field in declaration order, and the hash is cached in $hashCode after the first call.
 */
package app.graphql.input2;

import java.io.IOException;

public final class TxnFieldPropsInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> deptIdEditable;
  public h.e.a.i.i<Boolean> refNoEditable;
  public h.e.a.i.i<EmptyMetaModel> registerTxnFieldPropsMetaModel;
  public h.e.a.i.i<Boolean> toPrintRequired;
  public h.e.a.i.i<Boolean> payeeIdEditable;
  public h.e.a.i.i<Boolean> deptIdRequired;
  public h.e.a.i.i<Boolean> accountIdEditable;
  public h.e.a.i.i<Boolean> taxEditable;
  public h.e.a.i.i<Boolean> klassIdRequired;
  public h.e.a.i.i<Boolean> clearStateEditable;
  public h.e.a.i.i<Boolean> memoEditable;
  public h.e.a.i.i<Boolean> paymentRequired;
  public h.e.a.i.i<Boolean> payeeIdRequired;
  public h.e.a.i.i<Boolean> taxRequired;
  public h.e.a.i.i<Boolean> clearStateRequired;
  public h.e.a.i.i<Boolean> accountIdRequired;
  public h.e.a.i.i<Boolean> klassIdEditable;
  public h.e.a.i.i<Boolean> dateEditable;
  public h.e.a.i.i<String> nextRefNo;
  public h.e.a.i.i<Boolean> paymentEditable;
  public h.e.a.i.i<Boolean> refNoRequired;
  public h.e.a.i.i<Boolean> depositRequired;
  public h.e.a.i.i<Boolean> depositEditable;
  public h.e.a.i.i<Boolean> dateRequired;
  public h.e.a.i.i<Boolean> memoRequired;
  public h.e.a.i.i<Boolean> toPrintEditable;
  public h.e.a.i.i<Boolean> isReadOnly;
  /**
   * $hashCode and its flag form the hash cache. Neither takes part in equals, in the hash inputs
   * or in the writer.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCode$Mutable;

  /**
   * Returns a new anonymous writer on every call; nothing is cached between calls.
   */
  @Override
  public h.e.a.i.u.f a() {
    // An anonymous writer stands where the other inputs use a named Marshaller class. It captures
    // this instance and reads the fields only when its a() runs, so assignments made after a()
    // returns but before writing are still emitted.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Every Boolean field goes through f with its value passed as is, null included. Every
        // field must be non-null, or reading its `b` throws NullPointerException.
        if (refNoEditable.b) {
          writer.f("refNoEditable", refNoEditable.a);
        }
        if (accountIdEditable.b) {
          writer.f("accountIdEditable", accountIdEditable.a);
        }
        if (klassIdEditable.b) {
          writer.f("klassIdEditable", klassIdEditable.a);
        }
        if (dateEditable.b) {
          writer.f("dateEditable", dateEditable.a);
        }
        if (memoRequired.b) {
          writer.f("memoRequired", memoRequired.a);
        }
        if (depositRequired.b) {
          writer.f("depositRequired", depositRequired.a);
        }
        if (clearStateEditable.b) {
          writer.f("clearStateEditable", clearStateEditable.a);
        }
        if (paymentEditable.b) {
          writer.f("paymentEditable", paymentEditable.a);
        }
        if (taxEditable.b) {
          writer.f("taxEditable", taxEditable.a);
        }
        if (nextRefNo.b) {
          // nextRefNo is the only String and goes through e.
          writer.e("nextRefNo", nextRefNo.a);
        }
        if (memoEditable.b) {
          writer.f("memoEditable", memoEditable.a);
        }
        if (dateRequired.b) {
          writer.f("dateRequired", dateRequired.a);
        }
        if (isReadOnly.b) {
          writer.f("isReadOnly", isReadOnly.a);
        }
        if (paymentRequired.b) {
          writer.f("paymentRequired", paymentRequired.a);
        }
        if (payeeIdEditable.b) {
          writer.f("payeeIdEditable", payeeIdEditable.a);
        }
        if (payeeIdRequired.b) {
          writer.f("payeeIdRequired", payeeIdRequired.a);
        }
        if (accountIdRequired.b) {
          writer.f("accountIdRequired", accountIdRequired.a);
        }
        if (taxRequired.b) {
          writer.f("taxRequired", taxRequired.a);
        }
        if (registerTxnFieldPropsMetaModel.b) {
          // The meta model is the only nested object. It is passed as its own a() result, or null
          // when the value is null.
          writer.c("registerTxnFieldPropsMetaModel", registerTxnFieldPropsMetaModel.a != null ? registerTxnFieldPropsMetaModel.a.a() : null);
        }
        if (toPrintRequired.b) {
          writer.f("toPrintRequired", toPrintRequired.a);
        }
        if (clearStateRequired.b) {
          writer.f("clearStateRequired", clearStateRequired.a);
        }
        if (depositEditable.b) {
          writer.f("depositEditable", depositEditable.a);
        }
        if (toPrintEditable.b) {
          writer.f("toPrintEditable", toPrintEditable.a);
        }
        if (deptIdEditable.b) {
          writer.f("deptIdEditable", deptIdEditable.a);
        }
        if (refNoRequired.b) {
          writer.f("refNoRequired", refNoRequired.a);
        }
        if (klassIdRequired.b) {
          writer.f("klassIdRequired", klassIdRequired.a);
        }
        // deptIdRequired is written last. Reordering these blocks changes the order of writer
        // calls but not which fields are written.
        if (deptIdRequired.b) {
          writer.f("deptIdRequired", deptIdRequired.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TxnFieldPropsInput) {
      // thatRefNoEditable is the same reference as that.refNoEditable, so refNoEditable is
      // compared like every other field.
      h.e.a.i.i<Boolean> thatRefNoEditable = ((TxnFieldPropsInput) o).refNoEditable;
      TxnFieldPropsInput that = (TxnFieldPropsInput) o;
      // All twenty-seven fields are compared in declaration order. The && chain stops at the first
      // mismatch, so a null field on this object throws only if it is reached.
      return this.deptIdEditable.equals(that.deptIdEditable)
          && this.refNoEditable.equals(thatRefNoEditable)
          && this.registerTxnFieldPropsMetaModel.equals(that.registerTxnFieldPropsMetaModel)
          && this.toPrintRequired.equals(that.toPrintRequired)
          && this.payeeIdEditable.equals(that.payeeIdEditable)
          && this.deptIdRequired.equals(that.deptIdRequired)
          && this.accountIdEditable.equals(that.accountIdEditable)
          && this.taxEditable.equals(that.taxEditable)
          && this.klassIdRequired.equals(that.klassIdRequired)
          && this.clearStateEditable.equals(that.clearStateEditable)
          && this.memoEditable.equals(that.memoEditable)
          && this.paymentRequired.equals(that.paymentRequired)
          && this.payeeIdRequired.equals(that.payeeIdRequired)
          && this.taxRequired.equals(that.taxRequired)
          && this.clearStateRequired.equals(that.clearStateRequired)
          && this.accountIdRequired.equals(that.accountIdRequired)
          && this.klassIdEditable.equals(that.klassIdEditable)
          && this.dateEditable.equals(that.dateEditable)
          && this.nextRefNo.equals(that.nextRefNo)
          && this.paymentEditable.equals(that.paymentEditable)
          && this.refNoRequired.equals(that.refNoRequired)
          && this.depositRequired.equals(that.depositRequired)
          && this.depositEditable.equals(that.depositEditable)
          && this.dateRequired.equals(that.dateRequired)
          && this.memoRequired.equals(that.memoRequired)
          && this.toPrintEditable.equals(that.toPrintEditable)
          && this.isReadOnly.equals(that.isReadOnly);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs only while the flag is false. Nothing in this class clears the flag, so later field
    // changes leave the cached hash unchanged.
    if (!$hashCode$Mutable) {
      int h = 1;
      h *= 1000003;
      // Each field multiplies h by 1000003 and XORs in its hash, with int overflow wrapping. If
      // the first two hashes are 0, h goes 1, then 1000003, then 1000003 * 1000003, which wraps to
      // -721379959.
      h ^= deptIdEditable.hashCode();
      h *= 1000003;
      h ^= refNoEditable.hashCode();
      h *= 1000003;
      h ^= registerTxnFieldPropsMetaModel.hashCode();
      h *= 1000003;
      h ^= toPrintRequired.hashCode();
      h *= 1000003;
      h ^= payeeIdEditable.hashCode();
      h *= 1000003;
      h ^= deptIdRequired.hashCode();
      h *= 1000003;
      h ^= accountIdEditable.hashCode();
      h *= 1000003;
      h ^= taxEditable.hashCode();
      h *= 1000003;
      h ^= klassIdRequired.hashCode();
      h *= 1000003;
      h ^= clearStateEditable.hashCode();
      h *= 1000003;
      h ^= memoEditable.hashCode();
      h *= 1000003;
      h ^= paymentRequired.hashCode();
      h *= 1000003;
      h ^= payeeIdRequired.hashCode();
      h *= 1000003;
      h ^= taxRequired.hashCode();
      h *= 1000003;
      h ^= clearStateRequired.hashCode();
      h *= 1000003;
      h ^= accountIdRequired.hashCode();
      h *= 1000003;
      h ^= klassIdEditable.hashCode();
      h *= 1000003;
      h ^= dateEditable.hashCode();
      h *= 1000003;
      h ^= nextRefNo.hashCode();
      h *= 1000003;
      h ^= paymentEditable.hashCode();
      h *= 1000003;
      h ^= refNoRequired.hashCode();
      h *= 1000003;
      h ^= depositRequired.hashCode();
      h *= 1000003;
      h ^= depositEditable.hashCode();
      h *= 1000003;
      h ^= dateRequired.hashCode();
      h *= 1000003;
      h ^= memoRequired.hashCode();
      h *= 1000003;
      h ^= toPrintEditable.hashCode();
      h *= 1000003;
      h ^= isReadOnly.hashCode();
      // The value is stored before the flag is set, so a thread that sees the flag true through
      // the volatile read also sees the stored hash.
      $hashCode = h;
      $hashCode$Mutable = true;
    }
    return $hashCode;
  }
}
