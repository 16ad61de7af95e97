/*
 * Extends the item contract with a quantity, for items placed on a document.
 */
package com.intuit.paymentshub.model;

public interface IDocumentItem extends IItem {
    int getQty();
}
