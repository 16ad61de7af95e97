/*
 * Gathers the thirty-three optional fields of a tax-rate GraphQL input: strings, enums, lists,
 * nested account, tax-return-line and category objects, and a nested TaxRateInput4 for the
 * original rate. marshal goes through the wrappers in declaration order and writes only those
 * marked defined. It sends enums as their raw strings and nested objects through their own
 * marshallers. equals and hashCode cover the same thirty-three wrappers, with the hash cached
 * after the first call. The nested Marshaller class wraps an instance so that code expecting an
 * h.e.a.i.u.f can drive the same marshal logic.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxRateInput4 implements InputType {
  /**
   * Cached hash, valid only once $hashCodeMemoized is true. No field, nested object or list may
   * change after the first hashCode call, or the cache no longer agrees with equals.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * All thirty-three wrappers must be non-null before marshal, equals or hashCode runs. Use an
   * absent Input for fields that should be left out of the request.
   */
  public Input<String> code;

  /**
   * endDate and startDate are plain strings, so no date parsing or ordering check happens here;
   * they are sent exactly as stored.
   */
  public Input<String> endDate;

  public Input<List<CustomField2>> customFields;

  public Input<String> description;

  /**
   * Holds TaxRegion enums but is written as a list of their raw strings rather than as objects.
   */
  public Input<List<TaxRegion>> locationType;

  /**
   * type, configType, taxReportingAccountType, displayType, subType, applicableOn and status are
   * enums; marshal sends each as its rawValue string, and a defined null as null.
   */
  public Input<AdjustmentType2> type;

  public Input<FieldOrigin> configType;

  public Input<AccountClassification> taxReportingAccountType;

  /**
   * taxReportingAccount, taxRateLiabilityAccount and deferredReportingAccount are Account3
   * objects, each serialized by Account3's own marshaller.
   */
  public Input<Account3> taxReportingAccount;

  public Input<String> entityVersion;

  public Input<String> rateLevel;

  /**
   * rate and rateLevel are strings, so no numeric validation or rounding happens in this class.
   */
  public Input<String> rate;

  public Input<String> id;

  /**
   * Nests another TaxRateInput4, so marshal, equals and hashCode recurse into it. The chain must
   * end, because an instance reachable from itself would recurse without end.
   */
  public Input<TaxRateInput4> originalTaxRate;

  public Input<Account3> taxRateLiabilityAccount;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> rateClassification;

  /**
   * taxReturnLine and netTxnAmountTaxReturnLine share the TaxReturnLineInput type but are sent
   * under separate keys.
   */
  public Input<TaxReturnLineInput> taxReturnLine;

  public Input<Account3> deferredReportingAccount;

  public Input<TaxConfigInput> taxCategory;

  public Input<FormVisibility> displayType;

  public Input<Boolean> deleted;

  public Input<MetaModel> taxRateMetaModel;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> nameField;

  public Input<TaxReturnLineInput> netTxnAmountTaxReturnLine;

  public Input<TaxRateType> subType;

  public Input<String> hash;

  public Input<TaxTimingType> applicableOn;

  public Input<String> startDate;

  public Input<AccountStatus2> status;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller(){
    @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          writer.writeString("code", code.value != null ? code.value : null);
        }
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value != null ? endDate.value : null);
        }
        if (customFields.defined) {
          // A null list writes the field as null, and an empty list writes an empty array.
          // Elements are emitted only when the writer calls the ListWriter back.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value != null ? description.value : null);
        }
        if (locationType.defined) {
          writer.writeList("locationType", locationType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxRegion $item : locationType.value) {
                // Each TaxRegion becomes its rawValue string, and a null element becomes a null
                // entry, so the list keeps its length and order.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (configType.defined) {
          writer.writeString("configType", configType.value != null ? configType.value.rawValue() : null);
        }
        if (taxReportingAccountType.defined) {
          writer.writeString("taxReportingAccountType", taxReportingAccountType.value != null ? taxReportingAccountType.value.rawValue() : null);
        }
        if (taxReportingAccount.defined) {
          writer.writeObject("taxReportingAccount", taxReportingAccount.value != null ? taxReportingAccount.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value != null ? entityVersion.value : null);
        }
        if (rateLevel.defined) {
          writer.writeString("rateLevel", rateLevel.value != null ? rateLevel.value : null);
        }
        if (rate.defined) {
          writer.writeString("rate", rate.value != null ? rate.value : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value != null ? id.value : null);
        }
        if (originalTaxRate.defined) {
          // The nested rate's marshaller writes its own defined fields inside this object,
          // following the same defined and null rules one level down.
          writer.writeObject("originalTaxRate", originalTaxRate.value != null ? originalTaxRate.value.marshaller() : null);
        }
        if (taxRateLiabilityAccount.defined) {
          writer.writeObject("taxRateLiabilityAccount", taxRateLiabilityAccount.value != null ? taxRateLiabilityAccount.value.marshaller() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (rateClassification.defined) {
          writer.writeString("rateClassification", rateClassification.value != null ? rateClassification.value : null);
        }
        if (taxReturnLine.defined) {
          writer.writeObject("taxReturnLine", taxReturnLine.value != null ? taxReturnLine.value.marshaller() : null);
        }
        if (deferredReportingAccount.defined) {
          writer.writeObject("deferredReportingAccount", deferredReportingAccount.value != null ? deferredReportingAccount.value.marshaller() : null);
        }
        if (taxCategory.defined) {
          writer.writeObject("taxCategory", taxCategory.value != null ? taxCategory.value.marshaller() : null);
        }
        if (displayType.defined) {
          writer.writeString("displayType", displayType.value != null ? displayType.value.rawValue() : null);
        }
        if (deleted.defined) {
          // deleted is a Boolean, so a defined wrapper holding null sends null rather than false.
          writer.writeBoolean("deleted", deleted.value != null ? deleted.value : null);
        }
        if (taxRateMetaModel.defined) {
          writer.writeObject("taxRateMetaModel", taxRateMetaModel.value != null ? taxRateMetaModel.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value != null ? metaContext.value : null);
        }
        if (nameField.defined) {
          // The Java field is nameField, but it goes out under the GraphQL key "name". Renaming
          // the key string changes what the server receives, while renaming the field does not.
          writer.writeString("name", nameField.value != null ? nameField.value : null);
        }
        if (netTxnAmountTaxReturnLine.defined) {
          writer.writeObject("netTxnAmountTaxReturnLine", netTxnAmountTaxReturnLine.value != null ? netTxnAmountTaxReturnLine.value.marshaller() : null);
        }
        if (subType.defined) {
          writer.writeString("subType", subType.value != null ? subType.value.rawValue() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value != null ? hash.value : null);
        }
        if (applicableOn.defined) {
          writer.writeString("applicableOn", applicableOn.value != null ? applicableOn.value.rawValue() : null);
        }
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value != null ? startDate.value : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput4) {
      TaxRateInput4 that = (TaxRateInput4) o;
      // Compares the wrappers in declaration order and stops at the first mismatch. The
      // originalTaxRate comparison may recurse into the nested rate's own equals.
      return this.code.equals(that.code)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.description.equals(that.description)
       && this.locationType.equals(that.locationType)
       && this.type.equals(that.type)
       && this.configType.equals(that.configType)
       && this.taxReportingAccountType.equals(that.taxReportingAccountType)
       && this.taxReportingAccount.equals(that.taxReportingAccount)
       && this.entityVersion.equals(that.entityVersion)
       && this.rateLevel.equals(that.rateLevel)
       && this.rate.equals(that.rate)
       && this.id.equals(that.id)
       && this.originalTaxRate.equals(that.originalTaxRate)
       && this.taxRateLiabilityAccount.equals(that.taxRateLiabilityAccount)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.rateClassification.equals(that.rateClassification)
       && this.taxReturnLine.equals(that.taxReturnLine)
       && this.deferredReportingAccount.equals(that.deferredReportingAccount)
       && this.taxCategory.equals(that.taxCategory)
       && this.displayType.equals(that.displayType)
       && this.deleted.equals(that.deleted)
       && this.taxRateMetaModel.equals(that.taxRateMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.nameField.equals(that.nameField)
       && this.netTxnAmountTaxReturnLine.equals(that.netTxnAmountTaxReturnLine)
       && this.subType.equals(that.subType)
       && this.hash.equals(that.hash)
       && this.applicableOn.equals(that.applicableOn)
       && this.startDate.equals(that.startDate)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The multiply comes before each XOR, so earlier fields pass through more multiplications
      // and swapping two fields changes the hash. With a code hash of 0, the first two steps give
      // 1000003 and then 1000006000009, which wraps to -721379959 before endDate's hash is XORed
      // in.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= locationType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= configType.hashCode();
      h *= 1000003;
      h ^= taxReportingAccountType.hashCode();
      h *= 1000003;
      h ^= taxReportingAccount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= rateLevel.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= originalTaxRate.hashCode();
      h *= 1000003;
      h ^= taxRateLiabilityAccount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= rateClassification.hashCode();
      h *= 1000003;
      h ^= taxReturnLine.hashCode();
      h *= 1000003;
      h ^= deferredReportingAccount.hashCode();
      h *= 1000003;
      h ^= taxCategory.hashCode();
      h *= 1000003;
      h ^= displayType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= taxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= nameField.hashCode();
      h *= 1000003;
      h ^= netTxnAmountTaxReturnLine.hashCode();
      h *= 1000003;
      h ^= subType.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= applicableOn.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // $hashCode is written before the volatile flag, so any thread that sees the flag as true
      // also reads the complete value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps one TaxRateInput4 for callers that need an h.e.a.i.u.f. Each call to a builds a fresh
   * marshaller, so it reads the input's fields as they are at that moment.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxRateInput4 input;

    public Marshaller(TaxRateInput4 input) {
      // The reference is stored as given. A null input makes a throw NullPointerException when it
      // is called.
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Passes the writer straight through, so output matches what marshaller().marshal produces
      // for the same writer.
      input.marshaller().marshal(writer);
    }
  }
}
