/*
 * Carries optional filter and display values for a transaction list and turns them into writer
 * calls. a() returns a writer that visits the fields in a fixed order and writes only those whose
 * b flag is set. The four Integer fields go through a, and the single MetaModel goes through c
 * wrapped in a marshaller. Every other value, dates included, goes through e as a plain string.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TransactionListInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> eCloudStatusInt;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<String> eCloudStatus;

  public h.e.a.i.i<String> txnType;

  public h.e.a.i.i<String> recentlyPaidDate;

  public h.e.a.i.i<Integer> txnTypeId;

  public h.e.a.i.i<Integer> chatCount;

  public h.e.a.i.i<String> credits;

  public h.e.a.i.i<String> klass;

  public h.e.a.i.i<MetaModel> txnListPropsMetaModel;

  public h.e.a.i.i<String> klassId;

  public h.e.a.i.i<String> projectStatus;

  public h.e.a.i.i<String> charges;

  public h.e.a.i.i<String> purchaseItemId;

  public h.e.a.i.i<String> homeOpenBalance;

  public h.e.a.i.i<String> statementType;

  public h.e.a.i.i<String> customVal1;

  public h.e.a.i.i<Integer> attachmentCount;

  public h.e.a.i.i<String> customVal3;

  public h.e.a.i.i<String> customVal2;

  public h.e.a.i.i<String> time;

  public h.e.a.i.i<String> category;

  public h.e.a.i.i<String> categoryId;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> expenses;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Fields are read each time a(writer) runs, so the output reflects their values at write time.
    // Every wrapper field must be assigned beforehand, because each b is read without a null
    // check.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (eCloudStatusInt.b) {
          // Integer values are passed as they are, so a flagged null Integer reaches a as null
          // rather than being skipped.
          writer.a("eCloudStatusInt", eCloudStatusInt.a);
        }
        if (endDate.b) {
          // Dates such as endDate and startDate are Strings, so no parsing or formatting happens
          // here and the caller's text is written unchanged.
          writer.e("endDate", endDate.a);
        }
        if (eCloudStatus.b) {
          writer.e("eCloudStatus", eCloudStatus.a);
        }
        if (txnType.b) {
          writer.e("txnType", txnType.a);
        }
        if (recentlyPaidDate.b) {
          writer.e("recentlyPaidDate", recentlyPaidDate.a);
        }
        if (txnTypeId.b) {
          writer.a("txnTypeId", txnTypeId.a);
        }
        if (chatCount.b) {
          writer.a("chatCount", chatCount.a);
        }
        if (credits.b) {
          writer.e("credits", credits.a);
        }
        if (klass.b) {
          writer.e("klass", klass.a);
        }
        if (txnListPropsMetaModel.b) {
          // A flagged null MetaModel writes the key with null instead of a marshaller.
          writer.c("txnListPropsMetaModel", txnListPropsMetaModel.a != null ? new MetaModel.MetaModelMarshaller(txnListPropsMetaModel.a) : null);
        }
        if (klassId.b) {
          writer.e("klassId", klassId.a);
        }
        if (projectStatus.b) {
          writer.e("projectStatus", projectStatus.a);
        }
        if (charges.b) {
          writer.e("charges", charges.a);
        }
        if (purchaseItemId.b) {
          writer.e("purchaseItemId", purchaseItemId.a);
        }
        if (homeOpenBalance.b) {
          writer.e("homeOpenBalance", homeOpenBalance.a);
        }
        if (statementType.b) {
          writer.e("statementType", statementType.a);
        }
        if (customVal1.b) {
          writer.e("customVal1", customVal1.a);
        }
        if (attachmentCount.b) {
          writer.a("attachmentCount", attachmentCount.a);
        }
        if (customVal3.b) {
          // customVal3 is written before customVal2 because the writer follows the order in which
          // the fields are declared, not name order.
          writer.e("customVal3", customVal3.a);
        }
        if (customVal2.b) {
          writer.e("customVal2", customVal2.a);
        }
        if (time.b) {
          writer.e("time", time.a);
        }
        if (category.b) {
          writer.e("category", category.a);
        }
        if (categoryId.b) {
          writer.e("categoryId", categoryId.a);
        }
        if (startDate.b) {
          writer.e("startDate", startDate.a);
        }
        if (expenses.b) {
          // For example, with startDate and endDate flagged, the output holds e("endDate", ...)
          // first and e("startDate", ...) last, since endDate is checked second and startDate next
          // to last.
          writer.e("expenses", expenses.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionListInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
