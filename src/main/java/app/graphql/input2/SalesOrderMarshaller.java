/*
 * Writes a SalesOrderInput to the writer passed to a(), one guarded call per field, in the same
 * order that equals uses. Strings go through e, and nested objects such as tax, addresses, tax
 * group and account go through c.
 */
package app.graphql.input2;

import java.io.IOException;

public class SalesOrderMarshaller implements h.e.a.i.u.f {
    public final SalesOrderInput salesOrderInput;

    public SalesOrderMarshaller(SalesOrderInput salesOrderInput) {
        this.salesOrderInput = salesOrderInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A wrapper whose b flag is false produces no writer call; a true flag writes the field
        // even when its a value is null.
        if (this.salesOrderInput.netAmount.b) {
            writer.e("netAmount", this.salesOrderInput.netAmount.a);
        }
        if (this.salesOrderInput.tax.b) {
            // The nested value's a() runs only when the value is non-null; otherwise c receives
            // null for the field.
            writer.c("tax", this.salesOrderInput.tax.a != null ? this.salesOrderInput.tax.a.a() : null);
        }
        if (this.salesOrderInput.shippingTraitMetaModel.b) {
            writer.c("shippingTraitMetaModel", this.salesOrderInput.shippingTraitMetaModel.a != null ? this.salesOrderInput.shippingTraitMetaModel.a.a() : null);
        }
        if (this.salesOrderInput.shipName.b) {
            writer.e("shipName", this.salesOrderInput.shipName.a);
        }
        if (this.salesOrderInput.shipDate.b) {
            writer.e("shipDate", this.salesOrderInput.shipDate.a);
        }
        if (this.salesOrderInput.shipAddress.b) {
            writer.c("shipAddress", this.salesOrderInput.shipAddress.a != null ? this.salesOrderInput.shipAddress.a.a() : null);
        }
        if (this.salesOrderInput.shipVia.b) {
            writer.e("shipVia", this.salesOrderInput.shipVia.a);
        }
        if (this.salesOrderInput.shipFromAddress.b) {
            writer.c("shipFromAddress", this.salesOrderInput.shipFromAddress.a != null ? this.salesOrderInput.shipFromAddress.a.a() : null);
        }
        if (this.salesOrderInput.shippingAmount.b) {
            // The amount fields are held as strings and passed to e unchanged, with no numeric
            // parsing here.
            writer.e("shippingAmount", this.salesOrderInput.shippingAmount.a);
        }
        if (this.salesOrderInput.taxAmount.b) {
            writer.e("taxAmount", this.salesOrderInput.taxAmount.a);
        }
        if (this.salesOrderInput.taxGroup.b) {
            writer.c("taxGroup", this.salesOrderInput.taxGroup.a != null ? this.salesOrderInput.taxGroup.a.a() : null);
        }
        if (this.salesOrderInput.trackingNumber.b) {
            writer.e("trackingNumber", this.salesOrderInput.trackingNumber.a);
        }
        if (this.salesOrderInput.taxInclusiveAmount.b) {
            writer.e("taxInclusiveAmount", this.salesOrderInput.taxInclusiveAmount.a);
        }
        // account is written last, so reordering these blocks changes the order of writer calls.
        if (this.salesOrderInput.account.b) {
            writer.c("account", this.salesOrderInput.account.a != null ? this.salesOrderInput.account.a.a() : null);
        }
    }
}
