/*
 * Holds pricing totals and charge summaries as Apollo Inputs and writes them through
 * PricingMarshaller. It implements both InputType and h.e.a.i.j, and a() meets the latter by
 * returning a reference to the marshal method of a newly built marshaller, so both paths run the
 * same field-writing code.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Pricing implements InputType, h.e.a.i.j {
  public Input<List<ChargeSummary>> chargeSummaries;
  /**
   * Typed as Object and written with writeCustom under CustomType.BIGDECIMAL, so the writer's
   * adapter for that custom type, not this class, decides how the value is encoded.
   */
  public Input<Object> totalPriceAfterDiscount;
  public Input<Object> totalPrice;
  public Input<Object> totalAppliedDiscount;
  public Input<EmptyMetaModel> baseProductPricingMetaModel;
  public Input<String> priceProtectionEndDate;
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PricingMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // The method reference is bound to a PricingMarshaller created here, so each call to a() gets
    // its own marshaller.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pricing) {
      Input<String> otherPriceProtectionEndDate = ((Pricing) o).priceProtectionEndDate;
      // any other instance of this class ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an unmemoized hash ends in a NullPointerException
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

    public static class PricingMarshaller implements InputFieldMarshaller {
      public final Pricing pricing;

      public PricingMarshaller(Pricing pricing) {
        this.pricing = pricing;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (pricing.priceProtectionEndDate.defined) {
          writer.writeString("priceProtectionEndDate",pricing.priceProtectionEndDate.value);
        }
        if (pricing.totalAppliedDiscount.defined) {
          // The ternary passes the value through unchanged, null included, so a defined Input
          // holding null writes a null custom value.
          writer.writeCustom("totalAppliedDiscount",CustomType.BIGDECIMAL,pricing.totalAppliedDiscount.value != null ? pricing.totalAppliedDiscount.value : null);
        }
        if (pricing.totalPrice.defined) {
          writer.writeCustom("totalPrice",CustomType.BIGDECIMAL,pricing.totalPrice.value != null ? pricing.totalPrice.value : null);
        }
        if (pricing.baseProductPricingMetaModel.defined) {
          writer.writeObject("baseProductPricingMetaModel",pricing.baseProductPricingMetaModel.value != null ? new EmptyMetaModelMarshaller(pricing.baseProductPricingMetaModel.value) : null);
        }
        if (pricing.totalPriceAfterDiscount.defined) {
          writer.writeCustom("totalPriceAfterDiscount",CustomType.BIGDECIMAL,pricing.totalPriceAfterDiscount.value != null ? pricing.totalPriceAfterDiscount.value : null);
        }
        if (pricing.chargeSummaries.defined) {
          // ChargeSummariesMarshaller is only built for a non-null list, and it reads
          // pricing.chargeSummaries.value again when write is called.
          writer.writeList("chargeSummaries",pricing.chargeSummaries.value != null ? new ChargeSummariesMarshaller(this) : null);
        }
      }

        public static class ChargeSummariesMarshaller implements InputFieldWriter.ListWriter {
          public final PricingMarshaller marshaller;

          public ChargeSummariesMarshaller(PricingMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (final ChargeSummary $item : marshaller.pricing.chargeSummaries.value) {
              // Summaries are written as nested objects in list order, and a null element becomes
              // a null item, so the list keeps its length.
              writer.writeObject($item != null ? new ChargeSummaryMarshaller($item) : null);
            }
          }
        }
    }
}
