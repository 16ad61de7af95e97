/*
 * Holds one dispute record as public wrapper fields, one per output key, and hands itself to
 * DisputeInputMarshaller when a() is called. Every field carries a String except the single
 * MetaModel2 field. equals and hashCode walk all the wrapper fields in declaration order, and
 * hashCode stores its result in $hashCode behind the $hashCode$Mutable flag so that later calls
 * skip the work. There is no constructor, so every field starts null and must be assigned before
 * equals, hashCode or marshalling, because each of them dereferences every field.
 */
package app.graphql.input;

/**
 * Being final means the instanceof test in equals can never admit a subclass, which keeps equals
 * symmetric.
 */
public final class DisputeInput2 implements h.e.a.i.j {
  /**
   * Like every field below, this one must hold a wrapper object, not null, because the marshaller
   * reads its b flag and equals and hashCode call its methods without null checks.
   */
  public h.e.a.i.i<String> orgFeeAmountCurrency;

  public h.e.a.i.i<String> cancellationMethod;

  public h.e.a.i.i<String> orgFeeAmountDirection;

  public h.e.a.i.i<String> disputeTxnTimeStamp;

  public h.e.a.i.i<String> orgGrossAmountDirection;

  public h.e.a.i.i<String> orgTxnTimeStamp;

  public h.e.a.i.i<String> reportingEntity;

  public h.e.a.i.i<String> orgFeeAmount;

  public h.e.a.i.i<String> dateOrdered;

  public h.e.a.i.i<String> sourceprimaryKey;

  public h.e.a.i.i<String> agentuserID;

  public h.e.a.i.i<String> disputeFilingDate;

  public h.e.a.i.i<String> dtfFileDate;

  public h.e.a.i.i<String> reasonOrgTxnGrossAmtDir;

  public h.e.a.i.i<String> disputeFeeAmount;

  public h.e.a.i.i<String> dtrfErrorMessage;

  public h.e.a.i.i<String> lastUpdatedBy;

  public h.e.a.i.i<String> disputeRetrievalEid;

  public h.e.a.i.i<String> datePromised;

  public h.e.a.i.i<String> appealable;

  public h.e.a.i.i<String> disputedAmount;

  public h.e.a.i.i<String> eventSubReasonID;

  public h.e.a.i.i<String> orgTxnInvoiceID;

  public h.e.a.i.i<String> disputeTxnID;

  public h.e.a.i.i<String> inquiryFilingDate;

  public h.e.a.i.i<String> reasonOrgTxnGrossAmt;

  /**
   * This is the only field that does not hold a String, so DisputeInputMarshaller wraps a non-null
   * value in a MetaModelMarshaller and sends it through writer.c instead of writer.e.
   */
  public h.e.a.i.i<MetaModel2> exceptionsPaypalEventDetailTypeMetaModel;

  public h.e.a.i.i<String> disputeGrossAmountCurrency;

  public h.e.a.i.i<String> disputedAmountDirection;

  public h.e.a.i.i<String> orgTxnID;

  public h.e.a.i.i<String> adjudicationOutComeID;

  public h.e.a.i.i<String> agentUserName;

  public h.e.a.i.i<String> orgGrossAmount;

  public h.e.a.i.i<String> disputedCurrency;

  public h.e.a.i.i<String> eventTypeID;

  public h.e.a.i.i<String> disputeFeeAmountCurrency;

  public h.e.a.i.i<String> dtrfAcknowledgementID;

  public h.e.a.i.i<String> disputeGrossAmount;

  public h.e.a.i.i<String> paypalAccountNumber;

  public h.e.a.i.i<String> reasonOrgTxnId;

  public h.e.a.i.i<String> notificationComment;

  public h.e.a.i.i<String> cancellationDate;

  public h.e.a.i.i<String> disputeGrossAmountDirection;

  public h.e.a.i.i<String> orgGrossAmountCurrency;

  public h.e.a.i.i<String> cancellationReason;

  public h.e.a.i.i<String> dtrfErrorCode;

  public h.e.a.i.i<String> reasonOrgTxnDate;

  public h.e.a.i.i<String> payPalDisputeCaseID;

  public h.e.a.i.i<String> merchandiseDescription;

  public h.e.a.i.i<String> lastUpdatedDate;

  public h.e.a.i.i<String> createdDate;

  public h.e.a.i.i<String> disputePaypalDtrfID;

  public h.e.a.i.i<String> createdBy;

  public h.e.a.i.i<String> eventReasonID;

  public h.e.a.i.i<String> partnerId;

  public h.e.a.i.i<String> disputeFeeAmountDirection;

  public h.e.a.i.i<String> dtfFileName;

