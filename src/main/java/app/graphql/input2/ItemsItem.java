/*
 * Turns an item input with many optional fields into writer calls and gives it value equality. a()
 * returns a callback that, when the writer runs it, visits the fields in declaration order and
 * emits only those whose b flag is true. The value's type picks the call: e for strings and enum
 * rawValue() strings, c for nested inputs via their a(), d for lists with per-element callbacks, f
 * for Booleans and a for the Integer subLevel. equals, hashCode and the callback read the same
 * fields in the same order. hashCode is cached after its first call in two volatile transient
 * fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.ItemKind;

public final class ItemsItem implements h.e.a.i.j {

  /**
   * Typed with ItemKind from the app.graphql.input package, unlike the other enums here, and
   * written as its rawValue() string.
   */
  public h.e.a.i.i<ItemKind> serviceType;

  public h.e.a.i.i<String> salesDesc;

  public h.e.a.i.i<List<AttachmentInput>> attachments;

  public h.e.a.i.i<ItemSettingsInput2> traits;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> salesPrice;

  /**
   * Held as a String, so it goes through e, whereas salesTaxInclusive is a Boolean and goes
   * through f.
   */
  public h.e.a.i.i<String> purchaseTaxInclusive;

  public h.e.a.i.i<ItemType> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<RateType2> rateType;

  public h.e.a.i.i<ItemAppData> qboAppData;

  public h.e.a.i.i<ClassInput> klass;

  public h.e.a.i.i<TaxClassification> taxClassification;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> sku;

  /**
   * The only Integer field; a() passes it through writer.a, and a flagged null reaches the writer
   * as null.
   */
  public h.e.a.i.i<Integer> subLevel;

  public h.e.a.i.i<String> barcode;

  public h.e.a.i.i<String> purchaseCost;

  /**
   * One of three EmptyMetaModel fields, with entityMetaModel and baseItemMetaModel; each has its
   * own flag and key, so setting one leaves the others unwritten.
   */
  public h.e.a.i.i<EmptyMetaModel> itemMetaModel;

  public h.e.a.i.i<Boolean> taxable;

  /**
   * Shares the Account2 type with expenseAccount; each is serialized by its own a() call and
   * compared separately in equals.
   */
  public h.e.a.i.i<Account2> incomeAccount;

  public h.e.a.i.i<String> abatementRate;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  /**
   * Shares TaxCodeUpdateInput with purchaseTaxCode, but the two are independent fields with
   * separate keys.
   */
  public h.e.a.i.i<TaxCodeUpdateInput> salesTaxCode;

  public h.e.a.i.i<String> fullName;

  public h.e.a.i.i<EmptyMetaModel> baseItemMetaModel;

  public h.e.a.i.i<ProductType2> categoryType;

  public h.e.a.i.i<Boolean> salesTaxInclusive;

  public h.e.a.i.i<TaxCodeUpdateInput> purchaseTaxCode;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Account2> expenseAccount;

  public h.e.a.i.i<String> reverseChargeRate;

  public h.e.a.i.i<CategoryInput3> category;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> purchaseDesc;

  // Whether the hash code below has been computed and cached.
  public volatile transient boolean $hashCode$$MUTABLE;

  /**
   * Valid only after $hashCode$$MUTABLE becomes true; transient, so Java serialization leaves it
   * out and a deserialized copy recomputes.
   */
  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Captures this instance, so the fields are read when the writer runs the callback, not when
    // a() returns; assignments made in between are included.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Every step below has one shape: a false b skips the key entirely, while a true b with a
        // null value still calls the writer with null.
        if (serviceType.b) {
          writer.e("serviceType", serviceType.a != null ? serviceType.a.rawValue() : null);
        }
        if (salesDesc.b) {
          writer.e("salesDesc", salesDesc.a);
        }
        if (attachments.b) {
          // A null list yields a null callback; otherwise the callback iterates the list when
          // invoked, passing null elements as null and others as their a() result.
          writer.d("attachments", attachments.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (AttachmentInput $item : attachments.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (traits.b) {
          writer.c("traits", traits.a != null ? traits.a.a() : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (salesPrice.b) {
          writer.e("salesPrice", salesPrice.a);
        }
        if (purchaseTaxInclusive.b) {
          writer.e("purchaseTaxInclusive", purchaseTaxInclusive.a);
        }
        if (type.b) {
          writer.e("type", type.a != null ? type.a.rawValue() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (rateType.b) {
          writer.e("rateType", rateType.a != null ? rateType.a.rawValue() : null);
        }
        if (qboAppData.b) {
          writer.c("qboAppData", qboAppData.a != null ? qboAppData.a.a() : null);
        }
        if (klass.b) {
          writer.c("klass", klass.a != null ? klass.a.a() : null);
        }
        if (taxClassification.b) {
          writer.c("taxClassification", taxClassification.a != null ? taxClassification.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (sku.b) {
          writer.e("sku", sku.a);
        }
        if (subLevel.b) {
          writer.a("subLevel", subLevel.a);
        }
        if (barcode.b) {
          writer.e("barcode", barcode.a);
        }
        if (purchaseCost.b) {
          writer.e("purchaseCost", purchaseCost.a);
        }
        if (itemMetaModel.b) {
          writer.c("itemMetaModel", itemMetaModel.a != null ? itemMetaModel.a.a() : null);
        }
        if (taxable.b) {
          writer.f("taxable", taxable.a);
        }
        if (incomeAccount.b) {
          writer.c("incomeAccount", incomeAccount.a != null ? incomeAccount.a.a() : null);
        }
        if (abatementRate.b) {
          writer.e("abatementRate", abatementRate.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (salesTaxCode.b) {
          writer.c("salesTaxCode", salesTaxCode.a != null ? salesTaxCode.a.a() : null);
        }
        if (fullName.b) {
          writer.e("fullName", fullName.a);
        }
        if (baseItemMetaModel.b) {
          writer.c("baseItemMetaModel", baseItemMetaModel.a != null ? baseItemMetaModel.a.a() : null);
        }
        if (categoryType.b) {
          writer.e("categoryType", categoryType.a != null ? categoryType.a.rawValue() : null);
        }
        if (salesTaxInclusive.b) {
          writer.f("salesTaxInclusive", salesTaxInclusive.a);
        }
        if (purchaseTaxCode.b) {
          writer.c("purchaseTaxCode", purchaseTaxCode.a != null ? purchaseTaxCode.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (expenseAccount.b) {
          writer.c("expenseAccount", expenseAccount.a != null ? expenseAccount.a.a() : null);
        }
        if (reverseChargeRate.b) {
          writer.e("reverseChargeRate", reverseChargeRate.a);
        }
        if (category.b) {
          writer.c("category", category.a != null ? category.a.a() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (purchaseDesc.b) {
          // Keys are written in the order of these checks, so moving a block changes the order of
          // writer calls.
          writer.e("purchaseDesc", purchaseDesc.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // null, or an object of any other class, fails this check and returns false.
    if (o instanceof ItemsItem) {
      ItemsItem that = (ItemsItem) o;
      // Each field object's own equals decides, in declaration order, and && stops at the first
      // mismatch; a null field in this instance throws NullPointerException before later fields
      // are checked.
      return this.serviceType.equals(that.serviceType)
       && this.salesDesc.equals(that.salesDesc)
       && this.attachments.equals(that.attachments)
       && this.traits.equals(that.traits)
       && this.customFields.equals(that.customFields)
       && this.salesPrice.equals(that.salesPrice)
       && this.purchaseTaxInclusive.equals(that.purchaseTaxInclusive)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.rateType.equals(that.rateType)
       && this.qboAppData.equals(that.qboAppData)
       && this.klass.equals(that.klass)
       && this.taxClassification.equals(that.taxClassification)
       && this.id.equals(that.id)
       && this.sku.equals(that.sku)
       && this.subLevel.equals(that.subLevel)
       && this.barcode.equals(that.barcode)
       && this.purchaseCost.equals(that.purchaseCost)
       && this.itemMetaModel.equals(that.itemMetaModel)
       && this.taxable.equals(that.taxable)
       && this.incomeAccount.equals(that.incomeAccount)
       && this.abatementRate.equals(that.abatementRate)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.salesTaxCode.equals(that.salesTaxCode)
       && this.fullName.equals(that.fullName)
       && this.baseItemMetaModel.equals(that.baseItemMetaModel)
       && this.categoryType.equals(that.categoryType)
       && this.salesTaxInclusive.equals(that.salesTaxInclusive)
       && this.purchaseTaxCode.equals(that.purchaseTaxCode)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.expenseAccount.equals(that.expenseAccount)
       && this.reverseChargeRate.equals(that.reverseChargeRate)
       && this.category.equals(that.category)
       && this.hash.equals(that.hash)
       && this.purchaseDesc.equals(that.purchaseDesc);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes only on the first call; later changes to the public fields leave the cached value
    // as it was, so an instance used as a hash key should not be modified afterwards.
    if (!$hashCode$$MUTABLE) {
      int h = 1;
      // Multiply, then XOR, per field: from h = 1 the first step gives 1000003, and a serviceType
      // hash of 5 would give 1000003 ^ 5 = 1000006; int overflow wraps silently, and the multiply
      // between steps makes the result depend on field order.
      h *= 1000003;
      h ^= serviceType.hashCode();
      h *= 1000003;
      h ^= salesDesc.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= salesPrice.hashCode();
      h *= 1000003;
      h ^= purchaseTaxInclusive.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= rateType.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= klass.hashCode();
      h *= 1000003;
      h ^= taxClassification.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= subLevel.hashCode();
      h *= 1000003;
      h ^= barcode.hashCode();
      h *= 1000003;
      h ^= purchaseCost.hashCode();
      h *= 1000003;
      h ^= itemMetaModel.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= incomeAccount.hashCode();
      h *= 1000003;
      h ^= abatementRate.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= salesTaxCode.hashCode();
      h *= 1000003;
      h ^= fullName.hashCode();
      h *= 1000003;
      h ^= baseItemMetaModel.hashCode();
      h *= 1000003;
      h ^= categoryType.hashCode();
      h *= 1000003;
      h ^= salesTaxInclusive.hashCode();
      h *= 1000003;
      h ^= purchaseTaxCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= expenseAccount.hashCode();
      h *= 1000003;
      h ^= reverseChargeRate.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= purchaseDesc.hashCode();
      // Value before flag: both are volatile, so a thread that reads the flag as true also sees
      // the stored value, and a hash of 0 still counts as computed.
      $hashCode = h;
      $hashCode$$MUTABLE = true;
    }
    return $hashCode;
  }

  /**
   * A static wrapper that holds one ItemsItem and, unlike the anonymous callback from a(), needs
   * no enclosing instance.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final ItemsItem input;

    /**
     * Stores the reference as given; nothing is copied and null is not rejected.
     */
    public Marshaller(ItemsItem input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
