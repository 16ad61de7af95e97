/*
 * Describes a tax period by a metadata object, a year string, an integer period and a period-type
 * enum, all optional, and writes them through TaxPeriodMarshaller, which a() creates around this
 * instance. Only fields whose b flag is true reach the writer, in the order metadata, period,
 * year, type.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxPeriodInput2 implements j {
  /**
   * None of the four wrappers is initialised, so each must be assigned before the marshaller runs,
   * or reading b throws NullPointerException.
   */
  public i<MetaModel> noticeTaxPeriodMetaModel;

  public i<String> taxYear;

  public i<Integer> taxPeriod;

  public i<TimePeriod2> taxPeriodType;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TaxPeriodInput2() {
  }

  public f a() {
    return new TaxPeriodMarshaller(this);
  }

  public boolean equals(Object o) {
    if (!(o instanceof TaxPeriodInput2)) return false;
    if (o == this) return true;
    TaxPeriodInput2 other = (TaxPeriodInput2) o;
    i<MetaModel> otherMetaModel = other.noticeTaxPeriodMetaModel;
    // comparing with another instance always throws NullPointerException
    throw null;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // an unmemoized hash always throws NullPointerException
      throw null;
    }
    return this.$hashCode;
  }

  public static class TaxPeriodMarshaller implements f {
    public final TaxPeriodInput2 input;

    public TaxPeriodMarshaller(TaxPeriodInput2 input) {
      super();
      this.input = input;
    }

    public void a(g writer) throws IOException {
      if (input.noticeTaxPeriodMetaModel.b) {
        MetaModel metaModel = input.noticeTaxPeriodMetaModel.a;
        writer.c("noticeTaxPeriodMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.taxPeriod.b) {
        writer.a("taxPeriod", input.taxPeriod.a);
      }
      if (input.taxYear.b) {
        writer.e("taxYear", input.taxYear.a);
      }
      if (input.taxPeriodType.b) {
        TimePeriod2 periodType = input.taxPeriodType.a;
        // The enum is written as its raw string through e, like taxYear; a null enum is sent as
        // null without calling rawValue().
        writer.e("taxPeriodType", periodType != null ? periodType.rawValue() : null);
      }
    }

  }

}
