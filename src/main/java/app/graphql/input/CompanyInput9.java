/*
 * Holds the optional company fields of a GraphQL input and turns them into key/value writes. Each
 * field is an Input wrapper whose defined flag says whether the caller set it. marshaller()
 * returns a CompanyInputMarshaller bound to this instance. Its marshal walks the fields in a fixed
 * order, skips undefined ones and writes defined ones as strings, booleans, nested objects or a
 * string list. Nested objects go through their own marshallers, and the language list is streamed
 * by SupportedLanguagesWriter, which reads back through the marshaller to this same instance.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

/**
 * Every field must hold a non-null Input, because marshal reads .defined on each one without a
 * null check. A field is left out of the output by giving it an Input whose defined is false.
 */
public final class CompanyInput9 implements InputType {
  public Input<AccountingModelsInput> models;

  public Input<MetaModel> businessAccountingMetaModel;

  public Input<String> website;

  public Input<AccountingInsightsInput> insights;

  public Input<AccountingAddressInput> customerCommunicationAddr;

  public Input<Boolean> isQboaRealm;

  public Input<Boolean> accountantEnabled;

  public Input<Boolean> isPtoRealm;

  public Input<String> primaryContactId;

  public Input<String> legalName;

  public Input<Boolean> isQboaCompany;

  public Input<Boolean> neoEnabled;

  public Input<String> firstTransactionDate;

  public Input<CompanyInfo2> desktop;

  public Input<List<String>> supportedLanguages;

  public Input<String> trialEndDate;

  public Input<AddressInput> companyAddr;

  public Input<AddressInput2> legalAddr;

  public Input<String> fiscalYearStartMonth;

  public Input<AccountingCountsInput> qboa;

  public Input<AccountingAggregatesInput> aggregates;

  public Input<AccountingNaicsInput> naics;

  public Input<String> companyCreatedDate;

  public Input<SubscriptionInput> qbo;

