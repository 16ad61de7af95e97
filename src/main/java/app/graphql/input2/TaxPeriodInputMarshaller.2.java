package app.graphql.input2;

import java.io.IOException;

public class TaxPeriodInputMarshaller implements h.e.a.i.u.f {
  public final TaxPeriodInput3 outer;

  public TaxPeriodInputMarshaller(TaxPeriodInput3 outer) {
    this.outer = outer;
  }

  /**
   * Writes a field only when its b flag is true. A set field holding null is still written, as
   * null.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if(this.outer.noticeTaxPeriodMetaModel.b) {
      EmptyMetaModelMarshaller metaModelMarshaller = null;
      if(this.outer.noticeTaxPeriodMetaModel.a != null) {
        EmptyMetaModel taxPeriodInputEmptyModelnoticeTaxPeriodMetaModel = this.outer.noticeTaxPeriodMetaModel.a;
        metaModelMarshaller = new EmptyMetaModelMarshaller(taxPeriodInputEmptyModelnoticeTaxPeriodMetaModel);
      }

      writer.c("noticeTaxPeriodMetaModel", metaModelMarshaller);
    }

    if(this.outer.taxPeriod.b) {
      writer.a("taxPeriod", this.outer.taxPeriod.a);
    }

    if(this.outer.taxYear.b) {
      writer.e("taxYear", this.outer.taxYear.a);
    }

    if(this.outer.taxPeriodType.b) {
      // The enum is sent as its raw string. A set but null taxPeriodType stays null and is written
      // as null.
      String taxPeriodTypeValue = null;
      if(this.outer.taxPeriodType.a != null) {
        ReportingPeriod taxPeriodInputReportingPeriodtaxPeriodType = this.outer.taxPeriodType.a;
        taxPeriodTypeValue = taxPeriodInputReportingPeriodtaxPeriodType.rawValue();
      }

      writer.e("taxPeriodType", taxPeriodTypeValue);
    }

  }
}
