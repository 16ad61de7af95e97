/*
 * Holds a price, an income account, a meta model, a description and a tax detail, each in an
 * h.e.a.i.i wrapper, and compares and hashes by those five wrappers. The nested
 * ItemInputMarshaller writes the same five fields under their names, and a() links this object to
 * it. The hash is computed once and then cached in the two volatile fields.
 */
package app.graphql.input2;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class ItemInput7 implements h.e.a.i.j {
  public h.e.a.i.i<String> price;

  public h.e.a.i.i<Account2> incomeAccount;

  public h.e.a.i.i<EmptyMetaModel> salesItemTraitMetaModel;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<TaxDetailInput> tax;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemInput7) {
      // Comparison stops at the first unequal wrapper; this object's five wrappers must be
      // non-null, because equals is called on each of them.
      ItemInput7 that = (ItemInput7) o;
      return this.price.equals(that.price)
          && this.incomeAccount.equals(that.incomeAccount)
          && this.salesItemTraitMetaModel.equals(that.salesItemTraitMetaModel)
          && this.description.equals(that.description)
          && this.tax.equals(that.tax);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, in declaration order,
      // with int overflow wrapping; the first step gives 1 * 1000003 = 1000003, XORed with
      // price.hashCode(). Reordering the steps changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= incomeAccount.hashCode();
      h *= 1000003;
      h ^= salesItemTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= tax.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag set also sees
      // the finished hash; two threads may both compute it, with equal results while the fields
      // are unchanged. Reassigning a field later does not change the cached value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Writes each of the five fields whose wrapper's b flag is true: strings go through e, and
     * nested objects go through c with a new marshaller, or with null when the value is null.
     */
    public static class ItemInputMarshaller implements h.e.a.i.u.f {
        public final ItemInput7 itemInput;

        public ItemInputMarshaller(ItemInput7 itemInput) {
            this.itemInput = itemInput;
        }

        @Override
        public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
            // only fields marked as set are written
            if (this.itemInput.price.b) {
                marshallerWriter.e("price", this.itemInput.price.a);
            }
            if (this.itemInput.incomeAccount.b) {
                AccountWriter marshaller;
                Account2 account2 = this.itemInput.incomeAccount.a;
                if (account2 != null) {
                    marshaller = new AccountWriter(account2);
                } else {
                    marshaller = null;
                }
                marshallerWriter.c("incomeAccount", marshaller);
            }
            if (this.itemInput.salesItemTraitMetaModel.b) {
                EmptyMetaModelMarshaller objectWriter;
                EmptyMetaModel emptyMetaModel = this.itemInput.salesItemTraitMetaModel.a;
                if (emptyMetaModel != null) {
                    objectWriter = new EmptyMetaModelMarshaller(emptyMetaModel);
                } else {
                    objectWriter = null;
                }
                marshallerWriter.c("salesItemTraitMetaModel", objectWriter);
            }
            if (this.itemInput.description.b) {
                marshallerWriter.e("description", this.itemInput.description.a);
            }
            // tax follows the same null-to-null pattern as incomeAccount and
            // salesItemTraitMetaModel above.
            if (this.itemInput.tax.b) {
                TaxDetailInputMarshaller objectWriter2;
                TaxDetailInput taxDetailInput = this.itemInput.tax.a;
                if (taxDetailInput != null) {
                    objectWriter2 = new TaxDetailInputMarshaller(taxDetailInput);
                } else {
                    objectWriter2 = null;
                }
                marshallerWriter.c("tax", objectWriter2);
            }
        }
    }
}
