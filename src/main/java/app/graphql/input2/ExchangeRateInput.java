/*
 * Turns an exchange-rate input into writer calls and gives it value equality. a() returns a
 * callback that, when run, visits the fields in declaration order and emits each one whose b flag
 * is set. Nested inputs go through c with their a() result, lists through d with a per-element
 * callback, enums as rawValue() strings and plain strings through e, and the Boolean deleted
 * through f. The rate and asOfDate are carried as plain strings. equals compares the same fields,
 * and hashCode folds them into one int on its first call and caches it.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ExchangeRateInput implements h.e.a.i.j {

  public h.e.a.i.i<CurrencyInput2> targetCurrency;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EmptyMetaModel> exchangeRateMetaModel;

  /**
   * Set and written separately from sourceCurrencyCode; a() sends whichever of the two is flagged,
   * so both, one or neither may appear in the output.
   */
  public h.e.a.i.i<CurrencyInput2> sourceCurrency;

  public h.e.a.i.i<CurrencyCode> sourceCurrencyCode;

  public h.e.a.i.i<CurrencyCode> targetCurrencyCode;

  public h.e.a.i.i<String> entityVersion;

  /**
   * The only Boolean field; a() passes it to f as it is, so a flagged null reaches the writer as
   * null.
   */
  public h.e.a.i.i<Boolean> deleted;

  /**
   * Held as a String, so the rate is passed to e unchanged, with no numeric parsing or formatting
   * here.
   */
  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> asOfDate;

  public h.e.a.i.i<String> hash;

  // Whether hashCodeValue has been computed and cached.
  public volatile transient boolean hashCodeComputed;

  /**
   * Zero until the first hashCode call finishes; transient, so Java serialization does not carry
   * it over.
   */
  public volatile transient int hashCodeValue;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (targetCurrency.b) {
          writer.c("targetCurrency", targetCurrency.a != null ? targetCurrency.a.a() : null);
        }
        if (customFields.b) {
          // A null list is passed as null instead of a list callback; otherwise the callback walks
          // the list only when the writer invokes it, and null elements are passed as null.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (exchangeRateMetaModel.b) {
          writer.c("exchangeRateMetaModel", exchangeRateMetaModel.a != null ? exchangeRateMetaModel.a.a() : null);
        }
        if (sourceCurrency.b) {
          writer.c("sourceCurrency", sourceCurrency.a != null ? sourceCurrency.a.a() : null);
        }
        if (sourceCurrencyCode.b) {
          // Enum codes are written as their rawValue() strings, and a flagged null code is passed
          // as null rather than dereferenced.
          writer.e("sourceCurrencyCode", sourceCurrencyCode.a != null ? sourceCurrencyCode.a.rawValue() : null);
        }
        if (targetCurrencyCode.b) {
          writer.e("targetCurrencyCode", targetCurrencyCode.a != null ? targetCurrencyCode.a.rawValue() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (rate.b) {
          writer.e("rate", rate.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (asOfDate.b) {
          writer.e("asOfDate", asOfDate.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExchangeRateInput) {
      ExchangeRateInput that = (ExchangeRateInput) o;
      // Compares field by field in declaration order and stops at the first mismatch; a null field
      // in this instance throws NullPointerException.
      return this.targetCurrency.equals(that.targetCurrency)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.exchangeRateMetaModel.equals(that.exchangeRateMetaModel)
       && this.sourceCurrency.equals(that.sourceCurrency)
       && this.sourceCurrencyCode.equals(that.sourceCurrencyCode)
       && this.targetCurrencyCode.equals(that.targetCurrencyCode)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.rate.equals(that.rate)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.asOfDate.equals(that.asOfDate)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call: later changes to the public fields do not update the cached
    // value, so an instance should not be modified after it has been hashed, for example while it
    // is a HashMap key.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= targetCurrency.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= exchangeRateMetaModel.hashCode();
      h *= 1000003;
      h ^= sourceCurrency.hashCode();
      h *= 1000003;
      h ^= sourceCurrencyCode.hashCode();
      h *= 1000003;
      h ^= targetCurrencyCode.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= asOfDate.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // hashCodeValue is written before hashCodeComputed; with both volatile, a thread reading the
      // flag as true also reads the finished value, and concurrent first calls at worst compute it
      // twice.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
