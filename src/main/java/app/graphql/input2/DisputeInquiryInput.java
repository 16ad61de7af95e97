/*
 * Holds one dispute inquiry as a set of wrapped values, almost all strings plus one MetaModel, and
 * supplies value equality and a serializer hook for it. Callers fill the public fields directly,
 * and a() hands the object to DisputeInquiryInputMarshaller, which reads the same fields back out.
 * equals and hashCode walk every field in declaration order, and hashCode stores its result in two
 * volatile fields so later calls skip the walk. Because those fields are public and mutable while
 * the hash is cached, every field must be set, and non-null, before the object is first hashed or
 * compared.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Final, so the instanceof test in equals only admits this exact class and equality stays
 * symmetric.
 */
public final class DisputeInquiryInput implements j {
    /**
     * Every i<String> field below is dereferenced unconditionally by equals, hashCode and the
     * marshaller, so none may be left null.
     */
    public i<String> respnState;

    public i<String> cardMemberZip;

    public i<String> orderNumber;

    public i<String> lastUpdateDate;

    public i<String> inquiryMark;

    public i<String> respnFileSequenceNumber;

    public i<String> amexID;

    public i<String> foreignAmount;

    public i<String> folioRefNumber;

    public i<String> referenceNumber;

    public i<String> applicationSystemCode;

    public i<String> inquiryActionNumber;

    public i<String> supportSent;

    public i<String> disputeRetrievalEid;

    public i<String> supportToFollow;

    public i<String> disputedAmount;

    public i<String> completedDate;

    public i<String> sellerID;

    public i<String> cardMemberOriginalName;

    public i<String> locationNumber;

    public i<String> airlineTicketNumber;

    public i<String> locationReferenceNumber;

    public i<String> cardMemberName2;

    public i<String> triumphSequenceNumber;

    public i<String> cardMemberOrigFirstName;

    public i<String> caseType;

    public i<String> cardMemberName;

    public i<String> inquiryNote7;

    public i<String> cardMemberFirstName;

    public i<String> inquiryActionResolutionCode;

    public i<String> inquiryNote5;

    public i<String> cardMemberMiddleName;

    public i<String> inquiryNote6;

    public i<String> inquiryNote3;

    public i<String> dollarAmount;

    public i<String> inquiryNote4;

    public i<String> inquiryNote2;

    public i<String> cardmemberOriginalNumber;

    public i<String> lastUpdatedUser;

    public i<String> said;

    public i<String> cardMemberOrigLastName;

    public i<String> creditReceiptNumber;

    public i<String> cardMemberCityState;

    public i<String> recordType;

    public i<String> inquiryNote;

    public i<String> merchandiseType;

    public i<String> fileTypeCode;

    /**
     * The only non-String field; the marshaller sends it through writer.c wrapped in a
     * MetaModelMarshaller rather than through writer.e.
     */
    public i<MetaModel> exceptionsAmexEventDetailTypeMetaModel;

    public i<String> indFormCode;

    public i<String> responseExplanation;

    public i<String> cardMemberLastName;

    public i<String> cardMemberOrigMiddleName;

    // Hash code cached on the first hashCode() call
    public transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash can legitimately be 0, so $hashCode alone
     * could not tell a real zero from not yet computed; transient keeps both out of Java
     * serialization.
     */
    public transient volatile boolean $hashCodeComputed;

    /**
     * Returns a fresh marshaller over this instance on every call; it reads the fields only when
     * it writes, so field changes made afterwards still show up in its output.
     */
    @Override
    public f a() {
        return new DisputeInquiryInputMarshaller(this);
    }

