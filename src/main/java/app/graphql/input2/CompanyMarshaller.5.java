package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes every defined field of the wrapped Company4 under its GraphQL name. Several keys differ
 * from the Java field names: qboaRealmFlag goes out as "isQBOARealmFlag", qboaCompanyFlag as
 * "isQBOACompany", and companyAddr as "companyaddr". Renaming a Java field must leave these
 * strings unchanged.
 */
public class CompanyMarshaller implements InputFieldMarshaller {
  public final Company4 company;

  /**
   * Keeps a reference to the company, not a copy, so values are read at marshal time.
   */
  public CompanyMarshaller(Company4 company) {
    this.company = company;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every block follows one rule. An undefined field writes no key, and a defined null writes a
    // null value. A non-null object is written through its own nested marshaller.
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
      // This key is all lower case, unlike the Java field name.
      writer.writeObject("customercommunicationaddr",company.customerCommunicationAddr.value != null ? new AddressFieldsMarshaller(company.customerCommunicationAddr.value) : null);
    }
    if (company.qboaRealmFlag.defined) {
      // The boxed Boolean is passed on unchanged, so a defined null is sent as null, not false.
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
      // company.supportedLanguages.value again when it runs. This null check is what keeps its
      // loop from iterating over null.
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
}
