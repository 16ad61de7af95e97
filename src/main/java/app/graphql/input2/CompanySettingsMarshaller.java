/*
 * Writes each set field of a CompanySettings2 in declaration order, skipping any whose b flag is
 * false. Strings go to writer.e; nested objects go to writer.c wrapped in
 * FinancialPeriodInputMarshaller, TaxOffsettingMarshaller, TxnSubTypeMarshaller or
 * EmptyMetaModelMarshaller; the txnSubTypes list goes to writer.d through TxnSubTypesWriter, which
 * reads the list back from this marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanySettingsMarshaller implements h.e.a.i.u.f {
  public final CompanySettings2 companySettings;

  public CompanySettingsMarshaller(CompanySettings2 companySettings) {
    this.companySettings = companySettings;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (companySettings.txnSubTypes.b) {
      // A null list is written as null instead of building a TxnSubTypesWriter, whose loop would
      // throw on a null list.
      writer.d("txnSubTypes", companySettings.txnSubTypes.a != null ? new TxnSubTypesWriter(this) : null);
    }
    if (companySettings.financialPeriod.b) {
      // Each nested object follows one rule: a set wrapper with a null a writes null, otherwise a
      // new marshaller wraps the value.
      writer.c("financialPeriod", companySettings.financialPeriod.a != null ? new FinancialPeriodInputMarshaller(companySettings.financialPeriod.a) : null);
    }
    if (companySettings.accountLocationType.b) {
      writer.e("accountLocationType", companySettings.accountLocationType.a);
    }
    if (companySettings.permitNumber.b) {
      writer.e("permitNumber", companySettings.permitNumber.a);
    }
    if (companySettings.offsetting.b) {
      writer.c("offsetting", companySettings.offsetting.a != null ? new TaxOffsettingMarshaller(companySettings.offsetting.a) : null);
    }
    if (companySettings.tdsEntityTypeId.b) {
      writer.e("tdsEntityTypeId", companySettings.tdsEntityTypeId.a);
    }
    if (companySettings.txnTaxFormNum.b) {
      writer.e("txnTaxFormNum", companySettings.txnTaxFormNum.a);
    }
    if (companySettings.txnTaxFormType.b) {
      writer.e("txnTaxFormType", companySettings.txnTaxFormType.a);
    }
    if (companySettings.defaultTxnSubType.b) {
      writer.c("defaultTxnSubType", companySettings.defaultTxnSubType.a != null ? new TxnSubTypeMarshaller(companySettings.defaultTxnSubType.a) : null);
    }
    if (companySettings.regionExtensionsMetaModel.b) {
      writer.c("regionExtensionsMetaModel", companySettings.regionExtensionsMetaModel.a != null ? new EmptyMetaModelMarshaller(companySettings.regionExtensionsMetaModel.a) : null);
    }
    if (companySettings.govtRegistrationStatus.b) {
      writer.e("govtRegistrationStatus", companySettings.govtRegistrationStatus.a);
    }
    if (companySettings.tdsCompositeMappingId.b) {
      writer.e("tdsCompositeMappingId", companySettings.tdsCompositeMappingId.a);
    }
  }
}
