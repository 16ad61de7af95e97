/*
 * Holds an optional transaction: amount, type, date, memo and identity strings, two MetaModel
 * values, an EventRecord, a nested contact and currency info, and two lists. a() returns a
 * Marshaller that writes each field whose b is true, using inner list writers for customFields and
 * externalIds. equals and hashCode cover every field, with the hash cached after its first
 * computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class TransactionInput7 implements j {
  /**
   * amount is a String here and is passed to writer.e unchanged. It is not one of the Object
   * values tagged with CustomType.BIGDECIMAL.
   */
  public i<String> amount;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> type;

  public i<String> entityVersion;

  public i<MetaModel> baseTransactionMetaModel;

  public i<Boolean> deleted;

  public i<String> referenceNumber;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<ContactInput4> contact;

  public i<CurrencyInfoInput> currencyInfo;

  public i<String> transactionId;

  public i<String> privateMemo;

  public i<String> hash;

  public i<String> txnDate;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Leaves all fields null. Each must be assigned before equals, hashCode or marshalling, because
   * all three dereference every field.
   */
  public TransactionInput7() {
  }

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput7) {
      TransactionInput7 that = (TransactionInput7) o;
      // Returns false at the first unequal field, in declaration order. A null or foreign argument
      // fails instanceof first.
      return this.amount.equals(that.amount)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.baseTransactionMetaModel.equals(that.baseTransactionMetaModel)
       && this.deleted.equals(that.deleted)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.contact.equals(that.contact)
       && this.currencyInfo.equals(that.currencyInfo)
       && this.transactionId.equals(that.transactionId)
       && this.privateMemo.equals(that.privateMemo)
       && this.hash.equals(that.hash)
       && this.txnDate.equals(that.txnDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 0;
      // Because h starts at 0, it begins as amount.hashCode(). Each following field is XOR-ed in
      // after a multiply by 1000003, and the cached result does not follow later reassignments.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= baseTransactionMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= privateMemo.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements f {
    public final TransactionInput7 transactionInput7;

    public Marshaller(TransactionInput7 transactionInput7) {
      this.transactionInput7 = transactionInput7;
    }

    @Override
    public void a(g writer) throws IOException {
      if (transactionInput7.amount.b) {
        writer.e("amount", transactionInput7.amount.a);
      }
      if (transactionInput7.customFields.b) {
        // The list writer is only built for a non-null list, because CustomFieldsListWriter
        // iterates transactionInput7.customFields.a without a null check.
        writer.d("customFields", transactionInput7.customFields.a != null ? new CustomFieldsListWriter() : null);
      }
      if (transactionInput7.entityMetaModel.b) {
        writer.c("entityMetaModel", transactionInput7.entityMetaModel.a != null ? new MetaModelMarshaller(transactionInput7.entityMetaModel.a) : null);
      }
      if (transactionInput7.externalIds.b) {
        writer.d("externalIds", transactionInput7.externalIds.a != null ? new ExternalIdsListWriter() : null);
      }
      if (transactionInput7.type.b) {
        writer.e("type", transactionInput7.type.a);
      }
      if (transactionInput7.entityVersion.b) {
        writer.e("entityVersion", transactionInput7.entityVersion.a);
      }
      if (transactionInput7.baseTransactionMetaModel.b) {
        writer.c("baseTransactionMetaModel", transactionInput7.baseTransactionMetaModel.a != null ? new MetaModelMarshaller(transactionInput7.baseTransactionMetaModel.a) : null);
      }
      if (transactionInput7.deleted.b) {
        writer.f("deleted", transactionInput7.deleted.a);
      }
      if (transactionInput7.referenceNumber.b) {
        writer.e("referenceNumber", transactionInput7.referenceNumber.a);
      }
      if (transactionInput7.meta.b) {
        writer.c("meta", transactionInput7.meta.a != null ? new EventRecordWriter(transactionInput7.meta.a) : null);
      }
      if (transactionInput7.metaContext.b) {
        writer.e("metaContext", transactionInput7.metaContext.a);
      }
      if (transactionInput7.contact.b) {
        // The contact is wrapped in the marshaller nested inside ContactInput4. currencyInfo below
        // uses the standalone CurrencyInfoInputMarshaller.
        writer.c("contact", transactionInput7.contact.a != null ? new ContactInput4.ContactInputMarshaller(transactionInput7.contact.a) : null);
      }
      if (transactionInput7.currencyInfo.b) {
        writer.c("currencyInfo", transactionInput7.currencyInfo.a != null ? new CurrencyInfoInputMarshaller(transactionInput7.currencyInfo.a) : null);
      }
      if (transactionInput7.transactionId.b) {
        // transactionId is written under the name "id".
        writer.e("id", transactionInput7.transactionId.a);
      }
      if (transactionInput7.privateMemo.b) {
        writer.e("privateMemo", transactionInput7.privateMemo.a);
      }
      if (transactionInput7.hash.b) {
        writer.e("hash", transactionInput7.hash.a);
      }
      if (transactionInput7.txnDate.b) {
        writer.e("txnDate", transactionInput7.txnDate.a);
      }
    }

    /**
     * This inner class reads the enclosing Marshaller's transactionInput7 when called and passes
     * the items in list order. Non-null items are wrapped in ExternalIdMarshaller, and null items
     * are passed as null.
     */
    @SuppressWarnings("unchecked")
    public class ExternalIdsListWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId _item : transactionInput7.externalIds.a) {
          listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
        }
      }
    }

    /**
     * Same pattern for customFields: each non-null item becomes a CustomFieldValueInputMarshaller.
     * An empty list makes no calls to c.
     */
    @SuppressWarnings("unchecked")
    public class CustomFieldsListWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput _item : transactionInput7.customFields.a) {
          listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
        }
      }
    }
  }
}
