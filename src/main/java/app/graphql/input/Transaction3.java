/*
 * Serializes a transaction input and gives it value equality. a() returns a writer callback that
 * emits each of the 22 i-wrapped fields whose b flag is true, sending strings, lists, nested
 * inputs and enums through different writer calls. equals compares the same 22 wrappers pairwise,
 * and hashCode folds them in the same order into a memoized int, so all three methods must be kept
 * in step when a field is added or removed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class Transaction3 implements j {
  /**
   * Memoized hash, valid only after hashCodeComputed is set; transient keeps it out of Java
   * serialization.
   */
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> amount;
  
  public i<List<CustomFieldValueInput>> customFields;
  
  public i<MetaModel> entityMetaModel;
  
  public i<List<EntityRecord4>> failedTransactions;
  
  public i<MetaModel> recurringScheduleMetaModel;
  
  public i<List<ExternalId>> externalIds;
  
  public i<String> referenceId;
  
  public i<String> entityVersion;
  
  public i<TriggerSchedule> recurrence;
  
  public i<List<NameValueMetaModel>> metaData;
  
  public i<Boolean> deleted;
  
  public i<EventRecord> meta;
  
  public i<String> metaContext;
  
  public i<WalletInfoInput> walletInfo;
  
  public i<InvoiceInput3> context;
  
  public i<CurrencyCode> currency;
  
  public i<String> id;
  
  public i<List<TransactionInput16>> successTransactions;
  
  public i<WalletItemInput> walletItem;
  
  public i<String> hash;
  
  public i<String> scheduleId;
  
  public i<RecordStatus> status;
  
  // Writes only the fields that are defined
  @SuppressWarnings("ConstantConditions")
  @Override
  public f a() {
    // Nothing is written when a() is called; the lambda reads the fields later, when the writer
    // invokes it, so every wrapper must be non-null by then, and edits made in between are what
    // gets sent.
    return (writer) -> {
      if (amount.b) {
        writer.e("amount", amount.a);
      }
      if (customFields.b) {
        // Lists become a g.b callback that writes elements in iteration order; a null list is
        // written as null, and a null element as a null item.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (failedTransactions.b) {
        // Failed and successful transaction lists use different element types but the same
        // per-item a() pattern.
        writer.d("failedTransactions", failedTransactions.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (EntityRecord4 $item : failedTransactions.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (recurringScheduleMetaModel.b) {
        writer.c("recurringScheduleMetaModel", recurringScheduleMetaModel.a != null ? recurringScheduleMetaModel.a.a() : null);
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
      if (referenceId.b) {
        writer.e("referenceId", referenceId.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (recurrence.b) {
        writer.c("recurrence", recurrence.a != null ? recurrence.a.a() : null);
      }
      if (metaData.b) {
        writer.d("metaData", metaData.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (NameValueMetaModel $item : metaData.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (deleted.b) {
        // deleted is the only Boolean field and the only one written with writer.f.
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (walletInfo.b) {
        writer.c("walletInfo", walletInfo.a != null ? walletInfo.a.a() : null);
      }
      if (context.b) {
        writer.c("context", context.a != null ? context.a.a() : null);
      }
      if (currency.b) {
        // Enum values go out as their rawValue() string through writer.e, so the wire sees that
        // string rather than the constant itself; a null enum is written as null.
        writer.e("currency", currency.a != null ? currency.a.rawValue() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (successTransactions.b) {
        writer.d("successTransactions", successTransactions.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TransactionInput16 $item : successTransactions.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (walletItem.b) {
        writer.c("walletItem", walletItem.a != null ? walletItem.a.a() : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (scheduleId.b) {
        writer.e("scheduleId", scheduleId.a);
      }
      if (status.b) {
        writer.e("status", status.a != null ? status.a.rawValue() : null);
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Transaction3) {
      Transaction3 that = (Transaction3) o;
      // Compares wrappers with their own equals in field order and stops at the first mismatch,
      // and a null wrapper on this side throws NullPointerException. hashCodeValue and
      // hashCodeComputed take no part, so a memoized instance and an unmemoized one can still be
      // equal.
      return this.amount.equals(that.amount)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.failedTransactions.equals(that.failedTransactions)
       && this.recurringScheduleMetaModel.equals(that.recurringScheduleMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.referenceId.equals(that.referenceId)
       && this.entityVersion.equals(that.entityVersion)
       && this.recurrence.equals(that.recurrence)
       && this.metaData.equals(that.metaData)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.walletInfo.equals(that.walletInfo)
       && this.context.equals(that.context)
       && this.currency.equals(that.currency)
       && this.id.equals(that.id)
       && this.successTransactions.equals(that.successTransactions)
       && this.walletItem.equals(that.walletItem)
       && this.hash.equals(that.hash)
       && this.scheduleId.equals(that.scheduleId)
       && this.status.equals(that.status);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Computes the hash once and memoizes it
    if (!hashCodeComputed) {
      // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the wrapper's
      // hash, letting int overflow wrap. If amount hashes to 0, h becomes 1000003; the next
      // multiply gives 1000006000009, which wraps to -721379959 before customFields is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= failedTransactions.hashCode();
      h *= 1000003;
      h ^= recurringScheduleMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= referenceId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= recurrence.hashCode();
      h *= 1000003;
      h ^= metaData.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= walletInfo.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= successTransactions.hashCode();
      h *= 1000003;
      h ^= walletItem.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= scheduleId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that sees
      // hashCodeComputed true also sees the finished hashCodeValue. Two threads racing here may
      // both compute it, which does no harm while the fields stay unchanged.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    // Once memoized, the value is not recomputed, so changing a field afterwards leaves hashCode
    // describing the old contents.
    return hashCodeValue;
  }
}
