/*
 * Holds the values of one dispute record, each wrapped in an i, as a j input object; a() hands
 * back a DisputeInputMarshaller that reads this instance's fields when it writes. Every wrapped
 * field but exceptionsEventDetail holds a String, amounts, dates and flags included, while
 * exceptionsEventDetail holds a MetaModel. equals and hashCode go through every wrapped field in
 * declaration order, and the hash is cached in two transient volatile fields on first use. The
 * cache is not refreshed, so a hash taken before later field assignments stays as first computed;
 * fields are meant to be set before hashCode is first called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class DisputeInput2 implements j {
    /**
     * No constructor is declared, so this and every other wrapper field starts null; equals,
     * hashCode and the marshaller call methods or read members on each of this instance's 58
     * wrappers, so all must be assigned first or a NullPointerException follows.
     */
    public i<String> orgFeeAmountCurrency;

    public i<String> cancellationMethod;

    public i<String> orgFeeAmountDirection;

    public i<String> disputeTxnTimeStamp;

    public i<String> orgGrossAmountDirection;

    public i<String> orgTxnTimeStamp;

    public i<String> reportingEntity;

    /**
     * Amounts are carried as String values; nothing in this class parses, rounds or validates
     * them, so whatever text is assigned is what equals compares and the marshaller writes.
     */
    public i<String> orgFeeAmount;

    public i<String> dateOrdered;

    public i<String> sourcePrimaryKey;

    public i<String> agentUserID;

    public i<String> disputeFilingDate;

    public i<String> dtfFileDate;

    public i<String> reasonOrgTxnGrossAmtDir;

    public i<String> disputeFeeAmount;

    public i<String> dtrfErrorMessage;

    public i<String> lastUpdatedBy;

    public i<String> disputeRetrievalEid;

    public i<String> datePromised;

    public i<String> appealable;

    public i<String> disputedAmount;

    public i<String> eventSubReasonID;

    public i<String> orgTxnInvoiceID;

    public i<String> disputeTxnID;

    public i<String> inquiryFilingDate;

    public i<String> reasonOrgTxnGrossAmt;

    /**
     * The only wrapped field whose type is not String; the marshaller writes it through writer.c
     * with a nested MetaModelMarshaller rather than writer.e, and under a key that differs from
     * this field's name.
     */
    public i<MetaModel> exceptionsEventDetail;

    public i<String> disputeGrossAmountCurrency;

    public i<String> disputedAmountDirection;

    public i<String> orgTxnID;

    public i<String> adjudicationOutComeID;

    public i<String> agentUserName;

    public i<String> orgGrossAmount;

    public i<String> disputedCurrency;

    public i<String> eventTypeID;

    public i<String> disputeFeeAmountCurrency;

    public i<String> dtrfAcknowledgementID;

    public i<String> disputeGrossAmount;

    public i<String> paypalAccountNumber;

    public i<String> reasonOrgTxnId;

    public i<String> notificationComment;

    public i<String> cancellationDate;

    public i<String> disputeGrossAmountDirection;

    public i<String> orgGrossAmountCurrency;

    public i<String> cancellationReason;

    public i<String> dtrfErrorCode;

    public i<String> reasonOrgTxnDate;

    public i<String> payPalDisputeCaseID;

    public i<String> merchandiseDescription;

    public i<String> lastUpdatedDate;

    public i<String> createdDate;

    public i<String> disputePaypalDtrfID;

    public i<String> createdBy;

    public i<String> eventReasonID;

    public i<String> partnerId;

    public i<String> disputeFeeAmountDirection;

    public i<String> dtfFileName;

    public i<String> cardPresent;

    /**
     * Cached result of hashCode, meaningful only once hashComputed is true; transient keeps it out
     * of default Java serialization, and volatile makes a write by one thread visible to others.
     */
    public transient volatile int hashCode;

    /**
     * Starts false, so the first hashCode call computes; it is written after hashCode, so a thread
     * that reads true through this volatile also sees the stored hash.
     */
    public transient volatile boolean hashComputed;

    @Override
    public f a() {
        return new DisputeInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DisputeInput2) {
            DisputeInput2 that = (DisputeInput2) o;
            i<String> thatOrgFeeAmountCurrency = that.orgFeeAmountCurrency;
            // Compares exactly the fields that hashCode mixes, which keeps equal instances hashing
            // alike; a field added to one method has to be added to the other as well.
            return this.orgFeeAmountCurrency.equals(thatOrgFeeAmountCurrency)
                && this.cancellationMethod.equals(that.cancellationMethod)
                && this.orgFeeAmountDirection.equals(that.orgFeeAmountDirection)
                && this.disputeTxnTimeStamp.equals(that.disputeTxnTimeStamp)
                && this.orgGrossAmountDirection.equals(that.orgGrossAmountDirection)
                && this.orgTxnTimeStamp.equals(that.orgTxnTimeStamp)
                && this.reportingEntity.equals(that.reportingEntity)
                && this.orgFeeAmount.equals(that.orgFeeAmount)
                && this.dateOrdered.equals(that.dateOrdered)
                && this.sourcePrimaryKey.equals(that.sourcePrimaryKey)
                && this.agentUserID.equals(that.agentUserID)
                && this.disputeFilingDate.equals(that.disputeFilingDate)
                && this.dtfFileDate.equals(that.dtfFileDate)
                && this.reasonOrgTxnGrossAmtDir.equals(that.reasonOrgTxnGrossAmtDir)
                && this.disputeFeeAmount.equals(that.disputeFeeAmount)
                && this.dtrfErrorMessage.equals(that.dtrfErrorMessage)
                && this.lastUpdatedBy.equals(that.lastUpdatedBy)
                && this.disputeRetrievalEid.equals(that.disputeRetrievalEid)
                && this.datePromised.equals(that.datePromised)
                && this.appealable.equals(that.appealable)
                && this.disputedAmount.equals(that.disputedAmount)
                && this.eventSubReasonID.equals(that.eventSubReasonID)
                && this.orgTxnInvoiceID.equals(that.orgTxnInvoiceID)
                && this.disputeTxnID.equals(that.disputeTxnID)
                && this.inquiryFilingDate.equals(that.inquiryFilingDate)
                && this.reasonOrgTxnGrossAmt.equals(that.reasonOrgTxnGrossAmt)
                && this.exceptionsEventDetail.equals(that.exceptionsEventDetail)
                && this.disputeGrossAmountCurrency.equals(that.disputeGrossAmountCurrency)
                && this.disputedAmountDirection.equals(that.disputedAmountDirection)
                && this.orgTxnID.equals(that.orgTxnID)
                && this.adjudicationOutComeID.equals(that.adjudicationOutComeID)
                && this.agentUserName.equals(that.agentUserName)
                && this.orgGrossAmount.equals(that.orgGrossAmount)
                && this.disputedCurrency.equals(that.disputedCurrency)
                && this.eventTypeID.equals(that.eventTypeID)
                && this.disputeFeeAmountCurrency.equals(that.disputeFeeAmountCurrency)
                && this.dtrfAcknowledgementID.equals(that.dtrfAcknowledgementID)
                && this.disputeGrossAmount.equals(that.disputeGrossAmount)
                && this.paypalAccountNumber.equals(that.paypalAccountNumber)
                && this.reasonOrgTxnId.equals(that.reasonOrgTxnId)
                && this.notificationComment.equals(that.notificationComment)
                && this.cancellationDate.equals(that.cancellationDate)
                && this.disputeGrossAmountDirection.equals(that.disputeGrossAmountDirection)
                && this.orgGrossAmountCurrency.equals(that.orgGrossAmountCurrency)
                && this.cancellationReason.equals(that.cancellationReason)
                && this.dtrfErrorCode.equals(that.dtrfErrorCode)
                && this.reasonOrgTxnDate.equals(that.reasonOrgTxnDate)
                && this.payPalDisputeCaseID.equals(that.payPalDisputeCaseID)
                && this.merchandiseDescription.equals(that.merchandiseDescription)
                && this.lastUpdatedDate.equals(that.lastUpdatedDate)
                && this.createdDate.equals(that.createdDate)
                && this.disputePaypalDtrfID.equals(that.disputePaypalDtrfID)
                && this.createdBy.equals(that.createdBy)
                && this.eventReasonID.equals(that.eventReasonID)
                && this.partnerId.equals(that.partnerId)
                && this.disputeFeeAmountDirection.equals(that.disputeFeeAmountDirection)
                && this.dtfFileName.equals(that.dtfFileName)
                && this.cardPresent.equals(that.cardPresent);
        }
        // Null and objects of any other type land here, since instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Computes and stores the hash on the first call, then sets hashComputed.
        if (!hashComputed) {
            // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
            // hash, with int overflow wrapping silently. Example with every field hash 0: after
            // the first step h is 1000003, and the second multiply gives 1000006000009, which
            // wraps to -721379959.
            int h = 1;
            // Multiplying before each XOR makes the result depend on field order, so reordering
            // these steps changes every hash value while equals stays the same.
            h *= 1000003;
            h ^= orgFeeAmountCurrency.hashCode();
            h *= 1000003;
            h ^= cancellationMethod.hashCode();
            h *= 1000003;
            h ^= orgFeeAmountDirection.hashCode();
            h *= 1000003;
            h ^= disputeTxnTimeStamp.hashCode();
            h *= 1000003;
            h ^= orgGrossAmountDirection.hashCode();
            h *= 1000003;
            h ^= orgTxnTimeStamp.hashCode();
            h *= 1000003;
            h ^= reportingEntity.hashCode();
            h *= 1000003;
            h ^= orgFeeAmount.hashCode();
            h *= 1000003;
            h ^= dateOrdered.hashCode();
            h *= 1000003;
            h ^= sourcePrimaryKey.hashCode();
            h *= 1000003;
            h ^= agentUserID.hashCode();
            h *= 1000003;
            h ^= disputeFilingDate.hashCode();
            h *= 1000003;
            h ^= dtfFileDate.hashCode();
            h *= 1000003;
            h ^= reasonOrgTxnGrossAmtDir.hashCode();
            h *= 1000003;
            h ^= disputeFeeAmount.hashCode();
            h *= 1000003;
            h ^= dtrfErrorMessage.hashCode();
            h *= 1000003;
            h ^= lastUpdatedBy.hashCode();
            h *= 1000003;
            h ^= disputeRetrievalEid.hashCode();
            h *= 1000003;
            h ^= datePromised.hashCode();
            h *= 1000003;
            h ^= appealable.hashCode();
            h *= 1000003;
            h ^= disputedAmount.hashCode();
            h *= 1000003;
            h ^= eventSubReasonID.hashCode();
            h *= 1000003;
            h ^= orgTxnInvoiceID.hashCode();
            h *= 1000003;
            h ^= disputeTxnID.hashCode();
            h *= 1000003;
            h ^= inquiryFilingDate.hashCode();
            h *= 1000003;
            h ^= reasonOrgTxnGrossAmt.hashCode();
            h *= 1000003;
            h ^= exceptionsEventDetail.hashCode();
            h *= 1000003;
            h ^= disputeGrossAmountCurrency.hashCode();
            h *= 1000003;
            h ^= disputedAmountDirection.hashCode();
            h *= 1000003;
            h ^= orgTxnID.hashCode();
            h *= 1000003;
            h ^= adjudicationOutComeID.hashCode();
            h *= 1000003;
            h ^= agentUserName.hashCode();
            h *= 1000003;
            h ^= orgGrossAmount.hashCode();
            h *= 1000003;
            h ^= disputedCurrency.hashCode();
            h *= 1000003;
            h ^= eventTypeID.hashCode();
            h *= 1000003;
            h ^= disputeFeeAmountCurrency.hashCode();
            h *= 1000003;
            h ^= dtrfAcknowledgementID.hashCode();
            h *= 1000003;
            h ^= disputeGrossAmount.hashCode();
            h *= 1000003;
            h ^= paypalAccountNumber.hashCode();
            h *= 1000003;
            h ^= reasonOrgTxnId.hashCode();
            h *= 1000003;
            h ^= notificationComment.hashCode();
            h *= 1000003;
            h ^= cancellationDate.hashCode();
            h *= 1000003;
            h ^= disputeGrossAmountDirection.hashCode();
            h *= 1000003;
            h ^= orgGrossAmountCurrency.hashCode();
            h *= 1000003;
            h ^= cancellationReason.hashCode();
            h *= 1000003;
            h ^= dtrfErrorCode.hashCode();
            h *= 1000003;
            h ^= reasonOrgTxnDate.hashCode();
            h *= 1000003;
            h ^= payPalDisputeCaseID.hashCode();
            h *= 1000003;
            h ^= merchandiseDescription.hashCode();
            h *= 1000003;
            h ^= lastUpdatedDate.hashCode();
            h *= 1000003;
            h ^= createdDate.hashCode();
            h *= 1000003;
            h ^= disputePaypalDtrfID.hashCode();
            h *= 1000003;
            h ^= createdBy.hashCode();
            h *= 1000003;
            h ^= eventReasonID.hashCode();
            h *= 1000003;
            h ^= partnerId.hashCode();
            h *= 1000003;
            h ^= disputeFeeAmountDirection.hashCode();
            h *= 1000003;
            h ^= dtfFileName.hashCode();
            h *= 1000003;
            h ^= cardPresent.hashCode();
            // Stores the hash before raising the flag; with the two writes reversed, another
            // thread could see hashComputed true and return the default 0.
            hashCode = h;
            hashComputed = true;
        }
        // Two threads may both compute on first use; with unchanged fields they reach the same
        // value, so the race only repeats the work.
        return hashCode;
    }
}
