/*
 * Holds dispute-inquiry values in public i-wrapped fields and writes them out through the nested
 * Marshaller that a() returns. The Marshaller walks the fields in declaration order and, for each
 * wrapper whose b flag is true, passes the field name and wrapped value to the writer, so a
 * wrapper with b false produces no output at all. Every field but one wraps a String and goes to
 * writer.e; the MetaModel field goes to writer.c inside a MetaModel.Marshaller. equals and
 * hashCode cover all fields in that same order, and hashCode caches its result in the two
 * transient volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Final, so no subclass can add state that equals would ignore, and the instanceof test in equals
 * can match only this exact class.
 */
public final class DisputeInquiryInput implements j {
  /**
   * Each wrapper field is dereferenced without a null check by equals, hashCode and the
   * Marshaller, so every one must be assigned, even when its value is left unset, before any of
   * those run; a null field throws NullPointerException there.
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
   * The only non-String field; when flagged, its value reaches the writer wrapped in a
   * MetaModel.Marshaller instead of being passed directly.
   */
  public i<MetaModel> exceptionsAmexEventDetailTypeMetaModel;

  public i<String> indFormCode;

  public i<String> responseExplanation;

  public i<String> cardMemberLastName;

  public i<String> cardMemberOrigMiddleName;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; being transient, it is left out
   * of Java serialization, so a deserialized copy starts at 0 and recomputes it.
   */
  public transient volatile int $hashCode;

  /**
   * Raised only after $hashCode has been stored; both fields are volatile, so a thread that reads
   * true here also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a fresh Marshaller on each call; it keeps a reference to this object rather than a
   * copy, so whatever the fields hold when writing happens is what gets written.
   */
  @Override
  public f a() {
    return new Marshaller(this);
  }

  /**
   * Identity returns true at once; otherwise only another DisputeInquiryInput can be equal, and
   * then only if every wrapper pair is equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Also rejects null, since null instanceof any type is false.
    if (o instanceof DisputeInquiryInput) {
      DisputeInquiryInput that = (DisputeInquiryInput) o;
      // The && chain short-circuits, so fields after the first unequal pair are not read; this
      // field order matches hashCode so that equal objects produce equal hashes.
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
    // Reached for null and for any object of another type.
    return false;
  }

  /**
   * Computes the hash lazily on first call and returns the cached value afterwards without
   * rereading any field.
   */
  @Override
  public int hashCode() {
    // Two threads can both see false and both compute; with unchanged fields they store the same
    // value, so the later write changes nothing.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying before every XOR makes the result depend on field order: swapping the values
      // of two fields generally changes the hash.
      h *= 1000003;
      // Example: after the first multiply h is 1000003; if respnState hashed to 5, h becomes
      // 1000003 ^ 5 = 1000006. Later products overflow int and wrap, which Java defines, so no
      // step is out of range.
      h ^= respnState.hashCode();
      h *= 1000003;
      h ^= cardMemberZip.hashCode();
      h *= 1000003;
      h ^= orderNumber.hashCode();
      h *= 1000003;
      h ^= lastUpdateDate.hashCode();
      h *= 1000003;
      h ^= inquiryMark.hashCode();
      h *= 1000003;
      h ^= respnFileSequenceNumber.hashCode();
      h *= 1000003;
      h ^= amexID.hashCode();
      h *= 1000003;
      h ^= foreignAmount.hashCode();
      h *= 1000003;
      h ^= folioRefNumber.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= applicationSystemCode.hashCode();
      h *= 1000003;
      h ^= inquiryActionNumber.hashCode();
      h *= 1000003;
      h ^= supportSent.hashCode();
      h *= 1000003;
      h ^= disputeRetrievalEid.hashCode();
      h *= 1000003;
      h ^= supportToFollow.hashCode();
      h *= 1000003;
      h ^= disputedAmount.hashCode();
      h *= 1000003;
      h ^= completedDate.hashCode();
      h *= 1000003;
      h ^= sellerID.hashCode();
      h *= 1000003;
      h ^= cardMemberOriginalName.hashCode();
      h *= 1000003;
      h ^= locationNumber.hashCode();
      h *= 1000003;
      h ^= airlineTicketNumber.hashCode();
      h *= 1000003;
      h ^= locationReferenceNumber.hashCode();
      h *= 1000003;
      h ^= cardMemberName2.hashCode();
      h *= 1000003;
      h ^= triumphSequenceNumber.hashCode();
      h *= 1000003;
      h ^= cardMemberOrigFirstName.hashCode();
      h *= 1000003;
      h ^= caseType.hashCode();
      h *= 1000003;
      h ^= cardMemberName.hashCode();
      h *= 1000003;
      h ^= inquiryNote7.hashCode();
      h *= 1000003;
      h ^= cardMemberFirstName.hashCode();
      h *= 1000003;
      h ^= inquiryActionResolutionCode.hashCode();
      h *= 1000003;
      h ^= inquiryNote5.hashCode();
      h *= 1000003;
      h ^= cardMemberMiddleName.hashCode();
      h *= 1000003;
      h ^= inquiryNote6.hashCode();
      h *= 1000003;
      h ^= inquiryNote3.hashCode();
      h *= 1000003;
      h ^= dollarAmount.hashCode();
      h *= 1000003;
      h ^= inquiryNote4.hashCode();
      h *= 1000003;
      h ^= inquiryNote2.hashCode();
      h *= 1000003;
      h ^= cardmemberOriginalNumber.hashCode();
      h *= 1000003;
      h ^= lastUpdatedUser.hashCode();
      h *= 1000003;
      h ^= said.hashCode();
      h *= 1000003;
      h ^= cardMemberOrigLastName.hashCode();
      h *= 1000003;
      h ^= creditReceiptNumber.hashCode();
      h *= 1000003;
      h ^= cardMemberCityState.hashCode();
      h *= 1000003;
      h ^= recordType.hashCode();
      h *= 1000003;
      h ^= inquiryNote.hashCode();
      h *= 1000003;
      h ^= merchandiseType.hashCode();
      h *= 1000003;
      h ^= fileTypeCode.hashCode();
      h *= 1000003;
      h ^= exceptionsAmexEventDetailTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= indFormCode.hashCode();
      h *= 1000003;
      h ^= responseExplanation.hashCode();
      h *= 1000003;
      h ^= cardMemberLastName.hashCode();
      h *= 1000003;
      h ^= cardMemberOrigMiddleName.hashCode();
      // Stored before the flag is raised; reversing these two writes would let another thread see
      // the flag set while $hashCode still holds 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the same value on every call once cached.
    return $hashCode;
  }

