/*
 * Contract for any object that can supply the Order it holds.
 */
package com.intuit.paymentshub.model;

public interface ITransactionHolder {
  Order getOrder();
}
