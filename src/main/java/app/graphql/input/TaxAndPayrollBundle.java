/*
 * Holds eight optional nested inputs, each in an h.e.a.i.i wrapper, and hands them through a() to
 * a TaxAndPayrollBundleMarshaller, which writes each one with its own marshaller.
 */
package app.graphql.input;

public final class TaxAndPayrollBundle implements h.e.a.i.j {
  public h.e.a.i.i<BankReturnInput2> bankReturns;
  public h.e.a.i.i<MetaModel> caseTraitsMetaModel;

  public h.e.a.i.i<EnrollmentInput> agencyEnrollmentRejection;

  public h.e.a.i.i<TaxReturnAmountsInput> payrollDirectDeposit;

  public h.e.a.i.i<DecisionInput> activation;

  public h.e.a.i.i<TransactionsInput> fraudTransactions;

  public h.e.a.i.i<TaxNoticeTraitInput> taxNotice;

  public h.e.a.i.i<TaxCorrectionInput> taxCorrection;

  /**
   * Cached hash, returned by hashCode only once hashCodeComputed is true; both fields are
   * transient, so neither takes part in Java serialization.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new TaxAndPayrollBundleMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxAndPayrollBundle) {
      // fields are left null, so comparing them always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fields are left null, so the hash cannot be computed
      throw null;
    }
    return hashCodeCache;
  }
}
