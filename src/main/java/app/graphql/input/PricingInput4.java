/*
 * Holds pricing totals, a quote date, a meta model and a list of ProductQuoteInput, and writes
 * them through the nested PricingInputMarshaller that a() returns. The marshaller writes the six
 * Object-typed totals tagged with CustomType.BIGDECIMAL, the date as a string and the model as a
 * nested object. The list goes through PricingListWriter, which is nested inside the marshaller
 * and reads the list back from it when called. Fields are read when writing, so every wrapper must
 * be non-null by then.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class PricingInput4 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Typed as Object, so any value can be stored here. The marshaller passes it on unchanged with
   * the CustomType.BIGDECIMAL tag and does no conversion itself.
   */
  public h.e.a.i.i<Object> totalAmount;

  public h.e.a.i.i<Object> discountPercent;

  /**
   * Unlike the totals, the date is a plain string written with e, carrying no custom type tag.
   */
  public h.e.a.i.i<String> quoteEffectiveDate;

  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<Object> totalDiscount;

  public h.e.a.i.i<MetaModel2> quoteElementMetaModel;

  public h.e.a.i.i<Object> totalTaxAmount;

  public h.e.a.i.i<Object> totalPriceAfterDiscount;

  public h.e.a.i.i<List<ProductQuoteInput>> pricing;

  @Override
  public h.e.a.i.u.f a() {
    return new PricingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput4) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no memoized hash is available, which fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }

    public static class PricingInputMarshaller implements h.e.a.i.u.f {
    	public final PricingInput4 input;

    	public PricingInputMarshaller(PricingInput4 input) {
    		this.input = input;
    	}

    	@Override
    	public void a(h.e.a.i.u.g writer) throws IOException {
    		if (input.totalAmount.b) {
    			writer.b("totalAmount", CustomType.BIGDECIMAL, input.totalAmount.a != null ? input.totalAmount.a : null);
    		}
    		if (input.discountPercent.b) {
    			writer.b("discountPercent", CustomType.BIGDECIMAL, input.discountPercent.a != null ? input.discountPercent.a : null);
    		}
    		if (input.quoteEffectiveDate.b) {
    			writer.e("quoteEffectiveDate", input.quoteEffectiveDate.a);
    		}
    		if (input.totalPrice.b) {
    			writer.b("totalPrice", CustomType.BIGDECIMAL, input.totalPrice.a != null ? input.totalPrice.a : null);
    		}
    		if (input.totalDiscount.b) {
    			writer.b("totalDiscount", CustomType.BIGDECIMAL, input.totalDiscount.a != null ? input.totalDiscount.a : null);
    		}
    		if (input.quoteElementMetaModel.b) {
    			writer.c("quoteElementMetaModel", input.quoteElementMetaModel.a != null ? new MetaModelMarshaller(input.quoteElementMetaModel.a) : null);
    		}
    		if (input.totalTaxAmount.b) {
    			writer.b("totalTaxAmount", CustomType.BIGDECIMAL, input.totalTaxAmount.a != null ? input.totalTaxAmount.a : null);
    		}
    		if (input.totalPriceAfterDiscount.b) {
    			writer.b("totalPriceAfterDiscount", CustomType.BIGDECIMAL, input.totalPriceAfterDiscount.a != null ? input.totalPriceAfterDiscount.a : null);
    		}
    		if (input.pricing.b) {
    			// The list writer receives this marshaller, not the list, and reads pricing.a from
    			// it later. A null list is written as null, with no list writer.
    			writer.d("pricing", input.pricing.a != null ? new PricingListWriter(this) : null);
    		}
    	}

    /**
     * Nested in PricingInputMarshaller and given that marshaller, it iterates pricing.a at the
     * moment the writer calls it. An empty list produces no items, and null elements are written
     * as null items.
     */
    public static class PricingListWriter implements h.e.a.i.u.g.b {
    	public final PricingInputMarshaller marshaller;

    	public PricingListWriter(PricingInputMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    		for (ProductQuoteInput item : marshaller.input.pricing.a) {
    			listItemWriter.c(item != null ? new ProductQuoteInputMarshaller(item) : null);
    		}
    	}
    }
    }
}
