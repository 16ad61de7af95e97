/*
 * Defines the abstract base for a parcelable payment order. Subclasses supply the total amount,
 * the validity check and the customer. This class holds an optional lookup function that turns a
 * payment method string into an id. v3PaymentMethodRef runs that lookup synchronously and wraps
 * the result in a RefNameValue. It falls back to an empty id when no lookup is set, the lookup
 * yields null or it fails.
 */
package com.intuit.qbpayments.takepayment.model;

import android.os.Parcelable;

import com.intuit.qbpayments.takepayment.model.v3.RefNameValue;

import java.math.BigDecimal;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link TransactionOrder} represents the details of a payment order.
 */
public abstract class TransactionOrder implements Parcelable {

  /**
   * Public bounds for order data: item name length, order total from 0 to 99999, and item quantity
   * up to 99999.99.
   */
  public static final int ITEM_NAME_MAX_LENGTH = 250;
  public static final double MAX_ORDER_TOTAL = 99999d;
  public static final double MAX_ITEM_QTY = 99999.99d;
  public static final int MIN_ORDER_TOTAL = 0;
  /**
   * Single shared Companion instance; it carries no state or methods.
   */
  public static final Companion Companion = new Companion();

  //region Retrieving payment method
  public transient Function1<? super String, ? extends Single<String>> paymentMethodIdRetriever;

  /**
   * Returns the same retriever, with its wildcard type narrowed by an unchecked cast through the
   * raw Function1 type.
   */
  public final Function1<String, Single<String>> getPaymentMethodIdRetriever() {
    return (Function1<String, Single<String>>) (Function1) paymentMethodIdRetriever;
  }

  /**
   * Until this is called with a non-null function, v3PaymentMethodRef can only produce an empty
   * id.
   */
  public final void setPaymentMethodIdRetriever(Function1<? super String, ? extends Single<String>> _paymentMethodIdRetriever) {
    paymentMethodIdRetriever = _paymentMethodIdRetriever;
  }
  //endregion

  public abstract BigDecimal getTotalAmount();

  public abstract boolean isOrderValid();

  public abstract OrderCustomer getCustomer();

  public abstract void setCustomer(OrderCustomer customer);

  /**
   * A null paymentMethodString ends in an exception naming the parameter before any lookup runs.
   */
  public final RefNameValue v3PaymentMethodRef(String paymentMethodString) {
    if (paymentMethodString == null) {
      Intrinsics.checkNotNullParameter(null, "paymentMethodString");
      throw null;
    }
    // Reading the field once into a local means the null check and the invoke use the same
    // function even if the setter runs in between.
    Function1<? super String, ? extends Single<String>> retriever = paymentMethodIdRetriever;
    // Stays empty when there is no retriever, when it returns a null Single, or when the lookup
    // yields null.
    String paymentMethodId = "";
    if (retriever != null) {
      Single<String> call = retriever.invoke(paymentMethodString);
      if (call != null) {
        // An error from the lookup yields an empty id
        Single<String> fallback = call.onErrorReturnItem("");
        if (fallback != null) {
          // blockingGet waits on the calling thread until the lookup finishes; with the error
          // fallback above, a failed lookup also gives an empty id.
          String result = fallback.blockingGet();
          if (result != null) {
            paymentMethodId = result;
          }
        }
      }
    }
    // The first argument is always empty. For example, a retriever emitting "7" gives ("", "7"),
    // and no retriever gives ("", "").
    return new RefNameValue("", paymentMethodId);
  }

  public static final class Companion {

    public Companion() {

    }
  }
}
