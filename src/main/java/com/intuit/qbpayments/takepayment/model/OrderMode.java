/*
 * Lists four order modes as plain constants with no fields or behaviour.
 */
package com.intuit.qbpayments.takepayment.model;

public enum OrderMode {

  CREATE_ORDER,

  REVIEW_ORDER,

  AMOUNT_ORDER,

  ITEM_ORDER

}
