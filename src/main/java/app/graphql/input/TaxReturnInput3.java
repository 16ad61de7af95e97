/*
 * Holds one tax return as wrapped fields: dates, codes, amounts, filing and payment state, report
 * references, nested objects and five lists. One of those lists, childReturns, has this same type,
 * so returns nest. a() returns a new TaxReturnInputWriter that emits the set fields. equals and
 * hashCode walk every field in declaration order, and hashCode caches its result, so all fields
 * must be non-null and left unchanged once hashed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Tax Return
 */
public final class TaxReturnInput3 implements j {
  /**
   * Dates such as endDate, startDate and filingDueDate are Strings, and the writer passes them
   * through without parsing or formatting.
   */
  public i<String> endDate;

  public i<String> fileDate;

  public i<String> returnCode;

  public i<String> metaContext;

  /**
   * This is an ordinary input value, unrelated to the cached hash kept in $hashCode.
   */
  public i<String> hash;

  public i<String> archivedSummaryReport;

  /**
   * Amounts such as this one and netTaxAmountDue are also Strings, so no rounding or formatting
   * happens anywhere in this writing path.
   */
  public i<String> totalPaymentMade;

  /**
   * List fields are emitted by list writers that read the list back through the parent writer's
   * input.
   */
  public i<List<ExternalId>> externalIds;

  public i<List<MessageDetailRequest>> eFilingMessages;

  /**
   * Enum-typed fields like this one are written as their rawValue() strings.
   */
  public i<FilingStatus2> taxReturnType;

  public i<MetaModel> taxReturnMetaModel;

  public i<String> basisChangeDate;

  public i<List<Attachment>> attachments;

  public i<String> entityVersion;

  /**
   * taxCategory and meta are nested objects, emitted by TaxConfigInputWriter and EventRecordWriter
   * respectively.
   */
  public i<TaxConfigInput> taxCategory;

  public i<EventRecord> meta;

  public i<String> id;

  public i<String> paymentInfoBillerCode;

  public i<ActivityStatementType> formName;

  public i<Boolean> upcomingFiling;

  public i<Boolean> eFile;

  public i<FilingType> filingMode;

  public i<PaymentStatus4> returnDueStatus;

  public i<String> archivedDetailReport;

  public i<TaxReturnEPaymentInput> taxReturnEPaymentDetail;

  public i<String> eFileApproveByDate;

  public i<String> startDate;

  public i<TaxReturnTraitsInput> traits;

  public i<MetaModel> entityMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> archivedExceptionReport;

  public i<String> netTaxAmountDue;

  public i<String> filingDueDate;

  public i<AccountingBasis> basisType;

  public i<String> formType;

  public i<String> eFilingStatusCode;

  /**
   * Boolean flags such as deleted, unFile and eFile are boxed, so null is a third value that the
   * writer passes on.
   */
  public i<Boolean> deleted;

  public i<SubmissionStatus2> eFilingStatus;

  public i<String> paymentDueDate;

  public i<Boolean> unFile;

  public i<Credentials> eFilingCredentials;

  /**
   * Writing descends into each child through a new TaxReturnInputWriter, so the nesting depth of
   * the output follows the data.
   */
  public i<List<TaxReturnInput3>> childReturns;

  public i<String> paymentInfoCustomerReferenceNumber;

