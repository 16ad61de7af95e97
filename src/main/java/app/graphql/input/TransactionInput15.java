/*
 * Holds eighteen optional values for a credit-link transaction and writes them through writer g.
 * a() returns an inner Marshaller that reads the fields at write time and emits only wrappers
 * whose b flag is set, in the fixed order of its if blocks. Strings use writer.e and the Boolean
 * uses writer.f. Nested LinkedTxnInput, EventRecord, ExchangeRateInput and MetaModel values use
 * writer.c with their own marshallers. The CustomFieldValueInput and ExternalId lists use writer.d
 * with a g.b callback that writes each element's marshaller, or null, per item.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TransactionInput15 implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<String> amountApplied;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<LinkedTxnInput> sourceTxn;

  public i<String> orignalAmount;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> referenceNumber;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<MetaModel> customerCreditLinkMetaModel;

  public i<ExchangeRateInput> currencyInfo;

  public i<String> id;

  public i<String> hash;

  public i<String> txnDate;

  public i<String> openBalance;

  /**
   * Returned by hashCode only once hashCodeComputed is true; transient excludes it from Java
   * serialization and volatile makes writes visible across threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each call creates a new Marshaller tied to this instance, so values set after this call but
   * before writing are still written.
   */
  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) return true;
    if (_o instanceof TransactionInput15) {
      // Always fails for another instance of this type
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Only a previously cached hash is returned; otherwise this fails
      throw new NullPointerException();
    }
    return hashCodeValue;
  }

  /**
   * Non-static inner class reading TransactionInput15's fields directly; each wrapper field must
   * be non-null when a(writer) runs because each is dereferenced.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Unset wrapper (b false) omits the key; a set wrapper with a null list passes null,
      // otherwise the list is walked inside the callback.
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            // Elements are written in list order with null elements as null items: [field, null]
            // yields two items, and an empty list yields none.
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (amountApplied.b) {
        writer.e("amountApplied", amountApplied.a);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (sourceTxn.b) {
        // Nested inputs such as sourceTxn are written through their own a() marshaller, and a null
        // value passes null without calling it.
        writer.c("sourceTxn", sourceTxn.a != null ? sourceTxn.a.a() : null);
      }
      // The key string is sent exactly as spelled here, so the written key matches the
      // orignalAmount field name.
      if (orignalAmount.b) {
        writer.e("orignalAmount", orignalAmount.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // deleted is the only Boolean field and is the one written with writer.f.
        writer.f("deleted", deleted.a);
      }
      if (referenceNumber.b) {
        writer.e("referenceNumber", referenceNumber.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (customerCreditLinkMetaModel.b) {
        writer.c("customerCreditLinkMetaModel", customerCreditLinkMetaModel.a != null ? customerCreditLinkMetaModel.a.a() : null);
      }
      if (currencyInfo.b) {
        // currencyInfo follows the same nested-object rule: null gives null, otherwise its
        // marshaller writes its own fields.
        writer.c("currencyInfo", currencyInfo.a != null ? currencyInfo.a.a() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      // txnDate and openBalance are plain strings passed to writer.e as-is; no parsing or
      // formatting happens here.
      if (txnDate.b) {
        writer.e("txnDate", txnDate.a);
      }
      if (openBalance.b) {
        writer.e("openBalance", openBalance.a);
      }
    }
  }
}
