/*
 * Carries twelve optional values for a transaction record and turns them into writer calls. a()
 * returns a Marshaller that keeps a reference to this instance, so values are read when a(writer)
 * runs, not when the Marshaller is made. The writer receives each value only if its wrapper's b
 * flag is true: Strings through e, fundCategory through e as its raw string, and the meta model
 * through c. equals and hashCode cover all twelve wrappers, so none may be null.
 */
package app.graphql.input;

import java.io.IOException;

public final class FinancialTransactionInput implements h.e.a.i.j {
  public h.e.a.i.i<String> transactionType;

  public h.e.a.i.i<MetaModel2> financialDetailLineItemMetaModel;

  public h.e.a.i.i<String> createdDate;

  public h.e.a.i.i<String> originalAmount;

  public h.e.a.i.i<String> outstandingAmount;

  public h.e.a.i.i<String> lastModifiedDate;

  public h.e.a.i.i<String> caseNumber;

  /**
   * Unlike the String fields around it, this holds a ReserveType, so the marshaller must convert
   * it with rawValue() before writing.
   */
  public h.e.a.i.i<ReserveType> fundCategory;

  public h.e.a.i.i<String> settlementMethod;

  public h.e.a.i.i<String> transactionState;

  public h.e.a.i.i<String> fundClassification;

  public h.e.a.i.i<String> transactionReason;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without touching any field.
    if (o instanceof FinancialTransactionInput) {
      FinancialTransactionInput that = (FinancialTransactionInput) o;
      return this.transactionType.equals(that.transactionType)
          && this.financialDetailLineItemMetaModel.equals(that.financialDetailLineItemMetaModel)
          && this.createdDate.equals(that.createdDate)
          && this.originalAmount.equals(that.originalAmount)
          && this.outstandingAmount.equals(that.outstandingAmount)
          && this.lastModifiedDate.equals(that.lastModifiedDate)
          && this.caseNumber.equals(that.caseNumber)
          && this.fundCategory.equals(that.fundCategory)
          && this.settlementMethod.equals(that.settlementMethod)
          && this.transactionState.equals(that.transactionState)
          && this.fundClassification.equals(that.fundClassification)
          && this.transactionReason.equals(that.transactionReason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeComputed is volatile and is written after hashCodeValue, so a thread that sees it
    // true also sees the stored value; two threads racing here both compute the same number from
    // unchanged fields.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= transactionType.hashCode();
      h$ *= 1000003;
      h$ ^= financialDetailLineItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= createdDate.hashCode();
      h$ *= 1000003;
      h$ ^= originalAmount.hashCode();
      h$ *= 1000003;
      h$ ^= outstandingAmount.hashCode();
      h$ *= 1000003;
      h$ ^= lastModifiedDate.hashCode();
      h$ *= 1000003;
      h$ ^= caseNumber.hashCode();
      h$ *= 1000003;
      h$ ^= fundCategory.hashCode();
      h$ *= 1000003;
      h$ ^= settlementMethod.hashCode();
      h$ *= 1000003;
      h$ ^= transactionState.hashCode();
      h$ *= 1000003;
      h$ ^= fundClassification.hashCode();
      h$ *= 1000003;
      h$ ^= transactionReason.hashCode();
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public final FinancialTransactionInput financialTransactionInput;

    public Marshaller(FinancialTransactionInput financialTransactionInput) {
      this.financialTransactionInput = financialTransactionInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Fields are written in declaration order, and a wrapper whose b is false produces no writer
      // call at all for its key.
      if (financialTransactionInput.transactionType.b) {
        writer.e("transactionType", financialTransactionInput.transactionType.a);
      }
      if (financialTransactionInput.financialDetailLineItemMetaModel.b) {
        // The key is exceptionFinancialDetailLineItemMetaModel, which differs from the field name,
        // so renaming either side alone changes what is sent.
        writer.c("exceptionFinancialDetailLineItemMetaModel", financialTransactionInput.financialDetailLineItemMetaModel.a != null ? new MetaModelMarshaller(financialTransactionInput.financialDetailLineItemMetaModel.a) : null);
      }
      if (financialTransactionInput.createdDate.b) {
        writer.e("createdDate", financialTransactionInput.createdDate.a);
      }
      // Amounts are kept as Strings and passed through unchanged; no numeric parsing or validation
      // happens here.
      if (financialTransactionInput.originalAmount.b) {
        writer.e("originalAmount", financialTransactionInput.originalAmount.a);
      }
      if (financialTransactionInput.outstandingAmount.b) {
        writer.e("outstandingAmount", financialTransactionInput.outstandingAmount.a);
      }
      if (financialTransactionInput.lastModifiedDate.b) {
        writer.e("lastModifiedDate", financialTransactionInput.lastModifiedDate.a);
      }
      if (financialTransactionInput.caseNumber.b) {
        writer.e("caseNumber", financialTransactionInput.caseNumber.a);
      }
      if (financialTransactionInput.fundCategory.b) {
        // A set wrapper holding null makes the call with null instead of calling rawValue(), which
        // would throw on null.
        writer.e("fundCategory", financialTransactionInput.fundCategory.a != null ? financialTransactionInput.fundCategory.a.rawValue() : null);
      }
      if (financialTransactionInput.settlementMethod.b) {
        writer.e("settlementMethod", financialTransactionInput.settlementMethod.a);
      }
      if (financialTransactionInput.transactionState.b) {
        writer.e("transactionState", financialTransactionInput.transactionState.a);
      }
      if (financialTransactionInput.fundClassification.b) {
        writer.e("fundClassification", financialTransactionInput.fundClassification.a);
      }
      if (financialTransactionInput.transactionReason.b) {
        writer.e("transactionReason", financialTransactionInput.transactionReason.a);
      }
    }
  }
}
