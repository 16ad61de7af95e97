/*
 * Writes a BankTransferSubmissionInput to the writer field by field, skipping any field whose
 * wrapper's b flag is false. Nested objects each get their own marshaller, and a set field holding
 * null is passed on as null rather than skipped.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankTransferSubmissionInputMarshaller implements h.e.a.i.u.f {
  private final BankTransferSubmissionInput bankTransferSubmissionInput;

  public BankTransferSubmissionInputMarshaller(BankTransferSubmissionInput bankTransferSubmissionInput) {
    this.bankTransferSubmissionInput = bankTransferSubmissionInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (bankTransferSubmissionInput.bankTransferEntry.b) {
      writer.c("bankTransferEntry", bankTransferSubmissionInput.bankTransferEntry.a != null ? new BankTransferEntryMarshaller(bankTransferSubmissionInput.bankTransferEntry.a) : null);
    }

    if (bankTransferSubmissionInput.submissionId.b) {
      writer.e("submissionId", bankTransferSubmissionInput.submissionId.a);
    }

    if (bankTransferSubmissionInput.reasons.b) {
      // The reasons list goes through an anonymous callback whose a() walks the list and gives
      // each element its own ReasonMarshaller. A null element is passed as null, so positions are
      // kept, and an empty list makes no item calls.
      writer.d("reasons", bankTransferSubmissionInput.reasons.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (Reason $item : bankTransferSubmissionInput.reasons.a) {
            listItemWriter.c($item != null ? new ReasonMarshaller($item) : null);
          }
        }
      } : null);
    }

    if (bankTransferSubmissionInput.fraud.b) {
      writer.f("fraud", bankTransferSubmissionInput.fraud.a);
    }

    if (bankTransferSubmissionInput.fraudTransactionMetaModel.b) {
      writer.c("fraudTransactionMetaModel", bankTransferSubmissionInput.fraudTransactionMetaModel.a != null ? new EmptyMetaModelMarshaller(bankTransferSubmissionInput.fraudTransactionMetaModel.a) : null);
    }
  }
}
