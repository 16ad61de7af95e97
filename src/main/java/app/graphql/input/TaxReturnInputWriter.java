/*
 * Emits a TaxReturnInput3 through g one field at a time, in an order unrelated to declaration
 * order, starting with archivedExceptionReport. Each field is written only when its wrapper's b is
 * true, and a set wrapper holding null still produces a call with null. Strings go to writer.e,
 * enums go to writer.e as rawValue(), Booleans go to writer.f, nested objects go to writer.c, and
 * lists go to writer.d through list writers that read back through this writer.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class TaxReturnInputWriter implements f {

  /**
   * This field is shared with the five list writers, which reach their lists through it.
   */
  public final TaxReturnInput3 input;

  public TaxReturnInputWriter(TaxReturnInput3 input) {
      this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
      // Reading each field once into a local means the b check and the value read both use the
      // same wrapper object.
      i<String> archivedExceptionReport = input.archivedExceptionReport;
      if (archivedExceptionReport.b) {
          writer.e("archivedExceptionReport", archivedExceptionReport.a);
      }

      i<AccountingBasis> basisType = input.basisType;
      if (basisType.b) {
          // A null enum is passed on as null instead of having rawValue() called on it.
          writer.e("basisType", basisType.a != null ? basisType.a.rawValue() : null);
      }

      i<List<Attachment>> attachments = input.attachments;
      if (attachments.b) {
          // Passing this lets AttachmentsListWriter read input.attachments later. The null check
          // here keeps a null list from reaching its for-each loop, which would throw a
          // NullPointerException.
          writer.d("attachments", attachments.a != null ? new AttachmentsListWriter(this) : null);
      }

      i<TaxReturnTraitsInput> traits = input.traits;
      if (traits.b) {
          // traits is wrapped in a TaxReturnTraitsInputMarshaller; other nested objects use their
          // own marshaller or writer classes.
          writer.c("traits", traits.a != null ? new TaxReturnTraitsInputMarshaller(traits.a) : null);
      }

      i<String> endDate = input.endDate;
      if (endDate.b) {
          writer.e("endDate", endDate.a);
      }

      i<List<CustomFieldValueInput>> customFields = input.customFields;
      if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new CustomFieldsListWriter(this) : null);
      }

      i<Boolean> upcomingFiling = input.upcomingFiling;
      if (upcomingFiling.b) {
          // The boxed Boolean is passed as it is, so a set wrapper holding null reaches writer.f
          // as null.
          writer.f("upcomingFiling", upcomingFiling.a);
      }

      i<List<TaxReturnInput3>> childReturns = input.childReturns;
      if (childReturns.b) {
          // Each child is written by a new TaxReturnInputWriter that runs this same method, so a
          // child with its own childReturns nests another level.
          writer.d("childReturns", childReturns.a != null ? new ChildReturnsListWriter(this) : null);
      }

      i<TaxReturnEPaymentInput> taxReturnEPaymentDetail = input.taxReturnEPaymentDetail;
      if (taxReturnEPaymentDetail.b) {
          // Unlike the other nested objects, no marshaller is built here; the value's own a()
          // result is passed.
          writer.c("taxReturnEPaymentDetail", taxReturnEPaymentDetail.a != null ? taxReturnEPaymentDetail.a.a() : null);
      }

      i<String> eFileApproveByDate = input.eFileApproveByDate;
      if (eFileApproveByDate.b) {
          writer.e("eFileApproveByDate", eFileApproveByDate.a);
      }

      i<String> netTaxAmountDue = input.netTaxAmountDue;
      if (netTaxAmountDue.b) {
          writer.e("netTaxAmountDue", netTaxAmountDue.a);
      }

      i<String> entityVersion = input.entityVersion;
      if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
      }

      i<String> returnCode = input.returnCode;
      if (returnCode.b) {
          writer.e("returnCode", returnCode.a);
      }

      i<ActivityStatementType> formName = input.formName;
      if (formName.b) {
          writer.e("formName", formName.a != null ? formName.a.rawValue() : null);
      }

      i<Credentials> eFilingCredentials = input.eFilingCredentials;
      if (eFilingCredentials.b) {
          writer.c("eFilingCredentials", eFilingCredentials.a != null ? new CredentialsMarshaller(eFilingCredentials.a) : null);
      }

      i<String> id = input.id;
      if (id.b) {
          writer.e("id", id.a);
      }

      i<String> filingDueDate = input.filingDueDate;
      if (filingDueDate.b) {
          writer.e("filingDueDate", filingDueDate.a);
      }

      i<String> formType = input.formType;
      if (formType.b) {
          writer.e("formType", formType.a);
      }

      i<MetaModel> taxReturnMetaModel = input.taxReturnMetaModel;
      if (taxReturnMetaModel.b) {
          // taxReturnMetaModel and entityMetaModel both use MetaModelMarshaller but are distinct
          // fields, written under different names.
          writer.c("taxReturnMetaModel", taxReturnMetaModel.a != null ? new MetaModelMarshaller(taxReturnMetaModel.a) : null);
      }

      i<Boolean> unFile = input.unFile;
      if (unFile.b) {
          writer.f("unFile", unFile.a);
      }

      i<SubmissionStatus2> eFilingStatus = input.eFilingStatus;
      if (eFilingStatus.b) {
          writer.e("eFilingStatus", eFilingStatus.a != null ? eFilingStatus.a.rawValue() : null);
      }

      i<MetaModel> entityMetaModel = input.entityMetaModel;
      if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }

      i<List<ExternalId>> externalIds = input.externalIds;
      if (externalIds.b) {
          // External ids go through ExternalIdsListWriter, which uses the nested
          // ExternalId.ExternalIdMarshaller for each entry.
          writer.d("externalIds", externalIds.a != null ? new ExternalIdsListWriter(this) : null);
      }

      i<String> basisChangeDate = input.basisChangeDate;
      if (basisChangeDate.b) {
          writer.e("basisChangeDate", basisChangeDate.a);
      }

      i<String> archivedSummaryReport = input.archivedSummaryReport;
      if (archivedSummaryReport.b) {
          writer.e("archivedSummaryReport", archivedSummaryReport.a);
      }

      i<String> fileDate = input.fileDate;
      if (fileDate.b) {
          writer.e("fileDate", fileDate.a);
      }

      i<String> paymentInfoBillerCode = input.paymentInfoBillerCode;
      if (paymentInfoBillerCode.b) {
          writer.e("paymentInfoBillerCode", paymentInfoBillerCode.a);
      }

      i<TaxConfigInput> taxCategory = input.taxCategory;
      if (taxCategory.b) {
          // taxCategory uses TaxConfigInputWriter rather than a marshaller class, and meta below
          // uses EventRecordWriter.
          writer.c("taxCategory", taxCategory.a != null ? new TaxConfigInputWriter(taxCategory.a) : null);
      }

      i<Boolean> eFile = input.eFile;
      if (eFile.b) {
          writer.f("eFile", eFile.a);
      }

      i<String> paymentDueDate = input.paymentDueDate;
      if (paymentDueDate.b) {
          writer.e("paymentDueDate", paymentDueDate.a);
      }

      i<Boolean> deleted = input.deleted;
      if (deleted.b) {
          writer.f("deleted", deleted.a);
      }

      i<List<MessageDetailRequest>> eFilingMessages = input.eFilingMessages;
      if (eFilingMessages.b) {
          // This follows the same pattern as attachments: the list writer reads eFilingMessages
          // back through this writer when it runs.
          writer.d("eFilingMessages", eFilingMessages.a != null ? new EFilingMessagesListWriter(this) : null);
      }

      i<EventRecord> meta = input.meta;
      if (meta.b) {
          writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
      }

      i<String> archivedDetailReport = input.archivedDetailReport;
      if (archivedDetailReport.b) {
          writer.e("archivedDetailReport", archivedDetailReport.a);
      }

      i<String> metaContext = input.metaContext;
      if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
      }

      i<String> paymentInfoCustomerReferenceNumber = input.paymentInfoCustomerReferenceNumber;
      if (paymentInfoCustomerReferenceNumber.b) {
          writer.e("paymentInfoCustomerReferenceNumber", paymentInfoCustomerReferenceNumber.a);
      }

      i<FilingType> filingMode = input.filingMode;
      if (filingMode.b) {
          // filingMode, returnDueStatus and taxReturnType follow the enum pattern: rawValue() when
          // the value is non-null, otherwise null.
          writer.e("filingMode", filingMode.a != null ? filingMode.a.rawValue() : null);
      }

      i<PaymentStatus4> returnDueStatus = input.returnDueStatus;
      if (returnDueStatus.b) {
          writer.e("returnDueStatus", returnDueStatus.a != null ? returnDueStatus.a.rawValue() : null);
      }

      i<FilingStatus2> taxReturnType = input.taxReturnType;
      if (taxReturnType.b) {
          writer.e("taxReturnType", taxReturnType.a != null ? taxReturnType.a.rawValue() : null);
      }

      i<String> eFilingStatusCode = input.eFilingStatusCode;
      if (eFilingStatusCode.b) {
          writer.e("eFilingStatusCode", eFilingStatusCode.a);
      }

      i<String> hash = input.hash;
      if (hash.b) {
          // The input's hash field is written like any other string; it is not this object's Java
          // hash code.
          writer.e("hash", hash.a);
      }

      i<String> startDate = input.startDate;
      if (startDate.b) {
          writer.e("startDate", startDate.a);
      }

      i<String> totalPaymentMade = input.totalPaymentMade;
      if (totalPaymentMade.b) {
          // totalPaymentMade is written last. The blocks are independent, so reordering them
          // changes only the order of calls on g, not which fields are written.
          writer.e("totalPaymentMade", totalPaymentMade.a);
      }
  }
}
