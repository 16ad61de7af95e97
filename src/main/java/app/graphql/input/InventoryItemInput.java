/*
 * Serialises an inventory item input of seventeen wrapped fields: eight Booleans, four strings,
 * three nested objects and two lists of nested objects. a() returns an anonymous writer that reads
 * this instance's fields directly. It emits each field whose wrapper has b set, in declaration
 * order: Booleans via writer.f, strings via writer.e, nested objects via writer.c and lists via
 * writer.d. equals and hashCode cover all seventeen wrappers, and the hash is cached after its
 * first computation.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class InventoryItemInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> inventoryAccountingSettingsMetaModel;

  public h.e.a.i.i<Boolean> itemSkuVisible;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<Boolean> itemOnExpenseEnabled;

  public h.e.a.i.i<Boolean> barcodeEnabled;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Boolean> itemOnSalesEnabled;

  public h.e.a.i.i<Boolean> itemImageVisible;

  public h.e.a.i.i<String> itemId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> trackQuantityRate;

  public h.e.a.i.i<Boolean> trackQuantityOnHand;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    // The anonymous writer captures this instance, so values are read at write time. A field
    // reassigned between a() and the write shows its new value.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (inventoryAccountingSettingsMetaModel.b) {
          writer.c("inventoryAccountingSettingsMetaModel", inventoryAccountingSettingsMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(inventoryAccountingSettingsMetaModel.a) : null);
        }
        if (itemSkuVisible.b) {
          writer.f("itemSkuVisible", itemSkuVisible.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (CustomField2 $item : customFields.a) {
                  // A null CustomField2 entry is written as a null element rather than skipped, so
                  // the list keeps its length and order.
                  listItemWriter.c($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
                }
              }
            } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                // Same rule as customFields: null ExternalId2 entries become null elements, and
                // the others are wrapped in ExternalId2.ExternalIdMarshaller.
                listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (itemOnExpenseEnabled.b) {
          writer.f("itemOnExpenseEnabled", itemOnExpenseEnabled.a);
        }
        if (barcodeEnabled.b) {
          writer.f("barcodeEnabled", barcodeEnabled.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new Meta2.MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (itemOnSalesEnabled.b) {
          writer.f("itemOnSalesEnabled", itemOnSalesEnabled.a);
        }
        if (itemImageVisible.b) {
          writer.f("itemImageVisible", itemImageVisible.a);
        }
        if (itemId.b) {
          // Written under the key "id" rather than its field name. equals and hashCode treat
          // itemId like any other field.
          writer.e("id", itemId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (trackQuantityRate.b) {
          writer.f("trackQuantityRate", trackQuantityRate.a);
        }
        if (trackQuantityOnHand.b) {
          writer.f("trackQuantityOnHand", trackQuantityOnHand.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InventoryItemInput) {
      InventoryItemInput that = (InventoryItemInput) o;
      // Every wrapper is dereferenced, so a null field makes equals throw. Two items match only
      // when all seventeen wrappers are equal.
      return this.inventoryAccountingSettingsMetaModel.equals(that.inventoryAccountingSettingsMetaModel)
       && this.itemSkuVisible.equals(that.itemSkuVisible)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.itemOnExpenseEnabled.equals(that.itemOnExpenseEnabled)
       && this.barcodeEnabled.equals(that.barcodeEnabled)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.itemOnSalesEnabled.equals(that.itemOnSalesEnabled)
       && this.itemImageVisible.equals(that.itemImageVisible)
       && this.itemId.equals(that.itemId)
       && this.hash.equals(that.hash)
       && this.trackQuantityRate.equals(that.trackQuantityRate)
       && this.trackQuantityOnHand.equals(that.trackQuantityOnHand);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in all seventeen wrappers in declaration order, each step multiplying by 1000003 and
    // then XORing. Reordering the steps changes the value for the same data.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= inventoryAccountingSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= itemSkuVisible.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= itemOnExpenseEnabled.hashCode();
      h *= 1000003;
      h ^= barcodeEnabled.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= itemOnSalesEnabled.hashCode();
      h *= 1000003;
      h ^= itemImageVisible.hashCode();
      h *= 1000003;
      h ^= itemId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= trackQuantityRate.hashCode();
      h *= 1000003;
      h ^= trackQuantityOnHand.hashCode();
      // The hash is stored before the volatile flag, so a thread that reads the flag as true also
      // sees this value.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }
}
