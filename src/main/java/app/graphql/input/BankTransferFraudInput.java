/*
 * Serializes a bank-transfer fraud report through the Marshaller that a() returns. Each of the
 * five data fields is a wrapper: its b decides whether the key is written at all, and its a holds
 * the value, which may be null. Nested objects and list items are handed to their own marshallers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BankTransferFraudInput implements j {
  /**
   * Must be assigned before marshalling, as must the other four wrapper fields, because
   * Marshaller.a reads b on each one without a null check.
   */
  public i<BankTransferInput> bankTransferEntry;

  public i<String> submissionId;

  public i<List<ReasonInput>> reasons;

  public i<Boolean> fraud;

  public i<MetaModel> fraudTransactionMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof BankTransferFraudInput) {
      i<BankTransferInput> otherBankTransferEntry = ((BankTransferFraudInput) o).bankTransferEntry;
      // distinct instances are not compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand can be returned
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }

  /**
   * This is a non-static inner class, so it reads the enclosing instance's fields when a(writer)
   * runs, not when a() created it. Keys are written in the order of the checks below.
   */
  public class Marshaller implements f {
    @Override
    @SuppressWarnings("unchecked")
    public void a(g writer) throws IOException {
      if (BankTransferFraudInput.this.bankTransferEntry.b) {
        BankTransferInput $bankTransferEntry = BankTransferFraudInput.this.bankTransferEntry.a;
        writer.c("bankTransferEntry", $bankTransferEntry != null ? new BankTransferInputMarshaller($bankTransferEntry) : null);
      }
      if (BankTransferFraudInput.this.submissionId.b) {
        writer.e("submissionId", BankTransferFraudInput.this.submissionId.a);
      }
      if (BankTransferFraudInput.this.reasons.b) {
        // The loop runs only when the callback is invoked, and it reads reasons.a from the outer
        // instance again at that point. A null item is passed on as null rather than skipped.
        writer.d("reasons", BankTransferFraudInput.this.reasons.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ReasonInput $item : BankTransferFraudInput.this.reasons.a) {
              listItemWriter.c($item != null ? new ReasonInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (BankTransferFraudInput.this.fraud.b) {
        writer.f("fraud", BankTransferFraudInput.this.fraud.a);
      }
      if (BankTransferFraudInput.this.fraudTransactionMetaModel.b) {
        MetaModel $fraudTransactionMetaModel = BankTransferFraudInput.this.fraudTransactionMetaModel.a;
        writer.c("fraudTransactionMetaModel", $fraudTransactionMetaModel != null ? new MetaModelMarshaller($fraudTransactionMetaModel) : null);
      }
    }
  }

}
