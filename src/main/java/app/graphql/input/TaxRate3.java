/*
 * Models a tax rate as 35 Apollo Input fields and turns it into a GraphQL input object. The rate,
 * dates, code and names travel as plain strings, typed choices as rawValue() strings, and
 * accounts, agency, return lines and metadata as nested inputs with their own marshallers,
 * including another TaxRate3 in originalTaxRate. equals and hashCode cover every field and cache
 * the hash. Both marshaller() and a() lead to TaxRateMarshaller, which writes each defined field
 * in declaration order and omits the undefined ones.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.LocationType;
import app.graphql.input2.ConfigType;
import app.graphql.input2.DisplayType;

/**
 * None of the 35 Input fields may be null when equals, hashCode or marshal runs, as each is
 * dereferenced without a check. A new field must be added to equals, hashCode and
 * TaxRateMarshaller together. The a() override below supplies the same marshal logic through a
 * second entry point.
 */
public final class TaxRate3 implements InputType, h.e.a.i.j {
    public Input<String> code;

    /**
     * Held and written as an unparsed string; no date format, and no ordering against startDate,
     * is checked here.
     */
    public Input<String> endDate;

    public Input<List<CustomField2>> customFields;

    public Input<String> description;

    /**
     * Unlike the object lists, these elements are written as strings taken from rawValue(), not as
     * nested objects.
     */
    public Input<List<LocationType>> locationType;

    public Input<Type2> type;

    public Input<ConfigType> configType;

    public Input<TaxReportingAccountType> taxReportingAccountType;

    public Input<Account3> taxReportingAccount;

    public Input<String> entityVersion;

    public Input<String> rateLevel;

    public Input<QboAppData> qboAppData;

    /**
     * rate is a String written unchanged, so no numeric format or range is enforced by this class.
     */
    public Input<String> rate;

    public Input<TaxAgency> taxAgency;

    public Input<String> id;

    /**
     * Nests another TaxRate3, which marshal writes through that instance's own TaxRateMarshaller,
     * so a chain of originalTaxRate links has to end for writing to finish.
     */
    public Input<TaxRate3> originalTaxRate;

    public Input<Account3> taxRateLiabilityAccount;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<String> rateClassification;

    public Input<TaxReturnLine> taxReturnLine;

    public Input<Account3> deferredReportingAccount;

    public Input<DisplayType> displayType;

    public Input<Boolean> deleted;

    public Input<MetaModel2> taxRateMetaModel;

    public Input<MetaModel2> baseTaxRateMetaModel;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<String> name;

    public Input<TaxReturnLine> netTxnAmountTaxReturnLine;

    public Input<SubType> subType;

    public Input<String> hash;

    public Input<ApplicableOn> applicableOn;

    public Input<String> startDate;

    public Input<Status2> status;

    /**
     * Holds the combined hash of all 35 fields once hashCodeComputed is true; before that it is
     * the default 0 and carries no meaning.
     */
    public transient volatile int hashCode;

