package app.graphql.input;

import java.util.List;

/**
 * Input object for a tax return. Its marshaller skips a field unless its b flag is set, and writes
 * null when a set value a is null, keeping omitted and null apart.
 */
public final class TaxReturn2 implements h.e.a.i.j {
  public h.e.a.i.i<String> archivedExceptionReport;

  public h.e.a.i.i<AccountingMethod3> basisType;

  public h.e.a.i.i<EFileTrait> traits;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<Boolean> upcomingFiling;

  public h.e.a.i.i<TaxReturnEPaymentInput2> taxReturnEPaymentDetail;

  public h.e.a.i.i<String> eFileApproveByDate;

  public h.e.a.i.i<String> netTaxAmountDue;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> returnCode;

  public h.e.a.i.i<TaxAgency> taxAgency;

  public h.e.a.i.i<Credentials> eFilingCredentials;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> filingDueDate;

  public h.e.a.i.i<String> formType;

  public h.e.a.i.i<MetaModel2> taxReturnMetaModel;

  public h.e.a.i.i<Boolean> unFile;

  public h.e.a.i.i<FilingStatus> eFilingStatus;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<String> basisChangeDate;

  public h.e.a.i.i<String> archivedSummaryReport;

  public h.e.a.i.i<String> fileDate;

  public h.e.a.i.i<Boolean> eFile;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> archivedDetailReport;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel2> baseTaxReturnMetaModel;

  public h.e.a.i.i<FilingType2> filingMode;

  public h.e.a.i.i<AccrualStatus> returnDueStatus;

  public h.e.a.i.i<BillStatus> taxReturnType;

  public h.e.a.i.i<String> eFilingStatusCode;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> totalPaymentMade;

  /**
   * transient keeps the cached hash out of Java serialization. volatile lets other threads see the
   * flag and value without locking.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  /**
   * The returned marshaller reads this object's fields when it writes, not when it is created, so
   * later changes are included.
   */
  @Override public h.e.a.i.u.f a() {
    return new TaxReturnMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturn2) {
      h.e.a.i.i<String> otherArchivedExceptionReport = ((TaxReturn2) o).archivedExceptionReport;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
