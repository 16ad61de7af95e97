/*
 * Holds the fields of a transaction, each wrapped in i, and serializes them through
 * TransactionMarshaller. a() returns a marshaller bound to this instance. Its a(g) visits the
 * nineteen fields in declaration order and writes only those whose b flag is true: strings through
 * e, deleted through f, nested objects such as scheduleInstance, meta and walletInfo through c
 * with their own a(), and customFields and externalIds through d with an inner list writer.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TransactionInput implements j {
  public i<String> amount;

  public i<String> transactionStatus;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> reprocessId;

  public i<List<ExternalId>> externalIds;

  public i<String> clientTransactionId;

  public i<String> transactionId;

  public i<PaymentInput2> scheduleInstance;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<WalletInfoInput> walletInfo;

  public i<String> fireDate;

  public i<String> id;

  public i<String> hash;

  public i<String> createDate;

  public i<MetaModel> successTransactionMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TransactionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput) {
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

  public static class TransactionMarshaller implements f {
    public final TransactionInput $;

    public TransactionMarshaller(TransactionInput $) {
      this.$ = $;
    }

    /**
     * Each wrapper field is read without a check, so all of them must be non-null. A wrapper with
     * b true and a null a still writes its key, with null as the value.
     */
    @Override
    public void a(g $writer) throws IOException {
      if ($.amount.b) {
        $writer.e("amount", $.amount.a);
      }
      if ($.transactionStatus.b) {
        $writer.e("transactionStatus", $.transactionStatus.a);
      }
      if ($.customFields.b) {
        $writer.d("customFields", $.customFields.a != null ? new TransactionCustomFieldsWriter() : null);
      }
      if ($.entityMetaModel.b) {
        $writer.c("entityMetaModel", $.entityMetaModel.a != null ? $.entityMetaModel.a.a() : null);
      }
      if ($.reprocessId.b) {
        $writer.e("reprocessId", $.reprocessId.a);
      }
      if ($.externalIds.b) {
        $writer.d("externalIds", $.externalIds.a != null ? new TransactionExternalIdsWriter() : null);
      }
      if ($.clientTransactionId.b) {
        $writer.e("clientTransactionId", $.clientTransactionId.a);
      }
      if ($.transactionId.b) {
        $writer.e("transactionId", $.transactionId.a);
      }
      if ($.scheduleInstance.b) {
        $writer.c("scheduleInstance", $.scheduleInstance.a != null ? $.scheduleInstance.a.a() : null);
      }
      if ($.entityVersion.b) {
        $writer.e("entityVersion", $.entityVersion.a);
      }
      if ($.deleted.b) {
        // deleted is the only Boolean field, and its boxed value goes to f as it is, null
        // included.
        $writer.f("deleted", $.deleted.a);
      }
      if ($.meta.b) {
        $writer.c("meta", $.meta.a != null ? $.meta.a.a() : null);
      }
      if ($.metaContext.b) {
        $writer.e("metaContext", $.metaContext.a);
      }
      if ($.walletInfo.b) {
        $writer.c("walletInfo", $.walletInfo.a != null ? $.walletInfo.a.a() : null);
      }
      if ($.fireDate.b) {
        $writer.e("fireDate", $.fireDate.a);
      }
      if ($.id.b) {
        $writer.e("id", $.id.a);
      }
      if ($.hash.b) {
        $writer.e("hash", $.hash.a);
      }
      if ($.createDate.b) {
        $writer.e("createDate", $.createDate.a);
      }
      if ($.successTransactionMetaModel.b) {
        $writer.c("successTransactionMetaModel", $.successTransactionMetaModel.a != null ? $.successTransactionMetaModel.a.a() : null);
      }
    }

    /**
     * Runs over $.customFields.a when it is invoked, and the marshaller creates it only for a
     * non-null list. Null entries are written as null, so positions line up with the source list.
     */
    public class TransactionCustomFieldsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (CustomField $item : $.customFields.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Works like the custom-field writer for the externalIds list, writing each ExternalId through
     * its own a() and each null entry as null.
     */
    public class TransactionExternalIdsWriter implements g.b {
      @Override
      public void a(g.a $listItemWriter) throws IOException {
        for (ExternalId $item : $.externalIds.a) {
          $listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
