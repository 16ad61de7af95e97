/*
 * Holds eighteen optional purchase-settings values, each wrapped in h.e.a.i.i, and serializes them
 * through the inner PurchaseSettingsInputMarshaller that a() returns. Booleans, strings, single
 * nested objects and two lists each go to a different writer method. Nested values and list items
 * are handed to their own marshaller classes. equals and hashCode cover all eighteen wrappers in
 * declaration order, and the hash is computed once and then cached in two volatile fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class PurchaseSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> purchaseOrderEnabled;

  public h.e.a.i.i<Boolean> customEnabled;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> customPurchaseTxnNumEnabled;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * customTypeOne, customTypeTwo and customTypeThree all hold EmployerInfoInput. They are written
   * under the keys custom1, custom2 and custom3, not under their field names.
   */
  public h.e.a.i.i<EmployerInfoInput> customTypeThree;

  public h.e.a.i.i<Boolean> purchaseOrderSupported;

  public h.e.a.i.i<EmployerInfoInput> customTypeOne;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<EmployerInfoInput> customTypeTwo;

  public h.e.a.i.i<Boolean> taxEnabled;

  public h.e.a.i.i<MetaModel2> purchaseAccountingSettingsMetaModel;

  /**
   * This is an ordinary string value written under the key hash. It has no link to hashCode or
   * cachedHashCode.
   */
  public h.e.a.i.i<String> hash;

  public volatile transient boolean hashCalculated;

  public volatile transient int cachedHashCode;

  public PurchaseSettingsInput() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new PurchaseSettingsInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseSettingsInput) {
      PurchaseSettingsInput that = (PurchaseSettingsInput) o;
      // Each wrapper is compared with its own equals, so two inputs are equal only when all
      // eighteen wrappers match. The && chain stops at the first mismatch.
      return this.purchaseOrderEnabled.equals(that.purchaseOrderEnabled)
       && this.customEnabled.equals(that.customEnabled)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.customPurchaseTxnNumEnabled.equals(that.customPurchaseTxnNumEnabled)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.customTypeThree.equals(that.customTypeThree)
       && this.purchaseOrderSupported.equals(that.purchaseOrderSupported)
       && this.customTypeOne.equals(that.customTypeOne)
       && this.id.equals(that.id)
       && this.customTypeTwo.equals(that.customTypeTwo)
       && this.taxEnabled.equals(that.taxEnabled)
       && this.purchaseAccountingSettingsMetaModel.equals(that.purchaseAccountingSettingsMetaModel)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      // Each step multiplies by 1000003 and XORs in the next wrapper's hash, so field order
      // matters: swapping the values of two fields generally changes the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= purchaseOrderEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= customEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= customPurchaseTxnNumEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= customTypeThree.hashCode();
      h$ *= 1000003;
      h$ ^= purchaseOrderSupported.hashCode();
      h$ *= 1000003;
      h$ ^= customTypeOne.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= customTypeTwo.hashCode();
      h$ *= 1000003;
      h$ ^= taxEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= purchaseAccountingSettingsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      cachedHashCode = h$;
      // The flag is set after cachedHashCode so that the volatile write publishes the stored value
      // to any thread that later reads hashCalculated as true.
      hashCalculated = true;
    }
    return cachedHashCode;
  }

  // Writes every field that was explicitly set; unset fields are left out.
  public class PurchaseSettingsInputMarshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Each boolean is written only when its wrapper's b is true. The Boolean in a, which may be
      // null, is passed as is.
      if (purchaseOrderEnabled.b) {
        writer.f("purchaseOrderEnabled", purchaseOrderEnabled.a);
      }
      if (customEnabled.b) {
        writer.f("customEnabled", customEnabled.a);
      }
      if (customFields.b) {
        // A null list is sent as null. Otherwise the anonymous callback walks customFields.a when
        // the writer calls it and wraps each non-null element in a CustomFieldMarshaller, passing
        // null elements as null.
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.a) {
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
              listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (customPurchaseTxnNumEnabled.b) {
        writer.f("customPurchaseTxnNumEnabled", customPurchaseTxnNumEnabled.a);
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
      if (customTypeThree.b) {
        // The key custom3 differs from the field name customTypeThree, so renaming the field does
        // not change the output key, and the reverse also holds.
        writer.c("custom3", customTypeThree.a != null ? new EmployerInfoInput.EmployerInfoInputMarshaller(customTypeThree.a) : null);
      }
      if (purchaseOrderSupported.b) {
        writer.f("purchaseOrderSupported", purchaseOrderSupported.a);
      }
      if (customTypeOne.b) {
        writer.c("custom1", customTypeOne.a != null ? new EmployerInfoInput.EmployerInfoInputMarshaller(customTypeOne.a) : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (customTypeTwo.b) {
        writer.c("custom2", customTypeTwo.a != null ? new EmployerInfoInput.EmployerInfoInputMarshaller(customTypeTwo.a) : null);
      }
      if (taxEnabled.b) {
        writer.f("taxEnabled", taxEnabled.a);
      }
      if (purchaseAccountingSettingsMetaModel.b) {
        // The nested value goes through MetaModel2.MetaModelMarshaller, the same class used for
        // entityMetaModel. Null is written when the wrapped value is null.
        writer.c("purchaseAccountingSettingsMetaModel", purchaseAccountingSettingsMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(purchaseAccountingSettingsMetaModel.a) : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }
}
