package app.graphql.input2;

/**
 * Input with four optional fields. Its enum field is written as a raw string by the marshaller
 * that a() returns.
 */
public final class TaxPeriodInput3 implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> noticeTaxPeriodMetaModel;
  public h.e.a.i.i<Integer> taxPeriod;
  public h.e.a.i.i<String> taxYear;
  public h.e.a.i.i<ReportingPeriod> taxPeriodType;
  /**
   * transient keeps these out of Java serialization. volatile makes the cached hash visible across
   * threads.
   */
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxPeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof TaxPeriodInput3) {
      h.e.a.i.i<EmptyMetaModel> otherMetaModel = ((TaxPeriodInput3)o).noticeTaxPeriodMetaModel;
      // always fails with a NullPointerException
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      throw null;
    }

    return this.cachedHashCode;
  }
}