    /**
     * Two inputs are equal when every wrapped field is equal pairwise; the && chain stops at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) reaches the final return false without
        // touching any field.
        if (o instanceof DisputeInquiryInput) {
            DisputeInquiryInput that = (DisputeInquiryInput) o;
            // Each comparison calls equals on this side's wrapper, so a null field here throws
            // NullPointerException, while a null field on the other side is only passed in as the
            // argument.
            return this.respnState.equals(that.respnState)
                    && this.cardMemberZip.equals(that.cardMemberZip)
                    && this.orderNumber.equals(that.orderNumber)
                    && this.lastUpdateDate.equals(that.lastUpdateDate)
                    && this.inquiryMark.equals(that.inquiryMark)
                    && this.respnFileSequenceNumber.equals(that.respnFileSequenceNumber)
                    && this.amexID.equals(that.amexID)
                    && this.foreignAmount.equals(that.foreignAmount)
                    && this.folioRefNumber.equals(that.folioRefNumber)
                    && this.referenceNumber.equals(that.referenceNumber)
                    && this.applicationSystemCode.equals(that.applicationSystemCode)
                    && this.inquiryActionNumber.equals(that.inquiryActionNumber)
                    && this.supportSent.equals(that.supportSent)
                    && this.disputeRetrievalEid.equals(that.disputeRetrievalEid)
                    && this.supportToFollow.equals(that.supportToFollow)
                    && this.disputedAmount.equals(that.disputedAmount)
                    && this.completedDate.equals(that.completedDate)
                    && this.sellerID.equals(that.sellerID)
                    && this.cardMemberOriginalName.equals(that.cardMemberOriginalName)
                    && this.locationNumber.equals(that.locationNumber)
                    && this.airlineTicketNumber.equals(that.airlineTicketNumber)
                    && this.locationReferenceNumber.equals(that.locationReferenceNumber)
                    && this.cardMemberName2.equals(that.cardMemberName2)
                    && this.triumphSequenceNumber.equals(that.triumphSequenceNumber)
                    && this.cardMemberOrigFirstName.equals(that.cardMemberOrigFirstName)
                    && this.caseType.equals(that.caseType)
                    && this.cardMemberName.equals(that.cardMemberName)
                    && this.inquiryNote7.equals(that.inquiryNote7)
                    && this.cardMemberFirstName.equals(that.cardMemberFirstName)
                    && this.inquiryActionResolutionCode.equals(that.inquiryActionResolutionCode)
                    && this.inquiryNote5.equals(that.inquiryNote5)
                    && this.cardMemberMiddleName.equals(that.cardMemberMiddleName)
                    && this.inquiryNote6.equals(that.inquiryNote6)
                    && this.inquiryNote3.equals(that.inquiryNote3)
                    && this.dollarAmount.equals(that.dollarAmount)
                    && this.inquiryNote4.equals(that.inquiryNote4)
                    && this.inquiryNote2.equals(that.inquiryNote2)
                    && this.cardmemberOriginalNumber.equals(that.cardmemberOriginalNumber)
                    && this.lastUpdatedUser.equals(that.lastUpdatedUser)
                    && this.said.equals(that.said)
                    && this.cardMemberOrigLastName.equals(that.cardMemberOrigLastName)
                    && this.creditReceiptNumber.equals(that.creditReceiptNumber)
                    && this.cardMemberCityState.equals(that.cardMemberCityState)
                    && this.recordType.equals(that.recordType)
                    && this.inquiryNote.equals(that.inquiryNote)
                    && this.merchandiseType.equals(that.merchandiseType)
                    && this.fileTypeCode.equals(that.fileTypeCode)
                    && this.exceptionsAmexEventDetailTypeMetaModel.equals(that.exceptionsAmexEventDetailTypeMetaModel)
                    && this.indFormCode.equals(that.indFormCode)
                    && this.responseExplanation.equals(that.responseExplanation)
                    && this.cardMemberLastName.equals(that.cardMemberLastName)
                    && this.cardMemberOrigMiddleName.equals(that.cardMemberOrigMiddleName);
        }
        // Reached for null and for any object of another class; since the class is final, no
        // subclass instance can arrive here.
        return false;
    }

    /**
     * Folds each field's hash into a running int and then caches it, so fields must not be
     * reassigned once the object is held in a hash-based collection, or the stored hash no longer
     * matches its contents.
     */
    @Override
    public int hashCode() {
        // Unsynchronized check: two threads can both see false and both compute, which does no
        // harm because they derive the same value from the same fields.
        if (!$hashCodeComputed) {
            int result = 1;
            // With result at 1, this first step gives 0x9e3779b9 + respnState.hashCode(); each
            // later line multiplies the running total by the same constant before adding, so field
            // order affects the result and int overflow simply wraps.
            result = 0x9e3779b9 * result + respnState.hashCode();
            result = 0x9e3779b9 * result + cardMemberZip.hashCode();
            result = 0x9e3779b9 * result + orderNumber.hashCode();
            result = 0x9e3779b9 * result + lastUpdateDate.hashCode();
            result = 0x9e3779b9 * result + inquiryMark.hashCode();
            result = 0x9e3779b9 * result + respnFileSequenceNumber.hashCode();
            result = 0x9e3779b9 * result + amexID.hashCode();
            result = 0x9e3779b9 * result + foreignAmount.hashCode();
            result = 0x9e3779b9 * result + folioRefNumber.hashCode();
            result = 0x9e3779b9 * result + referenceNumber.hashCode();
            result = 0x9e3779b9 * result + applicationSystemCode.hashCode();
            result = 0x9e3779b9 * result + inquiryActionNumber.hashCode();
            result = 0x9e3779b9 * result + supportSent.hashCode();
            result = 0x9e3779b9 * result + disputeRetrievalEid.hashCode();
            result = 0x9e3779b9 * result + supportToFollow.hashCode();
            result = 0x9e3779b9 * result + disputedAmount.hashCode();
            result = 0x9e3779b9 * result + completedDate.hashCode();
            result = 0x9e3779b9 * result + sellerID.hashCode();
            result = 0x9e3779b9 * result + cardMemberOriginalName.hashCode();
            result = 0x9e3779b9 * result + locationNumber.hashCode();
            result = 0x9e3779b9 * result + airlineTicketNumber.hashCode();
            result = 0x9e3779b9 * result + locationReferenceNumber.hashCode();
            result = 0x9e3779b9 * result + cardMemberName2.hashCode();
            result = 0x9e3779b9 * result + triumphSequenceNumber.hashCode();
            result = 0x9e3779b9 * result + cardMemberOrigFirstName.hashCode();
            result = 0x9e3779b9 * result + caseType.hashCode();
            result = 0x9e3779b9 * result + cardMemberName.hashCode();
            result = 0x9e3779b9 * result + inquiryNote7.hashCode();
            result = 0x9e3779b9 * result + cardMemberFirstName.hashCode();
            result = 0x9e3779b9 * result + inquiryActionResolutionCode.hashCode();
            result = 0x9e3779b9 * result + inquiryNote5.hashCode();
            result = 0x9e3779b9 * result + cardMemberMiddleName.hashCode();
            result = 0x9e3779b9 * result + inquiryNote6.hashCode();
            result = 0x9e3779b9 * result + inquiryNote3.hashCode();
            result = 0x9e3779b9 * result + dollarAmount.hashCode();
            result = 0x9e3779b9 * result + inquiryNote4.hashCode();
            result = 0x9e3779b9 * result + inquiryNote2.hashCode();
            result = 0x9e3779b9 * result + cardmemberOriginalNumber.hashCode();
            result = 0x9e3779b9 * result + lastUpdatedUser.hashCode();
            result = 0x9e3779b9 * result + said.hashCode();
            result = 0x9e3779b9 * result + cardMemberOrigLastName.hashCode();
            result = 0x9e3779b9 * result + creditReceiptNumber.hashCode();
            result = 0x9e3779b9 * result + cardMemberCityState.hashCode();
            result = 0x9e3779b9 * result + recordType.hashCode();
            result = 0x9e3779b9 * result + inquiryNote.hashCode();
            result = 0x9e3779b9 * result + merchandiseType.hashCode();
            result = 0x9e3779b9 * result + fileTypeCode.hashCode();
            result = 0x9e3779b9 * result + exceptionsAmexEventDetailTypeMetaModel.hashCode();
            result = 0x9e3779b9 * result + indFormCode.hashCode();
            result = 0x9e3779b9 * result + responseExplanation.hashCode();
            result = 0x9e3779b9 * result + cardMemberLastName.hashCode();
            result = 0x9e3779b9 * result + cardMemberOrigMiddleName.hashCode();
            // The value is stored before the flag; since both are volatile, a thread that reads
            // the flag as true also sees the finished hash, not the default 0.
            $hashCode = result;
            $hashCodeComputed = true;
        }
        // After the first call this returns the stored value without reading any field.
        return $hashCode;
    }
}