  /**
   * hashCode() returns this field only while hashCodeMemoized is true. transient keeps both fields
   * out of Java serialization, and volatile makes writes to them visible across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call and keeps a reference to this object rather than a
    // copy, so marshal writes the field values as they are when it runs.
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput9) {
      // Comparing with another instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The hash is never computed here; only a memoized value is returned
      throw new NullPointerException();
    }
    return hashCode;
  }

    public static class CompanyInputMarshaller implements InputFieldMarshaller {
        public final CompanyInput9 companyInput9;

        public CompanyInputMarshaller(CompanyInput9 companyInput9) {
            this.companyInput9 = companyInput9;
        }

        /**
         * Each block writes its key only when the field is defined, and a defined field holding
         * null is still written as an explicit null, so omitted and cleared stay distinct. Keys
         * are emitted in block order. For example, with only website defined as null and legalName
         * defined as "Example", the writer receives writeString("website", null) and then
         * writeString("legalName", "Example"), and nothing else.
         */
        @Override public void marshal(InputFieldWriter writer) throws IOException {
            if (companyInput9.models.defined) {
                writer.writeObject("models", companyInput9.models.value != null ? new AccountingModelsInputMarshaller(companyInput9.models.value) : null);
            }
            if (companyInput9.businessAccountingMetaModel.defined) {
                // The key strings are wire names and do not always match the field names:
                // businessaccountingMetaModel here, and customercommunicationaddr,
                // isQBOARealmFlag, isPTORealmFlag, companyaddr and legaladdr below. Renaming a
                // field leaves its key unchanged.
                writer.writeObject("businessaccountingMetaModel", companyInput9.businessAccountingMetaModel.value != null ? new MetaModelMarshaller(companyInput9.businessAccountingMetaModel.value) : null);
            }
            if (companyInput9.website.defined) {
                writer.writeString("website", companyInput9.website.value);
            }
            if (companyInput9.insights.defined) {
                writer.writeObject("insights", companyInput9.insights.value != null ? new AccountingInsightsInputMarshaller(companyInput9.insights.value) : null);
            }
            if (companyInput9.customerCommunicationAddr.defined) {
                writer.writeObject("customercommunicationaddr", companyInput9.customerCommunicationAddr.value != null ? new AccountingAddressInputMarshaller(companyInput9.customerCommunicationAddr.value) : null);
            }
            if (companyInput9.isQboaRealm.defined) {
                writer.writeBoolean("isQBOARealmFlag", companyInput9.isQboaRealm.value);
            }
            if (companyInput9.accountantEnabled.defined) {
                writer.writeBoolean("accountantEnabled", companyInput9.accountantEnabled.value);
            }
            if (companyInput9.isPtoRealm.defined) {
                writer.writeBoolean("isPTORealmFlag", companyInput9.isPtoRealm.value);
            }
            if (companyInput9.primaryContactId.defined) {
                writer.writeString("primaryContactId", companyInput9.primaryContactId.value);
            }
            if (companyInput9.legalName.defined) {
                writer.writeString("legalName", companyInput9.legalName.value);
            }
            if (companyInput9.isQboaCompany.defined) {
                writer.writeBoolean("isQBOACompany", companyInput9.isQboaCompany.value);
            }
            if (companyInput9.neoEnabled.defined) {
                writer.writeBoolean("neoEnabled", companyInput9.neoEnabled.value);
            }
            if (companyInput9.firstTransactionDate.defined) {
                writer.writeString("firstTransactionDate", companyInput9.firstTransactionDate.value);
            }
            if (companyInput9.desktop.defined) {
                writer.writeObject("desktop", companyInput9.desktop.value != null ? new CompanyInfoMarshaller(companyInput9.desktop.value) : null);
            }
            if (companyInput9.supportedLanguages.defined) {
                // Only the non-null check happens here. The items are read later, when the list
                // writer's write runs, through this marshaller back to companyInput9.
                writer.writeList("supportedLanguages", companyInput9.supportedLanguages.value != null ? new SupportedLanguagesWriter(this) : null);
            }
            if (companyInput9.trialEndDate.defined) {
                writer.writeString("trialEndDate", companyInput9.trialEndDate.value);
            }
            if (companyInput9.companyAddr.defined) {
                writer.writeObject("companyaddr", companyInput9.companyAddr.value != null ? new AddressInputMarshaller(companyInput9.companyAddr.value) : null);
            }
            if (companyInput9.legalAddr.defined) {
                writer.writeObject("legaladdr", companyInput9.legalAddr.value != null ? new AddressInput2Marshaller(companyInput9.legalAddr.value) : null);
            }
            if (companyInput9.fiscalYearStartMonth.defined) {
                writer.writeString("fiscalYearStartMonth", companyInput9.fiscalYearStartMonth.value);
            }
            if (companyInput9.qboa.defined) {
                writer.writeObject("qboa", companyInput9.qboa.value != null ? new AccountingCountsInputMarshaller(companyInput9.qboa.value) : null);
            }
            if (companyInput9.aggregates.defined) {
                writer.writeObject("aggregates", companyInput9.aggregates.value != null ? new AccountingAggregatesInputMarshaller(companyInput9.aggregates.value) : null);
            }
            if (companyInput9.naics.defined) {
                writer.writeObject("naics", companyInput9.naics.value != null ? new AccountingNaicsInputMarshaller(companyInput9.naics.value) : null);
            }
            if (companyInput9.companyCreatedDate.defined) {
                writer.writeString("companyCreatedDate", companyInput9.companyCreatedDate.value);
            }
            if (companyInput9.qbo.defined) {
                writer.writeObject("qbo", companyInput9.qbo.value != null ? companyInput9.qbo.value.a() : null);
            }
        }

        /**
         * Holds the marshaller rather than the list, so write iterates whatever
         * supportedLanguages.value is at that moment. It relies on that value still being
         * non-null, as marshal checked.
         */
        public static class SupportedLanguagesWriter implements InputFieldWriter.ListWriter {
            public final CompanyInputMarshaller companyInputMarshaller;

            public SupportedLanguagesWriter(CompanyInputMarshaller companyInputMarshaller) {
                this.companyInputMarshaller = companyInputMarshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : companyInputMarshaller.companyInput9.supportedLanguages.value) {
                    // Items are written one by one in list order, and a null entry is passed to
                    // writeString unchanged.
                    listItemWriter.writeString($item);
                }
            }
        }
    }
}
