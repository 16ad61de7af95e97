/*
 * Describes an exchange rate input: source and target currency details and codes, a rate,
 * metadata, custom fields and external ids, each wrapped in an Apollo Input. The marshaller writes
 * only the wrappers marked defined, nesting objects and lists through their own marshallers.
 * equals() and hashCode() use every field; the hash is computed once and kept in the two volatile
 * cache fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Input object for an ExchangeRate.
 */
@SuppressWarnings("CanBeFinal")
public final class ExchangeRateInput2 implements InputType {
  /**
   * Cached hash, read only after hashCodeMemoized is true; transient, so Java serialization leaves
   * it out.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode, so through volatile ordering a reader that sees true also sees the
   * hash. Two threads may both compute it, but they store the same value.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Currency details of the target currency for an exchange rate.
   */
  public Input<CurrencyInfoInput2> targetCurrency;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> exchangeRateMetaModel;

  /**
   * Currency details of the source currency for an exchange rate.
   */
  public Input<CurrencyInfoInput2> sourceCurrency;

  /**
   * Enum code sent by rawValue. It is separate from sourceCurrency, and both are written when both
   * are defined.
   */
  public Input<CurrencyCode> sourceCurrencyCode;

  /**
   * Code representation for the target Currency for an exchange rate.
   */
  public Input<CurrencyCode> targetCurrencyCode;

  public Input<String> entityVersion;

  /**
   * Is exchange rate marked as deleted.
   */
  public Input<Boolean> deleted;

  /**
   * The rate defines the target currency value for an unit of source currency.
   */
  public Input<String> rate;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> asOfDate;

  /**
   * A plain string field sent as-is. It is not the cached hashCode.
   */
  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined wrapper omits the key. A defined one with a null value writes an explicit
        // null for targetCurrency.
        if (targetCurrency.defined) {
          writer.writeObject("targetCurrency", targetCurrency.value != null ? targetCurrency.value.marshaller() : null);
        }
        if (customFields.defined) {
          // Each list element is written through its own marshaller, and a null element becomes a
          // null item, so the list keeps its length and order.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput item : customFields.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId item : externalIds.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (exchangeRateMetaModel.defined) {
          writer.writeObject("exchangeRateMetaModel", exchangeRateMetaModel.value != null ? exchangeRateMetaModel.value.marshaller() : null);
        }
        if (sourceCurrency.defined) {
          writer.writeObject("sourceCurrency", sourceCurrency.value != null ? sourceCurrency.value.marshaller() : null);
        }
        // Both currency codes go out as their rawValue strings, or null when the wrapper is
        // defined but empty.
        if (sourceCurrencyCode.defined) {
          writer.writeString("sourceCurrencyCode", sourceCurrencyCode.value != null ? sourceCurrencyCode.value.rawValue() : null);
        }
        if (targetCurrencyCode.defined) {
          writer.writeString("targetCurrencyCode", targetCurrencyCode.value != null ? targetCurrencyCode.value.rawValue() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        // The Boolean is passed as-is, so a defined null is written as null rather than false.
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        // rate is a string, not a number, and is written unchanged with no parsing or rounding.
        if (rate.defined) {
          writer.writeString("rate", rate.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (asOfDate.defined) {
          writer.writeString("asOfDate", asOfDate.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExchangeRateInput2) {
      ExchangeRateInput2 that = (ExchangeRateInput2) o;
      // Every field must be equal for the result to be true. Because the class is final, the
      // instanceof test keeps equals symmetric.
      return (this.targetCurrency.equals(that.targetCurrency))
       && (this.customFields.equals(that.customFields))
       && (this.entityMetaModel.equals(that.entityMetaModel))
       && (this.externalIds.equals(that.externalIds))
       && (this.exchangeRateMetaModel.equals(that.exchangeRateMetaModel))
       && (this.sourceCurrency.equals(that.sourceCurrency))
       && (this.sourceCurrencyCode.equals(that.sourceCurrencyCode))
       && (this.targetCurrencyCode.equals(that.targetCurrencyCode))
       && (this.entityVersion.equals(that.entityVersion))
       && (this.deleted.equals(that.deleted))
       && (this.rate.equals(that.rate))
       && (this.meta.equals(that.meta))
       && (this.metaContext.equals(that.metaContext))
       && (this.id.equals(that.id))
       && (this.asOfDate.equals(that.asOfDate))
       && (this.hash.equals(that.hash));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes all the fields in declaration order: h starts at 1, is multiplied by 1000003, then
    // xored with targetCurrency's hash, and so on through hash. With 7 as the first hash, h
    // becomes 1000003 ^ 7 = 1000004 before the next multiply. The value is not refreshed if fields
    // change later.
    if (!hashCodeMemoized) {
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
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
