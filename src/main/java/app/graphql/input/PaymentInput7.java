/*
 * Holds ten wrapped payment values, mostly strings plus a meta model and a payment transaction.
 * These are written by the nested PaymentInputMarshaller that a() returns. The marshaller keeps a
 * reference to this input and reads every field only when the writer invokes it, so each wrapper
 * field must be non-null by then. equals returns true only for the same instance.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentInput7 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Amounts here are strings and are written with e, unlike the Object-typed totals in
   * PricingInput4, which are tagged with CustomType.BIGDECIMAL.
   */
  public h.e.a.i.i<String> totalAmount;

  public h.e.a.i.i<String> method;

  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<MetaModel2> paymentTraitMetaModel;

  public h.e.a.i.i<String> amountAppliedToSale;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> label;

  public h.e.a.i.i<PaymentTransaction2> paymentTransaction;

  public h.e.a.i.i<String> processor;

  public h.e.a.i.i<String> status;

  @Override
  public h.e.a.i.u.f a() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput7) {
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

    /**
     * Being static and nested, it holds no hidden link to an outer instance. The input it writes
     * is only the one passed to its constructor.
     */
    public static class PaymentInputMarshaller implements h.e.a.i.u.f {
    	public final PaymentInput7 input;

    	public PaymentInputMarshaller(PaymentInput7 input) {
    		this.input = input;
    	}

    	@Override
    	public void a(h.e.a.i.u.g writer) throws IOException {
    		if (input.totalAmount.b) {
    			writer.e("totalAmount", input.totalAmount.a);
    		}
    		if (input.method.b) {
    			writer.e("method", input.method.a);
    		}
    		if (input.referenceNumber.b) {
    			writer.e("referenceNumber", input.referenceNumber.a);
    		}
    		if (input.paymentTraitMetaModel.b) {
    			writer.c("paymentTraitMetaModel", input.paymentTraitMetaModel.a != null ? new MetaModelMarshaller(input.paymentTraitMetaModel.a) : null);
    		}
    		if (input.amountAppliedToSale.b) {
    			writer.e("amountAppliedToSale", input.amountAppliedToSale.a);
    		}
    		if (input.id.b) {
    			writer.e("id", input.id.a);
    		}
    		if (input.label.b) {
    			writer.e("label", input.label.a);
    		}
    		if (input.paymentTransaction.b) {
    			// The nested marshaller is given the transaction object itself, so the payment
    			// transaction is written from its own value rather than through this marshaller.
    			writer.c("paymentTransaction", input.paymentTransaction.a != null ? new PaymentTransactionMarshaller(input.paymentTransaction.a) : null);
    		}
    		if (input.processor.b) {
    			writer.e("processor", input.processor.a);
    		}
    		if (input.status.b) {
    			writer.e("status", input.status.a);
    		}
    	}
    }
}
