/*
 * Holds seven optional balance values for a review group detail and writes them out field by
 * field. a() wraps the instance in a Marshaller, whose a(writer) walks the fields in declaration
 * order and passes each one whose b flag is true to the writer. Amounts go through b with the
 * BIGDECIMAL scalar type, the meta model through a nested MetaModelInputMarshaller, and the
 * currency code as its raw string.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Balance amounts for a review group detail.
 */
public final class BalanceSummaryInput implements h.e.a.i.j {
  /**
   * Every wrapper field here must be non-null before marshalling, because the Marshaller reads its
   * b flag without a null check.
   */
  public h.e.a.i.i<Object> currentPeriodBalanceAmount;

  public h.e.a.i.i<MetaModel> reviewGroupDetailMetaModel;

  public h.e.a.i.i<Object> changeBalanceAmount;

  public h.e.a.i.i<Object> percentChangeBalanceAmount;

  public h.e.a.i.i<CurrencyCode> currencyCode;

  public h.e.a.i.i<Object> yoyPriorPeriodBalanceAmount;

  public h.e.a.i.i<Object> adjustingEntriesTotal;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new Marshaller that keeps a reference to this instance, so field changes
    // made before the writer runs are the ones that get written.
    return new BalanceSummaryInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BalanceSummaryInput) {
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // no hash is computed; always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final BalanceSummaryInput input;

    public Marshaller(BalanceSummaryInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // A field whose b is false is left out entirely. A field whose b is true but whose value is
      // null is still written, with null passed as the value.
      if (input.currentPeriodBalanceAmount.b) {
        writer.b("currentPeriodBalanceAmount", ScalarType.BIGDECIMAL, input.currentPeriodBalanceAmount.a != null ? input.currentPeriodBalanceAmount.a : null);
      }
      if (input.reviewGroupDetailMetaModel.b) {
        writer.c("reviewGroupDetailMetaModel", input.reviewGroupDetailMetaModel.a != null ?  new MetaModelInputMarshaller(input.reviewGroupDetailMetaModel.a) : null);
      }
      if (input.changeBalanceAmount.b) {
        writer.b("changeBalanceAmount", ScalarType.BIGDECIMAL, input.changeBalanceAmount.a != null ? input.changeBalanceAmount.a : null);
      }
      if (input.percentChangeBalanceAmount.b) {
        writer.b("percentChangeBalanceAmount", ScalarType.BIGDECIMAL, input.percentChangeBalanceAmount.a != null ? input.percentChangeBalanceAmount.a : null);
      }
      if (input.currencyCode.b) {
        // The currency code goes through e as its rawValue string rather than as a nested object.
        writer.e("currencyCode", input.currencyCode.a != null ? input.currencyCode.a.rawValue() : null);
      }
      if (input.yoyPriorPeriodBalanceAmount.b) {
        writer.b("yoyPriorPeriodBalanceAmount", ScalarType.BIGDECIMAL, input.yoyPriorPeriodBalanceAmount.a != null ? input.yoyPriorPeriodBalanceAmount.a : null);
      }
      if (input.adjustingEntriesTotal.b) {
        writer.b("adjustingEntriesTotal", ScalarType.BIGDECIMAL, input.adjustingEntriesTotal.a != null ? input.adjustingEntriesTotal.a : null);
      }
    }
  }
}
