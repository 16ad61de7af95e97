/*
 * Holds the fields of a tax return as h.e.a.i.i holders, including childReturns, a list of further
 * TaxReturn objects, so one return can contain others. a() hands the object to a new
 * TaxReturnMarshaller. That marshaller reads the holders and writes those whose b flag is true.
 * Enum-typed fields are written as their raw strings, and returnId is written under the key "id".
 */
package app.graphql.input2;

import java.util.List;

public final class TaxReturn implements h.e.a.i.j {
  public h.e.a.i.i<String> archivedDetailReport;

  public h.e.a.i.i<String> archivedExceptionReport;

  public h.e.a.i.i<String> archivedSummaryReport;

  public h.e.a.i.i<List<AttachmentInput>> attachments;

  public h.e.a.i.i<AccountingMethod> basisType;

  public h.e.a.i.i<String> basisChangeDate;

  /**
   * Nested returns. The marshaller writes each one through another TaxReturnMarshaller, so the
   * depth of the output follows the depth of this data.
   */
  public h.e.a.i.i<List<TaxReturn>> childReturns;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> taxReturnMetaModel;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<TaxRegistrationInput> taxCategory;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> paymentInfoBillerCode;

  public h.e.a.i.i<String> paymentInfoCustomerReferenceNumber;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<TaxReturnTraitsInput> traits;

  public h.e.a.i.i<Boolean> upcomingFiling;

  public h.e.a.i.i<CredentialsInput> eFilingCredentials;

  public h.e.a.i.i<FilingStatus2> eFilingStatus;

  public h.e.a.i.i<String> eFilingStatusCode;

  public h.e.a.i.i<List<MessageDetail>> eFilingMessages;

  public h.e.a.i.i<Boolean> eFile;

  public h.e.a.i.i<Boolean> unFile;

  public h.e.a.i.i<String> eFileApproveByDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> fileDate;

  public h.e.a.i.i<String> filingDueDate;

  public h.e.a.i.i<String> formType;

  public h.e.a.i.i<StatementType> formName;

  /**
   * Written under the key "id", not "returnId".
   */
  public h.e.a.i.i<String> returnId;

  public h.e.a.i.i<String> endDate;

  /**
   * netTaxAmountDue and totalPaymentMade are strings, so the marshaller writes them as text
   * through e, the same way it writes the date fields.
   */
  public h.e.a.i.i<String> netTaxAmountDue;

  public h.e.a.i.i<String> totalPaymentMade;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<TaxReturnEPayment> taxReturnEPaymentDetail;

  public h.e.a.i.i<String> paymentDueDate;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> returnCode;

  public h.e.a.i.i<FilingStatus4> taxReturnType;

  public h.e.a.i.i<AccrualStatus> returnDueStatus;

  public h.e.a.i.i<FilingType> filingMode;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object, so it writes whatever values the fields
    // hold when its a method runs.
    return new TaxReturnMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturn) {
      TaxReturn that = (TaxReturn) o;
      h.e.a.i.i<String> otherArchivedExceptionReport = that.archivedExceptionReport;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
