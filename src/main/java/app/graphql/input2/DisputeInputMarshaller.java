/*
 * Writes a DisputeInput2 to a g writer, one key per wrapped field, in the order the fields are
 * declared. A field is written only when its wrapper's b flag is true; its a value is then passed
 * on as is, null included, so b decides whether the key appears and a decides its value. String
 * fields go through writer.e, while the single MetaModel field goes through writer.c with a nested
 * MetaModelMarshaller. Keys are string literals, most of them spelled like their field names.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Implements f over one DisputeInput2 and keeps no state besides that reference.
 */
public class DisputeInputMarshaller implements f {
    /**
     * Held by reference, not copied; changes made to the input before a(g) runs show up in the
     * output.
     */
    public final DisputeInput2 input;

    /**
     * The argument is not checked here; a null input fails only when a(g) first reads a field.
     */
    public DisputeInputMarshaller(DisputeInput2 input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // Example: with b true and a holding "USD", writer.e receives the key orgFeeAmountCurrency
        // and "USD"; with b false the key is skipped, even if a holds text.
        if (input.orgFeeAmountCurrency.b) {
            writer.e("orgFeeAmountCurrency", input.orgFeeAmountCurrency.a);
        }
        if (input.cancellationMethod.b) {
            writer.e("cancellationMethod", input.cancellationMethod.a);
        }
        if (input.orgFeeAmountDirection.b) {
            writer.e("orgFeeAmountDirection", input.orgFeeAmountDirection.a);
        }
        if (input.disputeTxnTimeStamp.b) {
            writer.e("disputeTxnTimeStamp", input.disputeTxnTimeStamp.a);
        }
        if (input.orgGrossAmountDirection.b) {
            writer.e("orgGrossAmountDirection", input.orgGrossAmountDirection.a);
        }
        if (input.orgTxnTimeStamp.b) {
            writer.e("orgTxnTimeStamp", input.orgTxnTimeStamp.a);
        }
        if (input.reportingEntity.b) {
            writer.e("reportingEntity", input.reportingEntity.a);
        }
        if (input.orgFeeAmount.b) {
            writer.e("orgFeeAmount", input.orgFeeAmount.a);
        }
        if (input.dateOrdered.b) {
            writer.e("dateOrdered", input.dateOrdered.a);
        }
        if (input.sourcePrimaryKey.b) {
            // The key written here is sourceprimaryKey, whose casing differs from the field name
            // sourcePrimaryKey; the output carries the literal, so renaming the field leaves the
            // key unchanged.
            writer.e("sourceprimaryKey", input.sourcePrimaryKey.a);
        }
        if (input.agentUserID.b) {
            // Same case as above: the literal agentuserID differs in casing from the field
            // agentUserID, and only the literal reaches the writer.
            writer.e("agentuserID", input.agentUserID.a);
        }
        if (input.disputeFilingDate.b) {
            writer.e("disputeFilingDate", input.disputeFilingDate.a);
        }
        if (input.dtfFileDate.b) {
            writer.e("dtfFileDate", input.dtfFileDate.a);
        }
        if (input.reasonOrgTxnGrossAmtDir.b) {
            writer.e("reasonOrgTxnGrossAmtDir", input.reasonOrgTxnGrossAmtDir.a);
        }
        if (input.disputeFeeAmount.b) {
            writer.e("disputeFeeAmount", input.disputeFeeAmount.a);
        }
        if (input.dtrfErrorMessage.b) {
            writer.e("dtrfErrorMessage", input.dtrfErrorMessage.a);
        }
        if (input.lastUpdatedBy.b) {
            writer.e("lastUpdatedBy", input.lastUpdatedBy.a);
        }
        if (input.disputeRetrievalEid.b) {
            writer.e("disputeRetrievalEid", input.disputeRetrievalEid.a);
        }
        if (input.datePromised.b) {
            writer.e("datePromised", input.datePromised.a);
        }
        if (input.appealable.b) {
            writer.e("appealable", input.appealable.a);
        }
        if (input.disputedAmount.b) {
            writer.e("disputedAmount", input.disputedAmount.a);
        }
        if (input.eventSubReasonID.b) {
            writer.e("eventSubReasonID", input.eventSubReasonID.a);
        }
        if (input.orgTxnInvoiceID.b) {
            writer.e("orgTxnInvoiceID", input.orgTxnInvoiceID.a);
        }
        if (input.disputeTxnID.b) {
            writer.e("disputeTxnID", input.disputeTxnID.a);
        }
        if (input.inquiryFilingDate.b) {
            writer.e("inquiryFilingDate", input.inquiryFilingDate.a);
        }
        if (input.reasonOrgTxnGrossAmt.b) {
            writer.e("reasonOrgTxnGrossAmt", input.reasonOrgTxnGrossAmt.a);
        }
        if (input.exceptionsEventDetail.b) {
            // The only field routed through writer.c, under a key that is not its field name. When
            // b is true but a is null, writer.c is still called, with null in place of a
            // marshaller, rather than being skipped.
            writer.c("exceptionsPaypalEventDetailTypeMetaModel", input.exceptionsEventDetail.a != null ? new MetaModelMarshaller(input.exceptionsEventDetail.a) : null);
        }
        if (input.disputeGrossAmountCurrency.b) {
            writer.e("disputeGrossAmountCurrency", input.disputeGrossAmountCurrency.a);
        }
        if (input.disputedAmountDirection.b) {
            writer.e("disputedAmountDirection", input.disputedAmountDirection.a);
        }
        if (input.orgTxnID.b) {
            writer.e("orgTxnID", input.orgTxnID.a);
        }
        if (input.adjudicationOutComeID.b) {
            writer.e("adjudicationOutComeID", input.adjudicationOutComeID.a);
        }
        if (input.agentUserName.b) {
            writer.e("agentUserName", input.agentUserName.a);
        }
        if (input.orgGrossAmount.b) {
            writer.e("orgGrossAmount", input.orgGrossAmount.a);
        }
        if (input.disputedCurrency.b) {
            writer.e("disputedCurrency", input.disputedCurrency.a);
        }
        if (input.eventTypeID.b) {
            writer.e("eventTypeID", input.eventTypeID.a);
        }
        if (input.disputeFeeAmountCurrency.b) {
            writer.e("disputeFeeAmountCurrency", input.disputeFeeAmountCurrency.a);
        }
        if (input.dtrfAcknowledgementID.b) {
            writer.e("dtrfAcknowledgementID", input.dtrfAcknowledgementID.a);
        }
        if (input.disputeGrossAmount.b) {
            writer.e("disputeGrossAmount", input.disputeGrossAmount.a);
        }
        if (input.paypalAccountNumber.b) {
            writer.e("paypalAccountNumber", input.paypalAccountNumber.a);
        }
        if (input.reasonOrgTxnId.b) {
            writer.e("reasonOrgTxnId", input.reasonOrgTxnId.a);
        }
        if (input.notificationComment.b) {
            writer.e("notificationComment", input.notificationComment.a);
        }
        if (input.cancellationDate.b) {
            writer.e("cancellationDate", input.cancellationDate.a);
        }
        if (input.disputeGrossAmountDirection.b) {
            writer.e("disputeGrossAmountDirection", input.disputeGrossAmountDirection.a);
        }
        if (input.orgGrossAmountCurrency.b) {
            writer.e("orgGrossAmountCurrency", input.orgGrossAmountCurrency.a);
        }
        if (input.cancellationReason.b) {
            writer.e("cancellationReason", input.cancellationReason.a);
        }
        if (input.dtrfErrorCode.b) {
            writer.e("dtrfErrorCode", input.dtrfErrorCode.a);
        }
        if (input.reasonOrgTxnDate.b) {
            writer.e("reasonOrgTxnDate", input.reasonOrgTxnDate.a);
        }
        if (input.payPalDisputeCaseID.b) {
            writer.e("payPalDisputeCaseID", input.payPalDisputeCaseID.a);
        }
        if (input.merchandiseDescription.b) {
            writer.e("merchandiseDescription", input.merchandiseDescription.a);
        }
        if (input.lastUpdatedDate.b) {
            writer.e("lastUpdatedDate", input.lastUpdatedDate.a);
        }
        if (input.createdDate.b) {
            writer.e("createdDate", input.createdDate.a);
        }
        if (input.disputePaypalDtrfID.b) {
            writer.e("disputePaypalDtrfID", input.disputePaypalDtrfID.a);
        }
        if (input.createdBy.b) {
            writer.e("createdBy", input.createdBy.a);
        }
        if (input.eventReasonID.b) {
            writer.e("eventReasonID", input.eventReasonID.a);
        }
        if (input.partnerId.b) {
            writer.e("partnerId", input.partnerId.a);
        }
        if (input.disputeFeeAmountDirection.b) {
            writer.e("disputeFeeAmountDirection", input.disputeFeeAmountDirection.a);
        }
        if (input.dtfFileName.b) {
            writer.e("dtfFileName", input.dtfFileName.a);
        }
        if (input.cardPresent.b) {
            // cardPresent is written as a String like every other scalar here; no boolean
            // conversion happens before writing.
            writer.e("cardPresent", input.cardPresent.a);
        }
    }
}