  /**
   * Static, so it holds its input explicitly in this$0 and can be built for any
   * DisputeInquiryInput, as a() does.
   */
  public static class Marshaller implements f {
    /**
     * Fixed at construction; every read in a goes through this reference at write time.
     */
    public final DisputeInquiryInput this$0;

    public Marshaller(DisputeInquiryInput this$0) {
      this.this$0 = this$0;
    }

    /**
     * Visits fields in declaration order, so the writer receives names in that order. A wrapper
     * with b false produces no call; one with b true and a null value still produces a call
     * carrying null. An IOException from the writer ends the walk and propagates, with earlier
     * fields already handed over.
     */
    @Override
    public void a(g writer) throws IOException {
      // For instance, with only respnState and caseType flagged, exactly two writer.e calls are
      // made, respnState first.
      if (this$0.respnState.b) {
        writer.e("respnState", this$0.respnState.a);
      }
      if (this$0.cardMemberZip.b) {
        writer.e("cardMemberZip", this$0.cardMemberZip.a);
      }
      if (this$0.orderNumber.b) {
        writer.e("orderNumber", this$0.orderNumber.a);
      }
      if (this$0.lastUpdateDate.b) {
        writer.e("lastUpdateDate", this$0.lastUpdateDate.a);
      }
      if (this$0.inquiryMark.b) {
        writer.e("inquiryMark", this$0.inquiryMark.a);
      }
      if (this$0.respnFileSequenceNumber.b) {
        writer.e("respnFileSequenceNumber", this$0.respnFileSequenceNumber.a);
      }
      if (this$0.amexID.b) {
        writer.e("amexID", this$0.amexID.a);
      }
      if (this$0.foreignAmount.b) {
        writer.e("foreignAmount", this$0.foreignAmount.a);
      }
      if (this$0.folioRefNumber.b) {
        writer.e("folioRefNumber", this$0.folioRefNumber.a);
      }
      if (this$0.referenceNumber.b) {
        writer.e("referenceNumber", this$0.referenceNumber.a);
      }
      if (this$0.applicationSystemCode.b) {
        writer.e("applicationSystemCode", this$0.applicationSystemCode.a);
      }
      if (this$0.inquiryActionNumber.b) {
        writer.e("inquiryActionNumber", this$0.inquiryActionNumber.a);
      }
      if (this$0.supportSent.b) {
        writer.e("supportSent", this$0.supportSent.a);
      }
      if (this$0.disputeRetrievalEid.b) {
        writer.e("disputeRetrievalEid", this$0.disputeRetrievalEid.a);
      }
      if (this$0.supportToFollow.b) {
        writer.e("supportToFollow", this$0.supportToFollow.a);
      }
      if (this$0.disputedAmount.b) {
        writer.e("disputedAmount", this$0.disputedAmount.a);
      }
      if (this$0.completedDate.b) {
        writer.e("completedDate", this$0.completedDate.a);
      }
      if (this$0.sellerID.b) {
        writer.e("sellerID", this$0.sellerID.a);
      }
      if (this$0.cardMemberOriginalName.b) {
        writer.e("cardMemberOriginalName", this$0.cardMemberOriginalName.a);
      }
      if (this$0.locationNumber.b) {
        writer.e("locationNumber", this$0.locationNumber.a);
      }
      if (this$0.airlineTicketNumber.b) {
        writer.e("airlineTicketNumber", this$0.airlineTicketNumber.a);
      }
      if (this$0.locationReferenceNumber.b) {
        writer.e("locationReferenceNumber", this$0.locationReferenceNumber.a);
      }
      if (this$0.cardMemberName2.b) {
        writer.e("cardMemberName2", this$0.cardMemberName2.a);
      }
      if (this$0.triumphSequenceNumber.b) {
        writer.e("triumphSequenceNumber", this$0.triumphSequenceNumber.a);
      }
      if (this$0.cardMemberOrigFirstName.b) {
        writer.e("cardMemberOrigFirstName", this$0.cardMemberOrigFirstName.a);
      }
      if (this$0.caseType.b) {
        writer.e("caseType", this$0.caseType.a);
      }
      if (this$0.cardMemberName.b) {
        writer.e("cardMemberName", this$0.cardMemberName.a);
      }
      if (this$0.inquiryNote7.b) {
        writer.e("inquiryNote7", this$0.inquiryNote7.a);
      }
      if (this$0.cardMemberFirstName.b) {
        writer.e("cardMemberFirstName", this$0.cardMemberFirstName.a);
      }
      if (this$0.inquiryActionResolutionCode.b) {
        writer.e("inquiryActionResolutionCode", this$0.inquiryActionResolutionCode.a);
      }
      if (this$0.inquiryNote5.b) {
        writer.e("inquiryNote5", this$0.inquiryNote5.a);
      }
      if (this$0.cardMemberMiddleName.b) {
        writer.e("cardMemberMiddleName", this$0.cardMemberMiddleName.a);
      }
      if (this$0.inquiryNote6.b) {
        writer.e("inquiryNote6", this$0.inquiryNote6.a);
      }
      if (this$0.inquiryNote3.b) {
        writer.e("inquiryNote3", this$0.inquiryNote3.a);
      }
      if (this$0.dollarAmount.b) {
        writer.e("dollarAmount", this$0.dollarAmount.a);
      }
      if (this$0.inquiryNote4.b) {
        writer.e("inquiryNote4", this$0.inquiryNote4.a);
      }
      if (this$0.inquiryNote2.b) {
        writer.e("inquiryNote2", this$0.inquiryNote2.a);
      }
      if (this$0.cardmemberOriginalNumber.b) {
        writer.e("cardmemberOriginalNumber", this$0.cardmemberOriginalNumber.a);
      }
      if (this$0.lastUpdatedUser.b) {
        writer.e("lastUpdatedUser", this$0.lastUpdatedUser.a);
      }
      if (this$0.said.b) {
        writer.e("said", this$0.said.a);
      }
      if (this$0.cardMemberOrigLastName.b) {
        writer.e("cardMemberOrigLastName", this$0.cardMemberOrigLastName.a);
      }
      if (this$0.creditReceiptNumber.b) {
        writer.e("creditReceiptNumber", this$0.creditReceiptNumber.a);
      }
      if (this$0.cardMemberCityState.b) {
        writer.e("cardMemberCityState", this$0.cardMemberCityState.a);
      }
      if (this$0.recordType.b) {
        writer.e("recordType", this$0.recordType.a);
      }
      if (this$0.inquiryNote.b) {
        writer.e("inquiryNote", this$0.inquiryNote.a);
      }
      if (this$0.merchandiseType.b) {
        writer.e("merchandiseType", this$0.merchandiseType.a);
      }
      if (this$0.fileTypeCode.b) {
        writer.e("fileTypeCode", this$0.fileTypeCode.a);
      }
      // A null MetaModel is passed as null, so MetaModel.Marshaller is built only around a present
      // value.
      if (this$0.exceptionsAmexEventDetailTypeMetaModel.b) {
        writer.c("exceptionsAmexEventDetailTypeMetaModel", this$0.exceptionsAmexEventDetailTypeMetaModel.a != null ? new MetaModel.Marshaller(this$0.exceptionsAmexEventDetailTypeMetaModel.a) : null);
      }
      if (this$0.indFormCode.b) {
        writer.e("indFormCode", this$0.indFormCode.a);
      }
      if (this$0.responseExplanation.b) {
        writer.e("responseExplanation", this$0.responseExplanation.a);
      }
      if (this$0.cardMemberLastName.b) {
        writer.e("cardMemberLastName", this$0.cardMemberLastName.a);
      }
      // Last field written; a field added to the class needs a matching block here as well as
      // entries in equals and hashCode.
      if (this$0.cardMemberOrigMiddleName.b) {
        writer.e("cardMemberOrigMiddleName", this$0.cardMemberOrigMiddleName.a);
      }
    }
  }
}
