/*
 * Holds eleven optional transaction detail values plus a MetaModel and writes them through the
 * object returned by a(). Ten of the values are strings passed straight to the writer;
 * fundCategory is reduced to its rawValue() string and the MetaModel goes through a
 * MetaModelMarshaller. Keys are written in that object's own order, starting with transactionType,
 * and any holder failing its b check is skipped. The nested Marshaller wraps one instance and
 * passes the writer on to that instance's marshaller().
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TransactionDetailsInput implements h.e.a.i.j {
    public h.e.a.i.i<String> caseNumber;

    /**
     * Dates are carried as strings and written unparsed, so their format is whatever the caller
     * sets.
     */
    public h.e.a.i.i<String> createdDate;

    public h.e.a.i.i<String> fundClassification;

    /**
     * Declared as HoldType but written as its rawValue() string, so the writer never sees the
     * object itself.
     */
    public h.e.a.i.i<HoldType> fundCategory;

    public h.e.a.i.i<String> lastModifiedDate;

    /**
     * Amounts are strings too, so the decimal text is written exactly as given rather than
     * converted through a floating-point type.
     */
    public h.e.a.i.i<String> originalAmount;

    public h.e.a.i.i<String> outstandingAmount;

    public h.e.a.i.i<String> settlementMethod;

    public h.e.a.i.i<String> transactionReason;

    public h.e.a.i.i<String> transactionState;

    public h.e.a.i.i<String> transactionType;


    public h.e.a.i.i<MetaModel> exceptionFinancialDetailLineItemMetaModel;

    /**
     * Cached hash, kept out of Java serialization by transient; hashCode() returns it once
     * $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // A fresh object per a() call; it reads fields when the writer runs it, so fields set
        // after a() still appear in the output.
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (TransactionDetailsInput.this.transactionType.b) {
                    writer.e("transactionType", TransactionDetailsInput.this.transactionType.a);
                }
                if (TransactionDetailsInput.this.exceptionFinancialDetailLineItemMetaModel.b) {
                    MetaModel metaModel = TransactionDetailsInput.this.exceptionFinancialDetailLineItemMetaModel.a;
                    writer.c("exceptionFinancialDetailLineItemMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (TransactionDetailsInput.this.createdDate.b) {
                    writer.e("createdDate", TransactionDetailsInput.this.createdDate.a);
                }
                if (TransactionDetailsInput.this.originalAmount.b) {
                    writer.e("originalAmount", TransactionDetailsInput.this.originalAmount.a);
                }
                if (TransactionDetailsInput.this.outstandingAmount.b) {
                    writer.e("outstandingAmount", TransactionDetailsInput.this.outstandingAmount.a);
                }
                if (TransactionDetailsInput.this.lastModifiedDate.b) {
                    writer.e("lastModifiedDate", TransactionDetailsInput.this.lastModifiedDate.a);
                }
                if (TransactionDetailsInput.this.caseNumber.b) {
                    writer.e("caseNumber", TransactionDetailsInput.this.caseNumber.a);
                }
                if (TransactionDetailsInput.this.fundCategory.b) {
                    // The null check guards rawValue(); a null fundCategory is written as null
                    // under its key instead of failing.
                    writer.e("fundCategory", TransactionDetailsInput.this.fundCategory.a != null ? TransactionDetailsInput.this.fundCategory.a.rawValue() : null);
                }
                if (TransactionDetailsInput.this.settlementMethod.b) {
                    writer.e("settlementMethod", TransactionDetailsInput.this.settlementMethod.a);
                }
                if (TransactionDetailsInput.this.transactionState.b) {
                    writer.e("transactionState", TransactionDetailsInput.this.transactionState.a);
                }
                if (TransactionDetailsInput.this.fundClassification.b) {
                    writer.e("fundClassification", TransactionDetailsInput.this.fundClassification.a);
                }
                if (TransactionDetailsInput.this.transactionReason.b) {
                    writer.e("transactionReason", TransactionDetailsInput.this.transactionReason.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof TransactionDetailsInput) {
            h.e.a.i.i<String> thatTransactionType = ((TransactionDetailsInput) that).transactionType;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return $hashCode;
    }

  /**
   * Adapts one instance to the writer-object type; input is final, so a Marshaller always writes
   * the instance it was built with.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TransactionDetailsInput input;

    public Marshaller(TransactionDetailsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Writes nothing itself and forwards the writer unchanged; a null input fails here with a
      // NullPointerException.
      input.marshaller().marshal(writer);
    }
  }
}
