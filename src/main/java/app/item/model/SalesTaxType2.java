/*
 * Kinds of tax code; toSalesTaxGroup gives DOWNLOADED its own list of rates.
 */
package app.item.model;

public enum SalesTaxType2 {
  DEFAULT, LOCATION_BASED, DOWNLOADED;
}
