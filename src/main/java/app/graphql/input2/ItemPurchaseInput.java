/*
 * Holds seven wrapped purchase fields for an item, such as cost, expense account, tax and
 * preferred vendor. It returns an ItemPurchaseMarshaller bound to itself from a() and defines
 * equality and a cached hash over all seven wrappers.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class ItemPurchaseInput implements h.e.a.i.j {
    public h.e.a.i.i<String> cost;

    public h.e.a.i.i<Account2> expenseAccount;

    public h.e.a.i.i<Value> tax;

    public h.e.a.i.i<String> quantityOnOrder;

    public h.e.a.i.i<MetaModel> purchaseItemTraitMetaModel;

    public h.e.a.i.i<String> description;

    public h.e.a.i.i<Contact> preferredVendor;

    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new ItemPurchaseMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the other object is an ItemPurchaseInput whose seven wrappers all match.
        // Every wrapper here must be non-null, since each is dereferenced.
        if (o == this) return true;
        if (o instanceof ItemPurchaseInput) {
            ItemPurchaseInput that = (ItemPurchaseInput) o;
            return this.cost.equals(that.cost)
                   && this.expenseAccount.equals(that.expenseAccount)
                   && this.tax.equals(that.tax)
                   && this.quantityOnOrder.equals(that.quantityOnOrder)
                   && this.purchaseItemTraitMetaModel.equals(that.purchaseItemTraitMetaModel)
                   && this.description.equals(that.description)
                   && this.preferredVendor.equals(that.preferredVendor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and then reused, so the wrappers must not be reassigned after the first
        // call. The value is stored before the volatile flag, so a reader that sees the flag set
        // also sees the value.
        if (!hashCodeComputed) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= cost.hashCode();
            h$ *= 1000003;
            h$ ^= expenseAccount.hashCode();
            h$ *= 1000003;
            h$ ^= tax.hashCode();
            h$ *= 1000003;
            h$ ^= quantityOnOrder.hashCode();
            h$ *= 1000003;
            h$ ^= purchaseItemTraitMetaModel.hashCode();
            h$ *= 1000003;
            h$ ^= description.hashCode();
            h$ *= 1000003;
            h$ ^= preferredVendor.hashCode();
            hashCodeValue = h$;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

}
