/*
 * Writes one DisputeInput2 to a writer object field by field, in the order the fields are
 * declared. For each field it checks the wrapper's b flag, and only when that flag is true does it
 * pass the key and the wrapper's a value to the writer, so a field whose flag is false causes no
 * writer call at all. Every String field goes through writer.e, and the one MetaModel2 field goes
 * through writer.c with a nested MetaModelMarshaller. The input is read when a(writer) runs, so
 * any change made between construction and that call is what gets written.
 */
package app.graphql.input;

import java.io.IOException;

public class DisputeInputMarshaller implements h.e.a.i.u.f {
    /**
     * This is the shared object being written, not a copy, and DisputeInput2.a() passes itself in
     * here.
     */
    public final DisputeInput2 input;

    public DisputeInputMarshaller(DisputeInput2 input) {
        // There is no null check, so a null input only shows up later, as a NullPointerException
        // on the first field read in a(writer).
        this.input = input;
    }

    /**
     * An IOException from any writer call propagates at once and leaves the later fields
     * unwritten.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A b of false leaves the key out entirely, while a b of true with a null a still produces
        // a call that carries null. Omitting a value and setting it to null therefore reach the
        // writer differently.
        if (input.orgFeeAmountCurrency.b) {
            // Each key is a hand-written string literal that must match the expected output key
            // exactly, and renaming the Java field does not change it.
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
        // Keys copy each field's own casing, such as sourceprimaryKey and agentuserID, so changing
        // the case changes the key the writer receives.
        if (input.sourceprimaryKey.b) {
            writer.e("sourceprimaryKey", input.sourceprimaryKey.a);
        }
        if (input.agentuserID.b) {
            writer.e("agentuserID", input.agentuserID.a);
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
        // A non-null MetaModel2 is wrapped in a MetaModelMarshaller and handed to writer.c. A null
        // value is passed as null instead of being wrapped, so the nested marshaller is never
        // built around a null model.
        if (input.exceptionsPaypalEventDetailTypeMetaModel.b) {
            writer.c("exceptionsPaypalEventDetailTypeMetaModel", input.exceptionsPaypalEventDetailTypeMetaModel.a != null ? new MetaModelMarshaller(input.exceptionsPaypalEventDetailTypeMetaModel.a) : null);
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
        // The order of these checks sets the order in which the writer receives keys, and it
        // follows the declaration order in DisputeInput2.
        if (input.cardPresent.b) {
            writer.e("cardPresent", input.cardPresent.a);
        }
    }
}