  /**
   * $hashCodeMemoized is set only after this field is stored, and both are volatile, so a thread
   * that sees the flag also sees the hash.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call creates a new writer, and that writer reads the fields when it runs, not when it is
   * created.
   */
  @Override
  public f a() {
    return new TaxReturnInputWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxReturnInput3) {
      TaxReturnInput3 that = (TaxReturnInput3) o;
      // The comparison stops at the first unequal wrapper, so field order affects only speed. The
      // instanceof check also rejects null.
      return ((this.endDate.equals(that.endDate)) && (this.fileDate.equals(that.fileDate)) && (this.returnCode.equals(that.returnCode)) && (this.metaContext.equals(that.metaContext)) && (this.hash.equals(that.hash)) && (this.archivedSummaryReport.equals(that.archivedSummaryReport)) && (this.totalPaymentMade.equals(that.totalPaymentMade)) && (this.externalIds.equals(that.externalIds)) && (this.eFilingMessages.equals(that.eFilingMessages)) && (this.taxReturnType.equals(that.taxReturnType)) && (this.taxReturnMetaModel.equals(that.taxReturnMetaModel)) && (this.basisChangeDate.equals(that.basisChangeDate)) && (this.attachments.equals(that.attachments)) && (this.entityVersion.equals(that.entityVersion)) && (this.taxCategory.equals(that.taxCategory)) && (this.meta.equals(that.meta)) && (this.id.equals(that.id)) && (this.paymentInfoBillerCode.equals(that.paymentInfoBillerCode)) && (this.formName.equals(that.formName)) && (this.upcomingFiling.equals(that.upcomingFiling)) && (this.eFile.equals(that.eFile)) && (this.filingMode.equals(that.filingMode)) && (this.returnDueStatus.equals(that.returnDueStatus)) && (this.archivedDetailReport.equals(that.archivedDetailReport)) && (this.taxReturnEPaymentDetail.equals(that.taxReturnEPaymentDetail)) && (this.eFileApproveByDate.equals(that.eFileApproveByDate)) && (this.startDate.equals(that.startDate)) && (this.traits.equals(that.traits)) && (this.entityMetaModel.equals(that.entityMetaModel)) && (this.customFields.equals(that.customFields)) && (this.archivedExceptionReport.equals(that.archivedExceptionReport)) && (this.netTaxAmountDue.equals(that.netTaxAmountDue)) && (this.filingDueDate.equals(that.filingDueDate)) && (this.basisType.equals(that.basisType)) && (this.formType.equals(that.formType)) && (this.eFilingStatusCode.equals(that.eFilingStatusCode)) && (this.deleted.equals(that.deleted)) && (this.eFilingStatus.equals(that.eFilingStatus)) && (this.paymentDueDate.equals(that.paymentDueDate)) && (this.unFile.equals(that.unFile)) && (this.eFilingCredentials.equals(that.eFilingCredentials)) && (this.childReturns.equals(that.childReturns)) && (this.paymentInfoCustomerReferenceNumber.equals(that.paymentInfoCustomerReferenceNumber))) ;
    }
    return false;
  }

  @Override public int hashCode() {
    // Worked start: h = 1, multiplied by 1000003 gives 1000003, and XOR with an endDate hash of 5
    // gives 1000006; the next multiplication wraps past the int range. Every field adds one
    // multiply-and-XOR step. Keep the field lists of equals and hashCode identical, or equal
    // returns could hash differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= fileDate.hashCode();
      h *= 1000003;
      h ^= returnCode.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= archivedSummaryReport.hashCode();
      h *= 1000003;
      h ^= totalPaymentMade.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= eFilingMessages.hashCode();
      h *= 1000003;
      h ^= taxReturnType.hashCode();
      h *= 1000003;
      h ^= taxReturnMetaModel.hashCode();
      h *= 1000003;
      h ^= basisChangeDate.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxCategory.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paymentInfoBillerCode.hashCode();
      h *= 1000003;
      h ^= formName.hashCode();
      h *= 1000003;
      h ^= upcomingFiling.hashCode();
      h *= 1000003;
      h ^= eFile.hashCode();
      h *= 1000003;
      h ^= filingMode.hashCode();
      h *= 1000003;
      h ^= returnDueStatus.hashCode();
      h *= 1000003;
      h ^= archivedDetailReport.hashCode();
      h *= 1000003;
      h ^= taxReturnEPaymentDetail.hashCode();
      h *= 1000003;
      h ^= eFileApproveByDate.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= archivedExceptionReport.hashCode();
      h *= 1000003;
      h ^= netTaxAmountDue.hashCode();
      h *= 1000003;
      h ^= filingDueDate.hashCode();
      h *= 1000003;
      h ^= basisType.hashCode();
      h *= 1000003;
      h ^= formType.hashCode();
      h *= 1000003;
      h ^= eFilingStatusCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= eFilingStatus.hashCode();
      h *= 1000003;
      h ^= paymentDueDate.hashCode();
      h *= 1000003;
      h ^= unFile.hashCode();
      h *= 1000003;
      h ^= eFilingCredentials.hashCode();
      h *= 1000003;
      h ^= childReturns.hashCode();
      h *= 1000003;
      h ^= paymentInfoCustomerReferenceNumber.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
