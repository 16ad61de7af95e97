/*
 * Writes an ItemPurchaseInput to the writer given to a(), calling e for string fields and c for
 * nested objects, in an order of its own.
 */
package app.graphql.input2;

import java.io.IOException;

public class ItemPurchaseMarshaller implements h.e.a.i.u.f {
    public final ItemPurchaseInput itemPurchaseInput;

    public ItemPurchaseMarshaller(ItemPurchaseInput itemPurchaseInput) {
        this.itemPurchaseInput = itemPurchaseInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A field is written only when its wrapper's b flag is true; a set flag with a null value
        // still produces a write, with null.
        if (this.itemPurchaseInput.cost.b) {
            writer.e("cost", this.itemPurchaseInput.cost.a);
        }
        if (this.itemPurchaseInput.preferredVendor.b) {
            // The nested value's a() is called only when the value is non-null, so a null vendor,
            // account, tax or meta model reaches c as null.
            writer.c("preferredVendor", this.itemPurchaseInput.preferredVendor.a != null ? this.itemPurchaseInput.preferredVendor.a.a() : null);
        }
        if (this.itemPurchaseInput.quantityOnOrder.b) {
            writer.e("quantityOnOrder", this.itemPurchaseInput.quantityOnOrder.a);
        }
        if (this.itemPurchaseInput.expenseAccount.b) {
            writer.c("expenseAccount", this.itemPurchaseInput.expenseAccount.a != null ? this.itemPurchaseInput.expenseAccount.a.a() : null);
        }
        if (this.itemPurchaseInput.description.b) {
            writer.e("description", this.itemPurchaseInput.description.a);
        }
        if (this.itemPurchaseInput.tax.b) {
            writer.c("tax", this.itemPurchaseInput.tax.a != null ? this.itemPurchaseInput.tax.a.a() : null);
        }
        if (this.itemPurchaseInput.purchaseItemTraitMetaModel.b) {
            writer.c("purchaseItemTraitMetaModel", this.itemPurchaseInput.purchaseItemTraitMetaModel.a != null ? this.itemPurchaseInput.purchaseItemTraitMetaModel.a.a() : null);
        }
    }
}
