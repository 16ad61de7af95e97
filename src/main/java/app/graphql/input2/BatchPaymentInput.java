/*
 * Holds the fields of a batch payment request, each wrapped in i, and serializes them by giving a
 * writer of type g to BatchPaymentMarshaller. Calling a() returns a marshaller bound to this
 * instance. Its a(g) method walks the fields in declaration order, skips any whose b flag is false
 * and writes the rest under their own names. Scalars go out directly, nested inputs go through
 * their own marshallers, and the four list fields go through inner writer classes that loop over
 * the list one item at a time.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BatchPaymentInput implements j {
  /**
   * Like every i field here, this must be non-null before marshalling, because the marshaller
   * reads fees.b without a null check.
   */
  public i<List<DirectDepositInput>> fees;

  public i<List<DebitInput>> debits;

  public i<String> created;

  public i<Boolean> individualDebitsRequired;

  public i<MetaModel> directDepositMetaModel;

  public i<List<DirectDepositSplitInput>> directDepositSplits;

  public i<String> ownerId;

  public i<String> splitBankTransferDate;

  public i<String> debitBankTransferDate;

  public i<DirectDepositsPayerInfo> payerInfo;

  public i<String> createdBy;

  public i<List<BankTransferInput3>> credits;

  public i<PayeeInfoInput> payeeInfo;

  public i<String> countryCode;

  public i<Integer> fundingModel;

  public i<String> discretionaryData;

  public i<String> id;

  public i<String> expectedWireDate;

  public i<DebitStatus> status;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Returns a new marshaller that holds a reference to this object, so field values are read when
   * its a(g) runs rather than at this call.
   */
  @Override
  public f a() {
    return new BatchPaymentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BatchPaymentInput) {
      // comparing with another instance always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class BatchPaymentMarshaller implements f {
    public final BatchPaymentInput $;

    public BatchPaymentMarshaller(BatchPaymentInput $) {
      this.$ = $;
    }

    /**
     * A field whose b is false is left out entirely, while b true with a null a still writes the
     * key with null. For example, fees with b true and a null writes "fees" as null and creates no
     * list writer.
     */
    @Override
    public void a(g $writer) throws IOException {
      if ($.fees.b) {
        $writer.d("fees", $.fees.a != null ? new BatchPaymentFeesWriter() : null);
      }
      if ($.debits.b) {
        $writer.d("debits", $.debits.a != null ? new BatchPaymentDebitsWriter() : null);
      }
      if ($.created.b) {
        $writer.e("created", $.created.a);
      }
      if ($.individualDebitsRequired.b) {
        $writer.f("individualDebitsRequired", $.individualDebitsRequired.a);
      }
      if ($.directDepositMetaModel.b) {
        $writer.c("directDepositMetaModel", $.directDepositMetaModel.a != null ? $.directDepositMetaModel.a.a() : null);
      }
      if ($.directDepositSplits.b) {
        $writer.d("directDepositSplits", $.directDepositSplits.a != null ? new BatchPaymentSplitsWriter() : null);
      }
      if ($.ownerId.b) {
        $writer.e("ownerId", $.ownerId.a);
      }
      if ($.splitBankTransferDate.b) {
        $writer.e("splitBankTransferDate", $.splitBankTransferDate.a);
      }
      if ($.debitBankTransferDate.b) {
        $writer.e("debitBankTransferDate", $.debitBankTransferDate.a);
      }
      if ($.payerInfo.b) {
        $writer.c("payerInfo", $.payerInfo.a != null ? $.payerInfo.a.a() : null);
      }
      if ($.createdBy.b) {
        $writer.e("createdBy", $.createdBy.a);
      }
      if ($.credits.b) {
        $writer.d("credits", $.credits.a != null ? new BatchPaymentCreditsWriter() : null);
      }
      if ($.payeeInfo.b) {
        $writer.c("payeeInfo", $.payeeInfo.a != null ? $.payeeInfo.a.a() : null);
      }
      if ($.countryCode.b) {
        $writer.e("countryCode", $.countryCode.a);
      }
      if ($.fundingModel.b) {
        // fundingModel is the only Integer field and the only one written through a.
        $writer.a("fundingModel", $.fundingModel.a);
      }
      if ($.discretionaryData.b) {
        $writer.e("discretionaryData", $.discretionaryData.a);
      }
      if ($.id.b) {
        $writer.e("id", $.id.a);
      }
      if ($.expectedWireDate.b) {
        $writer.e("expectedWireDate", $.expectedWireDate.a);
      }
      if ($.status.b) {
        // The enum is written through its rawValue(), and a null status is passed as null instead
        // of being dereferenced.
        $writer.e("status", $.status.a != null ? $.status.a.rawValue() : null);
      }
    }

    /**
     * Reads $.fees.a again each time it runs, and the marshaller builds it only when that list is
     * non-null. Null entries are passed on as null rather than dropped, so the written list keeps
     * the source list's length.
     */
    public class BatchPaymentFeesWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (DirectDepositInput $item : $.fees.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Follows the fees writer, except that each DebitInput supplies its marshaller through
     * marshaller() rather than a().
     */
    public class BatchPaymentDebitsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (DebitInput $item : $.debits.a) {
          $listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class BatchPaymentSplitsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (DirectDepositSplitInput $item : $.directDepositSplits.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class BatchPaymentCreditsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (BankTransferInput3 $item : $.credits.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
