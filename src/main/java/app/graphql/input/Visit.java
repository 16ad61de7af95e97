/*
 * Serializes a visit input of nineteen optional fields; a() returns a new anonymous marshaller on
 * each call rather than an instance of a named class. Its a(writer) checks each field's b flag in
 * declaration order and writes the a value by kind. Strings go through writer.e, the Boolean
 * through writer.f, and the Integer fundingModel through writer.a. Status is written as its
 * rawValue(), nested objects go through writer.c, and the four lists go through writer.d
 * callbacks. Nothing is copied when a() runs, so the writer sees the fields as they are when
 * a(writer) executes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class Visit implements j {
  public i<List<PayoutInput>> fees;

  public i<List<TransferInput>> debits;

  public i<String> created;

  public i<Boolean> individualDebitsRequired;

  public i<MetaModel> directDepositMetaModel;

  public i<List<DirectDepositSplitInput>> directDepositSplits;

  public i<String> ownerId;

  public i<String> splitBankTransferDate;

  public i<String> debitBankTransferDate;

  public i<CompanyBankInput> payerInfo;

  public i<String> createdBy;

  public i<List<DirectDepositUpdateInput>> credits;

  public i<DirectDepositPayeeInput> payeeInfo;

  public i<String> countryCode;

  public i<Integer> fundingModel;

  public i<String> discretionaryData;

  public i<String> id;

  public i<String> expectedWireDate;

  public i<TransactionStatus2> status;

  /**
   * Transient keeps these hash fields out of Java serialization, and volatile makes a write by one
   * thread visible to others; hashCode returns hashCodeValue unchanged whenever hashCodeComputed
   * is true.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // When fees.b is true but fees.a is null, d receives null for the whole list. A list of
        // two payouts makes the callback issue two c calls, one per element in list order, with
        // null elements passed as null.
        if (fees.b) {
          writer.d("fees", fees.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (PayoutInput _item : fees.a) {
                listItemWriter.c(_item != null ? new PayoutInputMarshaller(_item) : null);
              }
            }
          } : null);
        }
        if (debits.b) {
          writer.d("debits", debits.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TransferInput _item : debits.a) {
                // TransferInput elements supply their own marshaller through their a() method
                // instead of being wrapped by a separate marshaller class.
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (created.b) {
          writer.e("created", created.a);
        }
        if (individualDebitsRequired.b) {
          writer.f("individualDebitsRequired", individualDebitsRequired.a);
        }
        if (directDepositMetaModel.b) {
          writer.c("directDepositMetaModel",
              directDepositMetaModel.a != null ? new MetaModelMarshaller(directDepositMetaModel.a) : null);
        }
        if (directDepositSplits.b) {
          writer.d("directDepositSplits", directDepositSplits.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (DirectDepositSplitInput _item : directDepositSplits.a) {
                listItemWriter.c(_item != null ? new DirectDepositSplitInputMarshaller(_item) : null);
              }
            }
          } : null);
        }
        if (ownerId.b) {
          writer.e("ownerId", ownerId.a);
        }
        if (splitBankTransferDate.b) {
          writer.e("splitBankTransferDate", splitBankTransferDate.a);
        }
        if (debitBankTransferDate.b) {
          writer.e("debitBankTransferDate", debitBankTransferDate.a);
        }
        if (payerInfo.b) {
          writer.c("payerInfo", payerInfo.a != null ? new CompanyBankInputMarshaller(payerInfo.a) : null);
        }
        if (createdBy.b) {
          writer.e("createdBy", createdBy.a);
        }
        if (credits.b) {
          writer.d("credits", credits.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (DirectDepositUpdateInput _item : credits.a) {
                listItemWriter.c(_item != null ? new DirectDepositUpdateInputMarshaller(_item) : null);
              }
            }
          } : null);
        }
        if (payeeInfo.b) {
          writer.c("payeeInfo", payeeInfo.a != null ? new DirectDepositPayeeInputMarshaller(payeeInfo.a) : null);
        }
        if (countryCode.b) {
          writer.e("countryCode", countryCode.a);
        }
        // fundingModel is the only Integer field and the only one written with writer.a; a set
        // flag with a null value passes null straight through.
        if (fundingModel.b) {
          writer.a("fundingModel", fundingModel.a);
        }
        if (discretionaryData.b) {
          writer.e("discretionaryData", discretionaryData.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (expectedWireDate.b) {
          writer.e("expectedWireDate", expectedWireDate.a);
        }
        if (status.b) {
          // status must go through rawValue() before writing, so a null status is guarded here and
          // written as null instead of being dereferenced.
          writer.e("status", status.a != null ? status.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Visit) {
      i<List<PayoutInput>> otherFees = ((Visit) o).fees;
      // throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