  public h.e.a.i.i<String> cardPresent;

  /**
   * Only hashCode writes this cached hash. transient keeps it out of Java serialization, and
   * volatile makes a value written by one thread visible to the others.
   */
  public transient volatile int $hashCode;

  /**
   * Despite the name, true means $hashCode already holds the finished value. It starts false and
   * nothing sets it back, so the first computed hash is returned for the object's whole lifetime,
   * even if a field is reassigned later.
   */
  public transient volatile boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so it writes
    // whatever the fields hold when its a(writer) runs, not what they held when it was created.
    return new DisputeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // A reference to the same object skips the field-by-field walk.
    if (this == o) return true;
    // A null argument or any other type fails this test and falls through to false.
    if (o instanceof DisputeInput2) {
      DisputeInput2 that = (DisputeInput2) o;
      // Compares the wrappers in declaration order and stops at the first mismatch. It uses the
      // same fields, in the same order, as hashCode. A null field in this object throws
      // NullPointerException here.
      return this.orgFeeAmountCurrency.equals(that.orgFeeAmountCurrency)
      && this.cancellationMethod.equals(that.cancellationMethod)
      && this.orgFeeAmountDirection.equals(that.orgFeeAmountDirection)
      && this.disputeTxnTimeStamp.equals(that.disputeTxnTimeStamp)
      && this.orgGrossAmountDirection.equals(that.orgGrossAmountDirection)
      && this.orgTxnTimeStamp.equals(that.orgTxnTimeStamp)
      && this.reportingEntity.equals(that.reportingEntity)
      && this.orgFeeAmount.equals(that.orgFeeAmount)
      && this.dateOrdered.equals(that.dateOrdered)
      && this.sourceprimaryKey.equals(that.sourceprimaryKey)
      && this.agentuserID.equals(that.agentuserID)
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
      && this.exceptionsPaypalEventDetailTypeMetaModel.equals(that.exceptionsPaypalEventDetailTypeMetaModel)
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
    // Reached only when o is null or is not a DisputeInput2.
    return false;
  }

  /**
   * synchronized serializes the callers. This matters because the running value is built directly
   * in the $hashCode field: two unlocked first callers could both reset and multiply that one
   * field and cache a mixed result.
   */
  @Override
  public synchronized int hashCode() {
    // computed once, then cached
    if (!$hashCode$Mutable) {
      // The seed is 1 so that the first multiply gives 1000003 rather than 0.
      $hashCode = 1;
      // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
      // the field's hash, and int overflow wraps silently. For example, if orgFeeAmountCurrency
      // hashed to 3, the next line would leave 1000003 ^ 3 = 1000000, which is then multiplied by
      // 1000003 before cancellationMethod is mixed in. Moving a field changes every resulting
      // hash.
      $hashCode *= 1000003;
      // If a field is null, the hash stops here with a NullPointerException and the flag stays
      // false, so the next call starts over from the seed of 1.
      $hashCode ^= orgFeeAmountCurrency.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= cancellationMethod.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgFeeAmountDirection.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeTxnTimeStamp.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgGrossAmountDirection.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgTxnTimeStamp.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= reportingEntity.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgFeeAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= dateOrdered.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= sourceprimaryKey.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= agentuserID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeFilingDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= dtfFileDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= reasonOrgTxnGrossAmtDir.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeFeeAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= dtrfErrorMessage.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= lastUpdatedBy.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeRetrievalEid.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= datePromised.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= appealable.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputedAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= eventSubReasonID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgTxnInvoiceID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeTxnID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= inquiryFilingDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= reasonOrgTxnGrossAmt.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= exceptionsPaypalEventDetailTypeMetaModel.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeGrossAmountCurrency.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputedAmountDirection.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgTxnID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= adjudicationOutComeID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= agentUserName.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgGrossAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputedCurrency.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= eventTypeID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeFeeAmountCurrency.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= dtrfAcknowledgementID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeGrossAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= paypalAccountNumber.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= reasonOrgTxnId.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= notificationComment.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= cancellationDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeGrossAmountDirection.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= orgGrossAmountCurrency.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= cancellationReason.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= dtrfErrorCode.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= reasonOrgTxnDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= payPalDisputeCaseID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= merchandiseDescription.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= lastUpdatedDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= createdDate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputePaypalDtrfID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= createdBy.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= eventReasonID.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= partnerId.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= disputeFeeAmountDirection.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= dtfFileName.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= cardPresent.hashCode();
      // The flag is set only after the last field has been folded in, so a thread that later sees
      // true reads the complete value.
      $hashCode$Mutable = true;
    }
    // Once the flag is true, this returns the stored value without reading any field.
    return $hashCode;
  }
}
