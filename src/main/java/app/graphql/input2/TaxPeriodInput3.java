/*
 * Holds four optional tax period fields in h.e.a.i.i holders and writes them through the nested
 * TaxPeriodInputMarshaller that a() returns, bound to this instance. That marshaller writes each
 * field only when its holder's b flag is set. The meta model is written as a nested object,
 * taxPeriod through a, taxYear through e, and taxPeriodType as the raw string of its enum
 * constant.
 */
package app.graphql.input2;

import java.io.IOException;

public final class TaxPeriodInput3 implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> noticeTaxPeriodMetaModel;
  public h.e.a.i.i<Integer> taxPeriod;
  public h.e.a.i.i<String> taxYear;
  public h.e.a.i.i<ReportingPeriod> taxPeriodType;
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
      // Objects of any other type, and null, compare unequal without any field being read.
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

    /**
     * Bound to a TaxPeriodInput3 by reference. The holders are read at write time, and every one
     * must be non-null.
     */
    public static class TaxPeriodInputMarshaller implements h.e.a.i.u.f {
      public final TaxPeriodInput3 outer;

      public TaxPeriodInputMarshaller(TaxPeriodInput3 outer) {
        this.outer = outer;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if(this.outer.noticeTaxPeriodMetaModel.b) {
          EmptyMetaModelMarshaller metaModelMarshaller = null;
          // A null meta model yields a null marshaller, so the key is still written when the flag
          // is set.
          if(this.outer.noticeTaxPeriodMetaModel.a != null) {
            EmptyMetaModel taxPeriodInputEmptyModelnoticeTaxPeriodMetaModel = this.outer.noticeTaxPeriodMetaModel.a;
            metaModelMarshaller = new EmptyMetaModelMarshaller(taxPeriodInputEmptyModelnoticeTaxPeriodMetaModel);
          }

          writer.c("noticeTaxPeriodMetaModel", metaModelMarshaller);
        }

        if(this.outer.taxPeriod.b) {
          // The Integer is passed as is, so a null period still reaches the writer when the flag
          // is set.
          writer.a("taxPeriod", this.outer.taxPeriod.a);
        }

        if(this.outer.taxYear.b) {
          writer.e("taxYear", this.outer.taxYear.a);
        }

        if(this.outer.taxPeriodType.b) {
          // The enum is written as a string, not as an object. A set type is written as whatever
          // rawValue() returns, and a set-but-null type is written as a null string.
          String taxPeriodTypeValue = null;
          if(this.outer.taxPeriodType.a != null) {
            ReportingPeriod taxPeriodInputReportingPeriodtaxPeriodType = this.outer.taxPeriodType.a;
            taxPeriodTypeValue = taxPeriodInputReportingPeriodtaxPeriodType.rawValue();
          }

          writer.e("taxPeriodType", taxPeriodTypeValue);
        }

      }
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxPeriodInput3 input;

    public Marshaller(TaxPeriodInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
