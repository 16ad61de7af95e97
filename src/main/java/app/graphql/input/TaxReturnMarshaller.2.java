package app.graphql.input;

import java.io.IOException;

/**
 * Writes TaxReturn2 fields in this fixed order. Each is skipped unless its b flag is set; a set
 * field whose a is null is written as null.
 */
public class TaxReturnMarshaller implements h.e.a.i.u.f {
  public final TaxReturn2 taxReturn;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (taxReturn.archivedExceptionReport.b) {
      writer.e("archivedExceptionReport", taxReturn.archivedExceptionReport.a);
    }
    if (taxReturn.basisType.b) {
      // Enum fields such as basisType are written as rawValue(); a null enum is written as null
      // rather than omitted.
      writer.e("basisType", taxReturn.basisType.a != null ? taxReturn.basisType.a.rawValue() : null);
    }
    if (taxReturn.traits.b) {
      writer.c("traits", taxReturn.traits.a != null ? new EFileTraitMarshaller(taxReturn.traits.a) : null);
    }
    if (taxReturn.endDate.b) {
      writer.e("endDate", taxReturn.endDate.a);
    }
    if (taxReturn.customFields.b) {
      // TaxReturnCustomFieldsWriter iterates the list without a null check, so it is built only
      // when customFields.a is non-null.
      writer.d("customFields", taxReturn.customFields.a != null ? new TaxReturnCustomFieldsWriter(this) : null);
    }
    if (taxReturn.upcomingFiling.b) {
      // Boolean fields pass the wrapped Boolean straight to f, so a null value is not unboxed
      // here.
      writer.f("upcomingFiling", taxReturn.upcomingFiling.a);
    }
    if (taxReturn.taxReturnEPaymentDetail.b) {
      writer.c("taxReturnEPaymentDetail", taxReturn.taxReturnEPaymentDetail.a != null ? new TaxReturnEPaymentInput2Marshaller(taxReturn.taxReturnEPaymentDetail.a) : null);
    }
    if (taxReturn.eFileApproveByDate.b) {
      writer.e("eFileApproveByDate", taxReturn.eFileApproveByDate.a);
    }
    if (taxReturn.netTaxAmountDue.b) {
      writer.e("netTaxAmountDue", taxReturn.netTaxAmountDue.a);
    }
    if (taxReturn.entityVersion.b) {
      writer.e("entityVersion", taxReturn.entityVersion.a);
    }
    if (taxReturn.returnCode.b) {
      writer.e("returnCode", taxReturn.returnCode.a);
    }
    if (taxReturn.taxAgency.b) {
      writer.c("taxAgency", taxReturn.taxAgency.a != null ? new TaxAgencyMarshaller(taxReturn.taxAgency.a) : null);
    }
    if (taxReturn.eFilingCredentials.b) {
      writer.c("eFilingCredentials", taxReturn.eFilingCredentials.a != null ? new CredentialsMarshaller(taxReturn.eFilingCredentials.a) : null);
    }
    if (taxReturn.id.b) {
      writer.e("id", taxReturn.id.a);
    }
    if (taxReturn.filingDueDate.b) {
      writer.e("filingDueDate", taxReturn.filingDueDate.a);
    }
    if (taxReturn.formType.b) {
      writer.e("formType", taxReturn.formType.a);
    }
    if (taxReturn.taxReturnMetaModel.b) {
      // taxReturnMetaModel, entityMetaModel and baseTaxReturnMetaModel all reuse
      // MetaModel2Marshaller; only the key tells them apart.
      writer.c("taxReturnMetaModel", taxReturn.taxReturnMetaModel.a != null ? new MetaModel2Marshaller(taxReturn.taxReturnMetaModel.a) : null);
    }
    if (taxReturn.unFile.b) {
      writer.f("unFile", taxReturn.unFile.a);
    }
    if (taxReturn.eFilingStatus.b) {
      writer.e("eFilingStatus", taxReturn.eFilingStatus.a != null ? taxReturn.eFilingStatus.a.rawValue() : null);
    }
    if (taxReturn.entityMetaModel.b) {
      writer.c("entityMetaModel", taxReturn.entityMetaModel.a != null ? new MetaModel2Marshaller(taxReturn.entityMetaModel.a) : null);
    }
    if (taxReturn.externalIds.b) {
      // Like customFields, this writer is created only for a non-null list, because its loop
      // dereferences externalIds.a directly.
      writer.d("externalIds", taxReturn.externalIds.a != null ? new TaxReturnExternalIdsWriter(this) : null);
    }
    if (taxReturn.basisChangeDate.b) {
      writer.e("basisChangeDate", taxReturn.basisChangeDate.a);
    }
    if (taxReturn.archivedSummaryReport.b) {
      writer.e("archivedSummaryReport", taxReturn.archivedSummaryReport.a);
    }
    if (taxReturn.fileDate.b) {
      writer.e("fileDate", taxReturn.fileDate.a);
    }
    if (taxReturn.eFile.b) {
      writer.f("eFile", taxReturn.eFile.a);
    }
    if (taxReturn.deleted.b) {
      writer.f("deleted", taxReturn.deleted.a);
    }
    if (taxReturn.meta.b) {
      writer.c("meta", taxReturn.meta.a != null ? new Meta2Marshaller(taxReturn.meta.a) : null);
    }
    if (taxReturn.archivedDetailReport.b) {
      writer.e("archivedDetailReport", taxReturn.archivedDetailReport.a);
    }
    if (taxReturn.metaContext.b) {
      writer.e("metaContext", taxReturn.metaContext.a);
    }
    if (taxReturn.baseTaxReturnMetaModel.b) {
      writer.c("baseTaxReturnMetaModel", taxReturn.baseTaxReturnMetaModel.a != null ? new MetaModel2Marshaller(taxReturn.baseTaxReturnMetaModel.a) : null);
    }
    if (taxReturn.filingMode.b) {
      writer.e("filingMode", taxReturn.filingMode.a != null ? taxReturn.filingMode.a.rawValue() : null);
    }
    if (taxReturn.returnDueStatus.b) {
      writer.e("returnDueStatus", taxReturn.returnDueStatus.a != null ? taxReturn.returnDueStatus.a.rawValue() : null);
    }
    if (taxReturn.taxReturnType.b) {
      writer.e("taxReturnType", taxReturn.taxReturnType.a != null ? taxReturn.taxReturnType.a.rawValue() : null);
    }
    if (taxReturn.eFilingStatusCode.b) {
      writer.e("eFilingStatusCode", taxReturn.eFilingStatusCode.a);
    }
    if (taxReturn.hash.b) {
      writer.e("hash", taxReturn.hash.a);
    }
    if (taxReturn.startDate.b) {
      writer.e("startDate", taxReturn.startDate.a);
    }
    if (taxReturn.totalPaymentMade.b) {
      writer.e("totalPaymentMade", taxReturn.totalPaymentMade.a);
    }
  }

  /**
   * Holds the tax return by reference, so fields are read when a is called, not when this
   * marshaller is built.
   */
  public TaxReturnMarshaller(TaxReturn2 taxReturn) {
    this.taxReturn = taxReturn;
  }
}
