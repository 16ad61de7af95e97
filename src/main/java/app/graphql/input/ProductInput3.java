/*
 * Bundles sale, purchase, member, inventory and tax inputs with a traits meta model and a list of
 * item purposes, passes each field whose wrapper has b true to a writer, and compares and hashes
 * by all seven fields. Each nested input is handed over as the result of its own a(), and the hash
 * is computed once and cached.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

// Type: Input
public final class ProductInput3 implements h.e.a.i.j {
    public transient volatile boolean hashComputed;

    /**
     * Holds the hash once hashComputed is true. The cache is never invalidated, so fields must not
     * change after hashing, or equal objects may hash differently.
     */
    public transient volatile int hashCodeCache;

    public h.e.a.i.i<ItemInput3> sale;

    public h.e.a.i.i<PurchaseItemInput> purchase;

    public h.e.a.i.i<MembersInput> member;

    public h.e.a.i.i<InventoryItemInput2> inventory;

    public h.e.a.i.i<TaxInput2> tax;

    public h.e.a.i.i<MetaModel2> traitsMetaModel;

    public h.e.a.i.i<List<ItemPurpose>> itemPurposes;

    @Override public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override public void a(h.e.a.i.u.g writer) throws IOException {
                if (itemPurposes.b) {
                    // itemPurposes is written first. A null list gives writer.d null, an empty
                    // list makes no item calls, and each element goes through its own a(), with
                    // null elements passed as null.
                    writer.d("itemPurposes", itemPurposes.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ItemPurpose itemPurposesItem : itemPurposes.a) {
                                listItemWriter.c(itemPurposesItem != null ? itemPurposesItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (sale.b) {
                    // A null sale is passed as null under "sale" rather than skipped; the same
                    // holds for the other nested inputs below.
                    writer.c("sale", sale.a != null ? sale.a.a() : null);
                }
                if (purchase.b) {
                    writer.c("purchase", purchase.a != null ? purchase.a.a() : null);
                }
                if (member.b) {
                    writer.c("member", member.a != null ? member.a.a() : null);
                }
                if (traitsMetaModel.b) {
                    writer.c("traitsMetaModel", traitsMetaModel.a != null ? traitsMetaModel.a.a() : null);
                }
                if (tax.b) {
                    writer.c("tax", tax.a != null ? tax.a.a() : null);
                }
                if (inventory.b) {
                    writer.c("inventory", inventory.a != null ? inventory.a.a() : null);
                }
            }
        };
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProductInput3) {
            ProductInput3 that = (ProductInput3) o;
            // Compares in declaration order, not the writer's order. Either order gives the same
            // result, since all seven fields must match.
            return this.sale.equals(that.sale) && this.purchase.equals(that.purchase)
                    && this.member.equals(that.member) && this.inventory.equals(that.inventory)
                    && this.tax.equals(that.tax) && this.traitsMetaModel.equals(that.traitsMetaModel)
                    && itemPurposes.equals(that.itemPurposes);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // Folds fields in declaration order, so reordering these steps changes hash values but
            // never equality.
            h *= 1000003;
            h ^= sale.hashCode();
            h *= 1000003;
            h ^= purchase.hashCode();
            h *= 1000003;
            h ^= member.hashCode();
            h *= 1000003;
            h ^= inventory.hashCode();
            h *= 1000003;
            h ^= tax.hashCode();
            h *= 1000003;
            h ^= traitsMetaModel.hashCode();
            h *= 1000003;
            h ^= itemPurposes.hashCode();
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }
}
