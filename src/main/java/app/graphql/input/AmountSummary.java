/*
 * Holds two totals as strings, two lists of line items and a meta model, each wrapped in i, and
 * writes the fields whose b is set. a() returns an inner AmountSummaryWriter that reads the fields
 * when it runs, in declaration order. It passes strings to e, the meta model to c, and each list
 * to d through a g.b callback. A static AmountSummaryMarshaller also implements f around a held
 * instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class AmountSummary implements j {
  public i<String> totalReportableAmount;

  public i<List<NamedCalculationInput>> nonReportableAmounts;

  public i<String> totalNonReportableAmount;

  public i<List<ReportableAmountInput>> reportableAmounts;

  public i<MetaModel> amountSummaryMetaModel;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public f a() {

    return new AmountSummaryWriter();
  }

  public boolean equals(Object o) {

    if (o == this) {

      return true;
    }
    if (o instanceof AmountSummary) {

      // Comparing with any other instance of this type always throws.
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {

    if (!this.hashCodeMemoized) {

      // The hash is never computed; asking for it before it is memoized throws.
      throw new NullPointerException();
    }
    return this.hashCode;
  }

  public class AmountSummaryWriter implements f {
    @Override public void a(g writer) throws IOException {
      if (totalReportableAmount.b) {

        writer.e("totalReportableAmount", totalReportableAmount.a);
      }
      if (nonReportableAmounts.b) {

        // A null list is passed as null. Otherwise the callback walks the list when it is called
        // and passes null for null items.
        writer.d("nonReportableAmounts", nonReportableAmounts.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (NamedCalculationInput $item : nonReportableAmounts.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
      if (totalNonReportableAmount.b) {

        writer.e("totalNonReportableAmount", totalNonReportableAmount.a);
      }
      if (reportableAmounts.b) {

        writer.d("reportableAmounts", reportableAmounts.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (ReportableAmountInput $item : reportableAmounts.a) {
              // Unlike the other list, these items are passed as their marshaller() result rather
              // than their a() result.
              listItemWriter.c($item != null ? $item.marshaller() : null);

            }
          }
        } : null);
      }
      if (amountSummaryMetaModel.b) {

        writer.c("amountSummaryMetaModel", amountSummaryMetaModel.a != null ? amountSummaryMetaModel.a.a() : null);
      }
    }
  }

  public static class AmountSummaryMarshaller implements h.e.a.i.u.f {
    /**
     * The constructor does not check this reference, so a null input surfaces as
     * NullPointerException only when a(g) runs.
     */
    public final AmountSummary input;

    public AmountSummaryMarshaller(AmountSummary input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
