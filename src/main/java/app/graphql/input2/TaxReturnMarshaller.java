/*
 * Writes a TaxReturn to an h.e.a.i.u.g writer field by field, skipping each holder whose b flag is
 * false. Strings and enum raw values go through e, and Booleans go through f. Nested inputs go
 * through c with the marshaller for their type. The four list fields go through d with a small
 * writer object: three are nested here, and ChildReturnsWriter and EFilingMessagesWriter are
 * separate classes. Each list writer is given this marshaller and reaches its list through the
 * taxReturn field when it runs. childReturns makes the output recursive, with one marshaller per
 * nested return.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public class TaxReturnMarshaller implements h.e.a.i.u.f {
    /**
     * The return being written. Every list writer reaches its list through this field, so it must
     * stay set for as long as those writers may run.
     */
    public final TaxReturn taxReturn;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Only fields that were explicitly set are written.
        h.e.a.i.i<String> __archivedExceptionReport = taxReturn.archivedExceptionReport;
        if (__archivedExceptionReport.b) {
            writer.e("archivedExceptionReport", __archivedExceptionReport.a);
        }
        // Keys are written in the order of these blocks, which does not match the declaration
        // order in TaxReturn. A new field needs both a holder there and a block here, or it is
        // never written.
        h.e.a.i.i<AccountingMethod> __basisType = taxReturn.basisType;
        if (__basisType.b) {
            // Enum fields are written as rawValue(). A set holder with a null value writes null
            // for the key instead of being skipped.
            writer.e("basisType", __basisType.a != null ? __basisType.a.rawValue() : null);
        }
        h.e.a.i.i<List<AttachmentInput>> __attachments = taxReturn.attachments;
        if (__attachments.b) {
            // Only the null check happens here. AttachmentsWriter reads taxReturn.attachments.a
            // again when the writer calls it, so it sees the list as it is at that moment.
            writer.d("attachments", __attachments.a != null ? new AttachmentsWriter(this) : null);
        }
        h.e.a.i.i<TaxReturnTraitsInput> __traits = taxReturn.traits;
        if (__traits.b) {
            writer.c("traits", __traits.a != null ? new TaxReturnTraitsInputMarshaller(__traits.a) : null);
        }
        h.e.a.i.i<String> __endDate = taxReturn.endDate;
        if (__endDate.b) {
            writer.e("endDate", __endDate.a);
        }
        h.e.a.i.i<List<CustomFieldValue>> __customFields = taxReturn.customFields;
        if (__customFields.b) {
            writer.d("customFields", __customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        h.e.a.i.i<Boolean> __upcomingFiling = taxReturn.upcomingFiling;
        if (__upcomingFiling.b) {
            // Booleans go to f boxed, so a set null value is written as null.
            writer.f("upcomingFiling", __upcomingFiling.a);
        }
        h.e.a.i.i<List<TaxReturn>> __childReturns = taxReturn.childReturns;
        if (__childReturns.b) {
            // Each child gets a fresh TaxReturnMarshaller. For example, return A with childReturns
            // [B], where B has childReturns [C], writes B from A's ChildReturnsWriter and then C
            // from B's, one nested call per level.
            writer.d("childReturns", __childReturns.a != null ? new ChildReturnsWriter(this) : null);
        }
        h.e.a.i.i<TaxReturnEPayment> __taxReturnEPaymentDetail = taxReturn.taxReturnEPaymentDetail;
        if (__taxReturnEPaymentDetail.b) {
            writer.c("taxReturnEPaymentDetail", __taxReturnEPaymentDetail.a != null ? new TaxReturnEPaymentMarshaller(__taxReturnEPaymentDetail.a) : null);
        }
        h.e.a.i.i<String> __eFileApproveByDate = taxReturn.eFileApproveByDate;
        if (__eFileApproveByDate.b) {
            writer.e("eFileApproveByDate", __eFileApproveByDate.a);
        }
        h.e.a.i.i<String> __netTaxAmountDue = taxReturn.netTaxAmountDue;
        if (__netTaxAmountDue.b) {
            writer.e("netTaxAmountDue", __netTaxAmountDue.a);
        }
        h.e.a.i.i<String> __entityVersion = taxReturn.entityVersion;
        if (__entityVersion.b) {
            writer.e("entityVersion", __entityVersion.a);
        }
        h.e.a.i.i<String> __returnCode = taxReturn.returnCode;
        if (__returnCode.b) {
            writer.e("returnCode", __returnCode.a);
        }
        h.e.a.i.i<StatementType> __formName = taxReturn.formName;
        if (__formName.b) {
            writer.e("formName", __formName.a != null ? __formName.a.rawValue() : null);
        }
        h.e.a.i.i<CredentialsInput> __eFilingCredentials = taxReturn.eFilingCredentials;
        if (__eFilingCredentials.b) {
            writer.c("eFilingCredentials", __eFilingCredentials.a != null ? new CredentialsInputMarshaller(__eFilingCredentials.a) : null);
        }
        h.e.a.i.i<String> __returnId = taxReturn.returnId;
        if (__returnId.b) {
            // returnId is written under the key "id".
            writer.e("id", __returnId.a);
        }
        h.e.a.i.i<String> __filingDueDate = taxReturn.filingDueDate;
        if (__filingDueDate.b) {
            writer.e("filingDueDate", __filingDueDate.a);
        }
        h.e.a.i.i<String> __formType = taxReturn.formType;
        if (__formType.b) {
            writer.e("formType", __formType.a);
        }
        h.e.a.i.i<EmptyMetaModel> __taxReturnMetaModel = taxReturn.taxReturnMetaModel;
        if (__taxReturnMetaModel.b) {
            // Both meta model fields, here and entityMetaModel below, are written with
            // EmptyMetaModelMarshaller.
            writer.c("taxReturnMetaModel", __taxReturnMetaModel.a != null ? new EmptyMetaModelMarshaller(__taxReturnMetaModel.a) : null);
        }
        h.e.a.i.i<Boolean> __unFile = taxReturn.unFile;
        if (__unFile.b) {
            writer.f("unFile", __unFile.a);
        }
        h.e.a.i.i<FilingStatus2> __eFilingStatus = taxReturn.eFilingStatus;
        if (__eFilingStatus.b) {
            writer.e("eFilingStatus", __eFilingStatus.a != null ? __eFilingStatus.a.rawValue() : null);
        }
        h.e.a.i.i<EmptyMetaModel> __entityMetaModel = taxReturn.entityMetaModel;
        if (__entityMetaModel.b) {
            writer.c("entityMetaModel", __entityMetaModel.a != null ? new EmptyMetaModelMarshaller(__entityMetaModel.a) : null);
        }
        h.e.a.i.i<List<ExternalIdInput>> __externalIds = taxReturn.externalIds;
        if (__externalIds.b) {
            writer.d("externalIds", __externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        h.e.a.i.i<String> __basisChangeDate = taxReturn.basisChangeDate;
        if (__basisChangeDate.b) {
            writer.e("basisChangeDate", __basisChangeDate.a);
        }
        h.e.a.i.i<String> __archivedSummaryReport = taxReturn.archivedSummaryReport;
        if (__archivedSummaryReport.b) {
            writer.e("archivedSummaryReport", __archivedSummaryReport.a);
        }
        h.e.a.i.i<String> __fileDate = taxReturn.fileDate;
        if (__fileDate.b) {
            writer.e("fileDate", __fileDate.a);
        }
        h.e.a.i.i<String> __paymentInfoBillerCode = taxReturn.paymentInfoBillerCode;
        if (__paymentInfoBillerCode.b) {
            writer.e("paymentInfoBillerCode", __paymentInfoBillerCode.a);
        }
        h.e.a.i.i<TaxRegistrationInput> __taxCategory = taxReturn.taxCategory;
        if (__taxCategory.b) {
            writer.c("taxCategory", __taxCategory.a != null ? new TaxRegistrationInputMarshaller(__taxCategory.a) : null);
        }
        h.e.a.i.i<Boolean> __eFile = taxReturn.eFile;
        if (__eFile.b) {
            writer.f("eFile", __eFile.a);
        }
        h.e.a.i.i<String> __paymentDueDate = taxReturn.paymentDueDate;
        if (__paymentDueDate.b) {
            writer.e("paymentDueDate", __paymentDueDate.a);
        }
        h.e.a.i.i<Boolean> __deleted = taxReturn.deleted;
        if (__deleted.b) {
            writer.f("deleted", __deleted.a);
        }
        h.e.a.i.i<List<MessageDetail>> __eFilingMessages = taxReturn.eFilingMessages;
        if (__eFilingMessages.b) {
            // Built only when the list is non-null, because EFilingMessagesWriter loops over the
            // list without a null check.
            writer.d("eFilingMessages", __eFilingMessages.a != null ? new EFilingMessagesWriter(this) : null);
        }
        h.e.a.i.i<EventMeta> __meta = taxReturn.meta;
        if (__meta.b) {
            writer.c("meta", __meta.a != null ? new EventMetaMarshaller(__meta.a) : null);
        }
        h.e.a.i.i<String> __archivedDetailReport = taxReturn.archivedDetailReport;
        if (__archivedDetailReport.b) {
            writer.e("archivedDetailReport", __archivedDetailReport.a);
        }
        h.e.a.i.i<String> __metaContext = taxReturn.metaContext;
        if (__metaContext.b) {
            writer.e("metaContext", __metaContext.a);
        }
        h.e.a.i.i<String> __paymentInfoCustomerReferenceNumber = taxReturn.paymentInfoCustomerReferenceNumber;
        if (__paymentInfoCustomerReferenceNumber.b) {
            writer.e("paymentInfoCustomerReferenceNumber", __paymentInfoCustomerReferenceNumber.a);
        }
        h.e.a.i.i<FilingType> __filingMode = taxReturn.filingMode;
        if (__filingMode.b) {
            writer.e("filingMode", __filingMode.a != null ? __filingMode.a.rawValue() : null);
        }
        h.e.a.i.i<AccrualStatus> __returnDueStatus = taxReturn.returnDueStatus;
        if (__returnDueStatus.b) {
            writer.e("returnDueStatus", __returnDueStatus.a != null ? __returnDueStatus.a.rawValue() : null);
        }
        h.e.a.i.i<FilingStatus4> __taxReturnType = taxReturn.taxReturnType;
        if (__taxReturnType.b) {
            writer.e("taxReturnType", __taxReturnType.a != null ? __taxReturnType.a.rawValue() : null);
        }
        h.e.a.i.i<String> __eFilingStatusCode = taxReturn.eFilingStatusCode;
        if (__eFilingStatusCode.b) {
            writer.e("eFilingStatusCode", __eFilingStatusCode.a);
        }
        h.e.a.i.i<String> __hash = taxReturn.hash;
        if (__hash.b) {
            writer.e("hash", __hash.a);
        }
        h.e.a.i.i<String> __startDate = taxReturn.startDate;
        if (__startDate.b) {
            writer.e("startDate", __startDate.a);
        }
        h.e.a.i.i<String> __totalPaymentMade = taxReturn.totalPaymentMade;
        if (__totalPaymentMade.b) {
            writer.e("totalPaymentMade", __totalPaymentMade.a);
        }
    }

    /**
     * Stores the reference without copying it. TaxReturn.a() creates a new marshaller on each
     * call.
     */
    public TaxReturnMarshaller(TaxReturn taxReturn) {
        this.taxReturn = taxReturn;
    }

    /**
     * Walks the attachments list at write time, wrapping each non-null item in
     * AttachmentInputMarshaller and writing null items as null, so the output keeps the input's
     * length and order. It assumes the list is non-null, which the caller checks before creating
     * it.
     */
    public static class AttachmentsWriter implements h.e.a.i.u.g.b {
        public final TaxReturnMarshaller marshaller;

        @Override
        public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (AttachmentInput _v : marshaller.taxReturn.attachments.a) {
                writer.c(_v != null ? new AttachmentInputMarshaller(_v) : null);
            }
        }

        public AttachmentsWriter(TaxReturnMarshaller marshaller) {
            this.marshaller = marshaller;
        }
    }

    /**
     * The same pattern for customFields, using CustomFieldValueMarshaller. It is created only for
     * a non-null list, because the for loop would throw on null.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final TaxReturnMarshaller marshaller;

        @Override
        public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (CustomFieldValue _v : marshaller.taxReturn.customFields.a) {
                writer.c(_v != null ? new CustomFieldValueMarshaller(_v) : null);
            }
        }

        public CustomFieldsWriter(TaxReturnMarshaller marshaller) {
            this.marshaller = marshaller;
        }
    }

    /**
     * The same pattern for externalIds, using ExternalIdInputMarshaller, with the same requirement
     * that the list is non-null.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final TaxReturnMarshaller marshaller;

        @Override
        public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (ExternalIdInput _v : marshaller.taxReturn.externalIds.a) {
                writer.c(_v != null ? new ExternalIdInputMarshaller(_v) : null);
            }
        }

        public ExternalIdsWriter(TaxReturnMarshaller marshaller) {
            this.marshaller = marshaller;
        }
    }
}
