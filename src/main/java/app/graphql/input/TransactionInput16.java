/*
 * Serializes a transaction input of nineteen optional fields: a() creates a TransactionMarshaller,
 * and its a(writer) walks the fields in declaration order, writing only those whose b flag is
 * true. Text values go to writer.e and the deleted flag to writer.f. Single nested objects go to
 * writer.c, each wrapped in the marshaller for its type, and the custom field and external id
 * lists go to writer.d through callbacks that wrap each element. Values are read from the
 * enclosing object when writing happens, so changes made after a() but before writing still appear
 * in the output.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class TransactionInput16 implements j {
  public i<String> amount;

  public i<String> transactionStatus;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> reprocessId;

  public i<List<ExternalId>> externalIds;

  public i<String> clientTransactionId;

  public i<String> transactionId;

  public i<Transaction3> scheduleInstance;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<WalletInfoInput> walletInfo;

  public i<String> fireDate;

  public i<String> id;

  public i<String> hash;

  public i<String> createDate;

  public i<MetaModel> successTransactionMetaModel;

  /**
   * Transient excludes both hash fields from Java serialization, and volatile makes writes visible
   * across threads; hashCode returns hashCodeValue as stored once hashCodeComputed is true.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new TransactionMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput16) {
      i<String> otherAmount = ((TransactionInput16) o).amount;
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

  public class TransactionMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Every field reference must be non-null, since reading b on a null field throws
      // NullPointerException before that field writes anything.
      if (amount.b) {
        writer.e("amount", amount.a);
      }
      if (transactionStatus.b) {
        writer.e("transactionStatus", transactionStatus.a);
      }
      if (customFields.b) {
        // A null list is written as null. Otherwise the callback loops over the list when invoked,
        // so an empty list makes no item calls, and each null element is passed on as null rather
        // than skipped.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput _item : customFields.a) {
              listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel",
            entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (reprocessId.b) {
        writer.e("reprocessId", reprocessId.a);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId _item : externalIds.a) {
              // ExternalId elements are wrapped in the marshaller nested inside ExternalId instead
              // of a top-level marshaller class.
              listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (clientTransactionId.b) {
        writer.e("clientTransactionId", clientTransactionId.a);
      }
      if (transactionId.b) {
        writer.e("transactionId", transactionId.a);
      }
      if (scheduleInstance.b) {
        writer.c("scheduleInstance", scheduleInstance.a != null ? new Transaction3Marshaller(scheduleInstance.a) : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // deleted is the only Boolean field here, so it alone goes through writer.f instead of
        // writer.e.
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        // meta is wrapped in an EventRecordWriter, whereas the other nested objects use their
        // Marshaller types.
        writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (walletInfo.b) {
        writer.c("walletInfo", walletInfo.a != null ? new WalletInfoInputMarshaller(walletInfo.a) : null);
      }
      if (fireDate.b) {
        writer.e("fireDate", fireDate.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (createDate.b) {
        writer.e("createDate", createDate.a);
      }
      if (successTransactionMetaModel.b) {
        writer.c("successTransactionMetaModel",
            successTransactionMetaModel.a != null ? new MetaModelMarshaller(successTransactionMetaModel.a) : null);
      }
    }
  }
}