    /**
     * Never reset once set, so fields must not be changed after the first hashCode() call, or the
     * cached value can disagree with equals.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        // Each call builds a fresh inner TaxRateMarshaller, which reads this instance's fields
        // when marshal runs rather than copying them here.
        return new TaxRateMarshaller();
    }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxRate3) {
            TaxRate3 that = (TaxRate3) o;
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
             && this.qboAppData.equals(that.qboAppData)
             && this.rate.equals(that.rate)
             && this.taxAgency.equals(that.taxAgency)
             && this.id.equals(that.id)
             && this.originalTaxRate.equals(that.originalTaxRate)
             && this.taxRateLiabilityAccount.equals(that.taxRateLiabilityAccount)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.rateClassification.equals(that.rateClassification)
             && this.taxReturnLine.equals(that.taxReturnLine)
             && this.deferredReportingAccount.equals(that.deferredReportingAccount)
             && this.displayType.equals(that.displayType)
             && this.deleted.equals(that.deleted)
             && this.taxRateMetaModel.equals(that.taxRateMetaModel)
             && this.baseTaxRateMetaModel.equals(that.baseTaxRateMetaModel)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.name.equals(that.name)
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
        if (!hashCodeComputed) {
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
            h ^= qboAppData.hashCode();
            h *= 1000003;
            h ^= rate.hashCode();
            h *= 1000003;
            h ^= taxAgency.hashCode();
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
            h ^= displayType.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= taxRateMetaModel.hashCode();
            h *= 1000003;
            h ^= baseTaxRateMetaModel.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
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
            // The hash is stored before the volatile flag is set, so a thread reading the flag as
            // true also reads the finished value; concurrent first calls just repeat the same
            // work.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    public class TaxRateMarshaller implements InputFieldMarshaller {
        /**
         * Inside each defined block, a null value is still written under its key as null. A
         * non-null one is turned into a string, Boolean, nested marshaller or list writer,
         * depending on its type.
         */
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (code.defined) {
                writer.writeString("code", code.value);
            }
            if (endDate.defined) {
                writer.writeString("endDate", endDate.value);
            }
            if (customFields.defined) {
                // The ListWriter callback rereads customFields.value when the writer invokes it;
                // null elements become null items, and the others go through their CustomField2
                // marshaller.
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
                writer.writeString("description", description.value);
            }
            if (locationType.defined) {
                // A null LocationType element is written as a null string item.
                writer.writeList("locationType", locationType.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (LocationType $item : locationType.value) {
                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                    }
                    }
                } : null);
            }
            if (type.defined) {
                // type, configType, taxReportingAccountType, displayType, subType, applicableOn
                // and status all follow this pattern: rawValue() when a value is present, null
                // when the defined value is null.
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
                writer.writeString("entityVersion", entityVersion.value);
            }
            if (rateLevel.defined) {
                writer.writeString("rateLevel", rateLevel.value);
            }
            if (qboAppData.defined) {
                writer.writeObject("qboAppData", qboAppData.value != null ? qboAppData.value.marshaller() : null);
            }
            if (rate.defined) {
                writer.writeString("rate", rate.value);
            }
            if (taxAgency.defined) {
                writer.writeObject("taxAgency", taxAgency.value != null ? taxAgency.value.marshaller() : null);
            }
            if (id.defined) {
                writer.writeString("id", id.value);
            }
            if (originalTaxRate.defined) {
                // The nested TaxRate3 is written as a sub-object holding only its own defined
                // fields.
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
                    // Same callback as customFields, for ExternalId2 elements.
                    for (ExternalId2 $item : externalIds.value) {
                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                    }
                    }
                } : null);
            }
            if (rateClassification.defined) {
                writer.writeString("rateClassification", rateClassification.value);
            }
            if (taxReturnLine.defined) {
                writer.writeObject("taxReturnLine", taxReturnLine.value != null ? taxReturnLine.value.marshaller() : null);
            }
            if (deferredReportingAccount.defined) {
                writer.writeObject("deferredReportingAccount", deferredReportingAccount.value != null ? deferredReportingAccount.value.marshaller() : null);
            }
            if (displayType.defined) {
                writer.writeString("displayType", displayType.value != null ? displayType.value.rawValue() : null);
            }
            if (deleted.defined) {
                // deleted.value is a Boolean passed through unchanged, so a defined null is
                // written as null rather than false.
                writer.writeBoolean("deleted", deleted.value);
            }
            if (taxRateMetaModel.defined) {
                writer.writeObject("taxRateMetaModel", taxRateMetaModel.value != null ? taxRateMetaModel.value.marshaller() : null);
            }
            if (baseTaxRateMetaModel.defined) {
                writer.writeObject("baseTaxRateMetaModel", baseTaxRateMetaModel.value != null ? baseTaxRateMetaModel.value.marshaller() : null);
            }
            if (meta.defined) {
                writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
            }
            if (metaContext.defined) {
                writer.writeString("metaContext", metaContext.value);
            }
            if (name.defined) {
                writer.writeString("name", name.value);
            }
            if (netTxnAmountTaxReturnLine.defined) {
                // Uses the same TaxReturnLine type as taxReturnLine but is written under its own
                // key.
                writer.writeObject("netTxnAmountTaxReturnLine", netTxnAmountTaxReturnLine.value != null ? netTxnAmountTaxReturnLine.value.marshaller() : null);
            }
            if (subType.defined) {
                writer.writeString("subType", subType.value != null ? subType.value.rawValue() : null);
            }
            if (hash.defined) {
                writer.writeString("hash", hash.value);
            }
            if (applicableOn.defined) {
                writer.writeString("applicableOn", applicableOn.value != null ? applicableOn.value.rawValue() : null);
            }
            if (startDate.defined) {
                writer.writeString("startDate", startDate.value);
            }
            if (status.defined) {
                // status is the last key written, so the keys that do appear follow declaration
                // order from code to status.
                writer.writeString("status", status.value != null ? status.value.rawValue() : null);
            }
        }
    }
}
