/*
 * Holds a company's GraphQL input fields, each wrapped in an Apollo Input so a field can be left
 * out, sent as null or sent with a value. marshaller() hands the instance to CompanyMarshaller,
 * whose marshal walks the fields in a fixed order and writes only the defined ones to an
 * InputFieldWriter. Address, model and profile fields are written through nested object
 * marshallers, and supportedLanguages through a list writer. The fields are public and mutable, so
 * the marshaller writes whatever they hold when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Company4 implements InputType {
  /**
   * Each Input field must hold an Input object, for example Input.absent(), before marshalling,
   * because marshal reads .defined on every one without a null check.
   */
  public Input<String> legalName;
  public Input<AddressInput2> legalAddr;
  public Input<AddressInput> companyAddr;
  public Input<AddressFields> customerCommunicationAddr;
  public Input<EmptyMetaModel> businessaccountingMetaModel;
  public Input<SubscriptionProfile> qbo;
  public Input<TaxPromoInput> qboa;
  public Input<Company2> desktop;
  public Input<AccountingModelsInput> models;
  public Input<AccountSummaryInput> aggregates;
  public Input<AccountingInsightsInput> insights;
  public Input<String> primaryContactId;
  public Input<NaicsInput> naics;
  public Input<String> firstTransactionDate;
  public Input<String> fiscalYearStartMonth;
  public Input<Boolean> accountantEnabled;
  public Input<Boolean> qboaRealmFlag;
  public Input<Boolean> ptoRealmFlag;
  public Input<Boolean> qboaCompanyFlag;
  public Input<Boolean> neoEnabled;
  public Input<String> companyCreatedDate;
  public Input<List<String>> supportedLanguages;
  public Input<String> trialEndDate;
  public Input<String> website;
  /**
   * Cached hash value that hashCode returns only once hashCodeMemoized is true; transient keeps
   * both out of Java serialization, and volatile makes a write from one thread visible to others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call and keeps a reference to this instance rather than a
    // copy, so field changes made before marshal runs are what get written.
    return new CompanyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company4) {
      Input<AccountingModelsInput> otherModels = ((Company4) o).models;
      // any other instance of this class ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an unmemoized hash ends in a NullPointerException
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

    /**
     * The order of the if-blocks below is the order in which keys reach the writer, not the order
     * the fields are declared.
     */
    public static class CompanyMarshaller implements InputFieldMarshaller {
      public final Company4 company;

      public CompanyMarshaller(Company4 company) {
        this.company = company;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input is skipped entirely, while a defined Input with a null value is still
        // written as an explicit null object, so "not sent" and "sent as null" stay distinct in
        // the output.
        if (company.models.defined) {
          writer.writeObject("models",company.models.value != null ? new AccountingModelsInputMarshaller(company.models.value) : null);
        }
        if (company.businessaccountingMetaModel.defined) {
          writer.writeObject("businessaccountingMetaModel",company.businessaccountingMetaModel.value != null ? new EmptyMetaModelMarshaller(company.businessaccountingMetaModel.value) : null);
        }
        if (company.website.defined) {
          writer.writeString("website",company.website.value);
        }
        if (company.insights.defined) {
          writer.writeObject("insights",company.insights.value != null ? new AccountingInsightsInputMarshaller(company.insights.value) : null);
        }
        if (company.customerCommunicationAddr.defined) {
          // The wire key is all lower case, customercommunicationaddr, unlike the Java field name;
          // renaming the field leaves the key unchanged, and the same holds for companyaddr and
          // legaladdr below.
          writer.writeObject("customercommunicationaddr",company.customerCommunicationAddr.value != null ? new AddressFieldsMarshaller(company.customerCommunicationAddr.value) : null);
        }
        if (company.qboaRealmFlag.defined) {
          // The key gains an "is" prefix: qboaRealmFlag goes out as isQBOARealmFlag, and
          // qboaCompanyFlag below goes out as isQBOACompany.
          writer.writeBoolean("isQBOARealmFlag",company.qboaRealmFlag.value);
        }
        if (company.accountantEnabled.defined) {
          writer.writeBoolean("accountantEnabled",company.accountantEnabled.value);
        }
        if (company.ptoRealmFlag.defined) {
          writer.writeBoolean("isPTORealmFlag",company.ptoRealmFlag.value);
        }
        if (company.primaryContactId.defined) {
          writer.writeString("primaryContactId",company.primaryContactId.value);
        }
        if (company.legalName.defined) {
          writer.writeString("legalName",company.legalName.value);
        }
        if (company.qboaCompanyFlag.defined) {
          writer.writeBoolean("isQBOACompany",company.qboaCompanyFlag.value);
        }
        if (company.neoEnabled.defined) {
          writer.writeBoolean("neoEnabled",company.neoEnabled.value);
        }
        if (company.firstTransactionDate.defined) {
          writer.writeString("firstTransactionDate",company.firstTransactionDate.value);
        }
        if (company.desktop.defined) {
          writer.writeObject("desktop",company.desktop.value != null ? new DesktopMarshaller(company.desktop.value) : null);
        }
        if (company.supportedLanguages.defined) {
          // The list writer gets this marshaller rather than the list and reads
          // company.supportedLanguages.value again when the writer calls write; it is only built
          // when that value is non-null.
          writer.writeList("supportedLanguages",company.supportedLanguages.value != null ? new SupportedLanguagesMarshaller(this) : null);
        }
        if (company.trialEndDate.defined) {
          writer.writeString("trialEndDate",company.trialEndDate.value);
        }
        if (company.companyAddr.defined) {
          writer.writeObject("companyaddr",company.companyAddr.value != null ? new AddressInputMarshaller(company.companyAddr.value) : null);
        }
        if (company.legalAddr.defined) {
          writer.writeObject("legaladdr",company.legalAddr.value != null ? new AddressInput2Marshaller(company.legalAddr.value) : null);
        }
        if (company.fiscalYearStartMonth.defined) {
          writer.writeString("fiscalYearStartMonth",company.fiscalYearStartMonth.value);
        }
        if (company.qboa.defined) {
          writer.writeObject("qboa",company.qboa.value != null ? new TaxPromoInputMarshaller(company.qboa.value) : null);
        }
        if (company.aggregates.defined) {
          writer.writeObject("aggregates",company.aggregates.value != null ? new AccountSummaryInputMarshaller(company.aggregates.value) : null);
        }
        if (company.naics.defined) {
          writer.writeObject("naics",company.naics.value != null ? new NaicsInputMarshaller(company.naics.value) : null);
        }
        if (company.companyCreatedDate.defined) {
          writer.writeString("companyCreatedDate",company.companyCreatedDate.value);
        }
        if (company.qbo.defined) {
          writer.writeObject("qbo",company.qbo.value != null ? new SubscriptionProfileMarshaller(company.qbo.value) : null);
        }
      }

    public static class SupportedLanguagesMarshaller implements InputFieldWriter.ListWriter {
      public final CompanyMarshaller marshaller;

      public SupportedLanguagesMarshaller(CompanyMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Strings go out in list order, a null element is passed to writeString as it is, and an
        // empty list writes no items.
        for (final String $item : marshaller.company.supportedLanguages.value) {
          writer.writeString($item);
        }
      }
    }
    }
}
