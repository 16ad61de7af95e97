/*
 * Serializes a DisputeInquiryInput by walking its fields in declaration order and passing each one
 * to the supplied writer g, under a key spelled exactly like the field. A field is emitted only
 * when its wrapper's b flag is true; otherwise it is skipped and nothing is written for it. String
 * fields go through writer.e, while the single MetaModel field goes through writer.c with a nested
 * MetaModelMarshaller. The marshaller holds only a reference to the input, so its output reflects
 * the field values at the moment a(g) runs.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * Built by DisputeInquiryInput.a(); it keeps no state besides the input reference.
 */
public class DisputeInquiryInputMarshaller implements f {
    /**
     * A shared reference, not a copy: changes made to the input after construction appear in the
     * output.
     */
    public final DisputeInquiryInput input;

    /**
     * The input is not checked for null; the first field access in a(g) would throw
     * NullPointerException if it were null.
     */
    public DisputeInquiryInputMarshaller(DisputeInquiryInput input) {
        this.input = input;
    }

    /**
     * Output order follows the order of these if blocks; an IOException from the writer ends the
     * walk, leaving earlier fields written and later ones unwritten.
     */
    @Override
    public void a(g writer) throws IOException {
        // The b flag alone decides inclusion: when it is true, the value a reaches writer.e even
        // if it is null, whereas a field with b false never calls the writer at all.
        if (input.respnState.b) {
            // The key is a string literal, so renaming the Java field leaves the written key
            // unchanged.
            writer.e("respnState", input.respnState.a);
        }
        if (input.cardMemberZip.b) {
            writer.e("cardMemberZip", input.cardMemberZip.a);
        }
        if (input.orderNumber.b) {
            writer.e("orderNumber", input.orderNumber.a);
        }
        if (input.lastUpdateDate.b) {
            writer.e("lastUpdateDate", input.lastUpdateDate.a);
        }
        if (input.inquiryMark.b) {
            writer.e("inquiryMark", input.inquiryMark.a);
        }
        if (input.respnFileSequenceNumber.b) {
            writer.e("respnFileSequenceNumber", input.respnFileSequenceNumber.a);
        }
        if (input.amexID.b) {
            writer.e("amexID", input.amexID.a);
        }
        if (input.foreignAmount.b) {
            writer.e("foreignAmount", input.foreignAmount.a);
        }
        if (input.folioRefNumber.b) {
            writer.e("folioRefNumber", input.folioRefNumber.a);
        }
        if (input.referenceNumber.b) {
            writer.e("referenceNumber", input.referenceNumber.a);
        }
        if (input.applicationSystemCode.b) {
            writer.e("applicationSystemCode", input.applicationSystemCode.a);
        }
        if (input.inquiryActionNumber.b) {
            writer.e("inquiryActionNumber", input.inquiryActionNumber.a);
        }
        if (input.supportSent.b) {
            writer.e("supportSent", input.supportSent.a);
        }
        if (input.disputeRetrievalEid.b) {
            writer.e("disputeRetrievalEid", input.disputeRetrievalEid.a);
        }
        if (input.supportToFollow.b) {
            writer.e("supportToFollow", input.supportToFollow.a);
        }
        if (input.disputedAmount.b) {
            writer.e("disputedAmount", input.disputedAmount.a);
        }
        if (input.completedDate.b) {
            writer.e("completedDate", input.completedDate.a);
        }
        if (input.sellerID.b) {
            writer.e("sellerID", input.sellerID.a);
        }
        if (input.cardMemberOriginalName.b) {
            writer.e("cardMemberOriginalName", input.cardMemberOriginalName.a);
        }
        if (input.locationNumber.b) {
            writer.e("locationNumber", input.locationNumber.a);
        }
        if (input.airlineTicketNumber.b) {
            writer.e("airlineTicketNumber", input.airlineTicketNumber.a);
        }
        if (input.locationReferenceNumber.b) {
            writer.e("locationReferenceNumber", input.locationReferenceNumber.a);
        }
        if (input.cardMemberName2.b) {
            writer.e("cardMemberName2", input.cardMemberName2.a);
        }
        if (input.triumphSequenceNumber.b) {
            writer.e("triumphSequenceNumber", input.triumphSequenceNumber.a);
        }
        if (input.cardMemberOrigFirstName.b) {
            writer.e("cardMemberOrigFirstName", input.cardMemberOrigFirstName.a);
        }
        if (input.caseType.b) {
            writer.e("caseType", input.caseType.a);
        }
        if (input.cardMemberName.b) {
            writer.e("cardMemberName", input.cardMemberName.a);
        }
        if (input.inquiryNote7.b) {
            writer.e("inquiryNote7", input.inquiryNote7.a);
        }
        if (input.cardMemberFirstName.b) {
            writer.e("cardMemberFirstName", input.cardMemberFirstName.a);
        }
        if (input.inquiryActionResolutionCode.b) {
            writer.e("inquiryActionResolutionCode", input.inquiryActionResolutionCode.a);
        }
        if (input.inquiryNote5.b) {
            writer.e("inquiryNote5", input.inquiryNote5.a);
        }
        if (input.cardMemberMiddleName.b) {
            writer.e("cardMemberMiddleName", input.cardMemberMiddleName.a);
        }
        if (input.inquiryNote6.b) {
            writer.e("inquiryNote6", input.inquiryNote6.a);
        }
        if (input.inquiryNote3.b) {
            writer.e("inquiryNote3", input.inquiryNote3.a);
        }
        if (input.dollarAmount.b) {
            writer.e("dollarAmount", input.dollarAmount.a);
        }
        if (input.inquiryNote4.b) {
            writer.e("inquiryNote4", input.inquiryNote4.a);
        }
        if (input.inquiryNote2.b) {
            writer.e("inquiryNote2", input.inquiryNote2.a);
        }
        // This key keeps the lowercase m of cardmemberOriginalNumber, unlike the other cardMember
        // keys, because it mirrors that field's spelling.
        if (input.cardmemberOriginalNumber.b) {
            writer.e("cardmemberOriginalNumber", input.cardmemberOriginalNumber.a);
        }
        if (input.lastUpdatedUser.b) {
            writer.e("lastUpdatedUser", input.lastUpdatedUser.a);
        }
        if (input.said.b) {
            writer.e("said", input.said.a);
        }
        if (input.cardMemberOrigLastName.b) {
            writer.e("cardMemberOrigLastName", input.cardMemberOrigLastName.a);
        }
        if (input.creditReceiptNumber.b) {
            writer.e("creditReceiptNumber", input.creditReceiptNumber.a);
        }
        if (input.cardMemberCityState.b) {
            writer.e("cardMemberCityState", input.cardMemberCityState.a);
        }
        if (input.recordType.b) {
            writer.e("recordType", input.recordType.a);
        }
        if (input.inquiryNote.b) {
            writer.e("inquiryNote", input.inquiryNote.a);
        }
        if (input.merchandiseType.b) {
            writer.e("merchandiseType", input.merchandiseType.a);
        }
        if (input.fileTypeCode.b) {
            writer.e("fileTypeCode", input.fileTypeCode.a);
        }
        // A null MetaModel is not wrapped: the ternary passes null straight to writer.c and builds
        // a MetaModelMarshaller only for a non-null value.
        if (input.exceptionsAmexEventDetailTypeMetaModel.b) {
            writer.c("exceptionsAmexEventDetailTypeMetaModel", input.exceptionsAmexEventDetailTypeMetaModel.a != null ? new MetaModelMarshaller(input.exceptionsAmexEventDetailTypeMetaModel.a) : null);
        }
        if (input.indFormCode.b) {
            writer.e("indFormCode", input.indFormCode.a);
        }
        if (input.responseExplanation.b) {
            writer.e("responseExplanation", input.responseExplanation.a);
        }
        if (input.cardMemberLastName.b) {
            writer.e("cardMemberLastName", input.cardMemberLastName.a);
        }
        // Last field written; a field added to DisputeInquiryInput is not serialized until a
        // matching block is added here.
        if (input.cardMemberOrigMiddleName.b) {
            writer.e("cardMemberOrigMiddleName", input.cardMemberOrigMiddleName.a);
        }
    }
}
