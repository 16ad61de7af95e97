/*
 * Writes a TaxFilingPeriodInput in declaration order, each field only when its b flag is true. The
 * metadata and period go through c with their own marshallers, the type and fiscal year go through
 * e, and the four Integer fields go through a.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class TaxFilingPeriodInputMarshaller implements f {
  public final TaxFilingPeriodInput input;

  public TaxFilingPeriodInputMarshaller(TaxFilingPeriodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.taxFilingPeriodMetaModel.b) {
      writer.c("taxFilingPeriodMetaModel", input.taxFilingPeriodMetaModel.a != null ? new EmptyMetaModelMarshaller(input.taxFilingPeriodMetaModel.a) : null);
    }
    if (input.taxFilingPeriodType.b) {
      writer.e("taxFilingPeriodType", input.taxFilingPeriodType.a);
    }
    if (input.period.b) {
      writer.c("period", input.period.a != null ? new DatePeriodInputMarshaller(input.period.a) : null);
    }
    if (input.week.b) {
      // The Integer is passed as it is, so a null week whose b is true reaches the writer as null.
      writer.a("week", input.week.a);
    }
    if (input.month.b) {
      writer.a("month", input.month.a);
    }
    if (input.calendarYear.b) {
      writer.a("calendarYear", input.calendarYear.a);
    }
    if (input.fiscalYear.b) {
      writer.e("fiscalYear", input.fiscalYear.a);
    }
    if (input.quarter.b) {
      writer.a("quarter", input.quarter.a);
    }
  }
}
