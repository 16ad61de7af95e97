/*
 * Holds the fields of one bank transfer, each in a wrapper, and turns the set ones into writer
 * calls. a() returns an f whose a(g) walks the fields in declaration order and calls the writer
 * only where a wrapper's b is true. Strings go through writer.e, status, method, category and
 * currency values go through writer.e as their rawValue() string, nested inputs go through
 * writer.c with their own a(), lists go through writer.d and the Boolean goes through writer.f.
 * equals and hashCode cover the same fields in the same order, and hashCode caches its result in
 * two volatile fields. Each field must hold a wrapper before any of these methods runs, because
 * none checks the field itself for null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * The class is final, so equals can rely on instanceof alone; every field is public and mutable
 * and is assigned directly by callers.
 */
public final class BankTransferInput implements j {
  public i<String> sourceId;

  public i<TransactionStatus> transferStatus;

  public i<MetaModel2> bankTransferEntryMetaModel;

  public i<List<CustomField2>> customFields;

  public i<BankTransferInput2> debitRecord;

  public i<String> refType;

  public i<String> locale;

  public i<String> entityVersion;

  public i<BankPaymentType> transferMethod;

  public i<String> id;

  public i<String> amount;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> timeZone;

  public i<String> transactionId;

  public i<LedgerEntryType2> categoryType;

  public i<List<BankAccountUpdate>> bankReturns;

  public i<Boolean> deleted;

  public i<BankTransferInput2> creditRecord;

  public i<String> sourceType;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> refId;

  public i<CurrencyCode> currencyCode;

  public i<String> hash;

  // Cached result of hashCode()
  public transient volatile int hashCode;

  /**
   * Stays false until the first hashCode() call sets it and nothing here resets it, so the cached
   * value reflects the fields as they were at that call.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    // The anonymous f reads the fields when its a(g) runs, not when a() returns, so values
    // assigned in between are the ones the writer receives.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // An input is written only when set (b); its value (a) may be null.
        if (sourceId.b) {
          writer.e("sourceId", sourceId.a);
        }
        if (transferStatus.b) {
          // A set wrapper holding null passes null rather than calling rawValue(), so an explicit
          // null still reaches the writer under this key.
          writer.e("transferStatus", transferStatus.a != null ? transferStatus.a.rawValue() : null);
        }
        if (bankTransferEntryMetaModel.b) {
          // The nested input supplies its own f from a(), built the same way, and a null value
          // passes null instead.
          writer.c("bankTransferEntryMetaModel", bankTransferEntryMetaModel.a != null ? bankTransferEntryMetaModel.a.a() : null);
        }
        if (customFields.b) {
          // A non-null list is wrapped in a g.b that iterates the list only when its a(g.a) is
          // called; null items go to listItemWriter.c as null, and an empty list makes no item
          // calls.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (debitRecord.b) {
          writer.c("debitRecord", debitRecord.a != null ? debitRecord.a.a() : null);
        }
        if (refType.b) {
          writer.e("refType", refType.a);
        }
        if (locale.b) {
          writer.e("locale", locale.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (transferMethod.b) {
          writer.e("transferMethod", transferMethod.a != null ? transferMethod.a.rawValue() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (amount.b) {
          writer.e("amount", amount.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (timeZone.b) {
          writer.e("timeZone", timeZone.a);
        }
        if (transactionId.b) {
          writer.e("transactionId", transactionId.a);
        }
        if (categoryType.b) {
          writer.e("categoryType", categoryType.a != null ? categoryType.a.rawValue() : null);
        }
        if (bankReturns.b) {
          writer.d("bankReturns", bankReturns.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BankAccountUpdate $item : bankReturns.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (deleted.b) {
          // The boxed Boolean is passed as is, so a set wrapper holding null hands the writer
          // null.
          writer.f("deleted", deleted.a);
        }
        if (creditRecord.b) {
          writer.c("creditRecord", creditRecord.a != null ? creditRecord.a.a() : null);
        }
        if (sourceType.b) {
          writer.e("sourceType", sourceType.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (refId.b) {
          writer.e("refId", refId.a);
        }
        if (currencyCode.b) {
          writer.e("currencyCode", currencyCode.a != null ? currencyCode.a.rawValue() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once; null or any other type fails the instanceof test and
    // returns false.
    if (o == this) return true;
    if (o instanceof BankTransferInput) {
      BankTransferInput that = (BankTransferInput) o;
      // Stops at the first wrapper whose equals fails; a field added to the class must be added
      // here, to hashCode and to the writer to keep the three in step.
      return this.sourceId.equals(that.sourceId)
       && this.transferStatus.equals(that.transferStatus)
       && this.bankTransferEntryMetaModel.equals(that.bankTransferEntryMetaModel)
       && this.customFields.equals(that.customFields)
       && this.debitRecord.equals(that.debitRecord)
       && this.refType.equals(that.refType)
       && this.locale.equals(that.locale)
       && this.entityVersion.equals(that.entityVersion)
       && this.transferMethod.equals(that.transferMethod)
       && this.id.equals(that.id)
       && this.amount.equals(that.amount)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.timeZone.equals(that.timeZone)
       && this.transactionId.equals(that.transactionId)
       && this.categoryType.equals(that.categoryType)
       && this.bankReturns.equals(that.bankReturns)
       && this.deleted.equals(that.deleted)
       && this.creditRecord.equals(that.creditRecord)
       && this.sourceType.equals(that.sourceType)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.refId.equals(that.refId)
       && this.currencyCode.equals(that.currencyCode)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs one field's hash, so field order matters:
      // from h = 1 the first multiply gives 1000003, and if sourceId hashes to 0 the next multiply
      // overflows int, with 1000006000009 wrapping to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= sourceId.hashCode();
      h *= 1000003;
      h ^= transferStatus.hashCode();
      h *= 1000003;
      h ^= bankTransferEntryMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= debitRecord.hashCode();
      h *= 1000003;
      h ^= refType.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= transferMethod.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= timeZone.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= categoryType.hashCode();
      h *= 1000003;
      h ^= bankReturns.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= creditRecord.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= refId.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag, so a thread that reads the volatile flag as true also
      // reads this h and not the default 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
