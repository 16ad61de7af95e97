/*
 * Carries sixteen optional values for a product record, among them custom field and external id
 * lists, nested metadata models, an event record and several strings. equals and hashCode both
 * walk all sixteen wrapper fields, with the hash cached after the first call, and a returns a
 * ProductMarshaller over this instance. Every wrapper field must be non-null, and none should be
 * reassigned once hashCode has run.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object for a product record.
 */
public final class ProductInput2 implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> productStatus;

  public i<String> productName;

  public i<String> entityVersion;

  public i<String> productOfferingId;

  public i<String> productSKU;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> productAssetId;

  public i<String> id;

  public i<String> hash;

  public i<String> productDescription;

  public i<MetaModel> companyProductTypeMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new ProductMarshaller(ProductInput2.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductInput2) {
      ProductInput2 that = (ProductInput2) o;
      // Compares in declaration order and stops at the first unequal wrapper; this object's
      // wrappers must all be non-null.
      return (this.customFields.equals(that.customFields)) && (this.entityMetaModel.equals(that.entityMetaModel)) && (this.externalIds.equals(that.externalIds)) && (this.productStatus.equals(that.productStatus)) && (this.productName.equals(that.productName)) && (this.entityVersion.equals(that.entityVersion)) && (this.productOfferingId.equals(that.productOfferingId)) && (this.productSKU.equals(that.productSKU)) && (this.deleted.equals(that.deleted)) && (this.meta.equals(that.meta)) && (this.metaContext.equals(that.metaContext)) && (this.productAssetId.equals(that.productAssetId)) && (this.id.equals(that.id)) && (this.hash.equals(that.hash)) && (this.productDescription.equals(that.productDescription)) && (this.companyProductTypeMetaModel.equals(that.companyProductTypeMetaModel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeCalculated) {
      // The value leaves int range by the second multiply and wraps, which Java defines. This does
      // not affect consistency with equals, since equal fields still give the same bits.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= productStatus.hashCode();
      h *= 1000003;
      h ^= productName.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= productOfferingId.hashCode();
      h *= 1000003;
      h ^= productSKU.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= productAssetId.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Here hash is the product's hash field, not the local h or the cachedHashCode field.
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= productDescription.hashCode();
      h *= 1000003;
      h ^= companyProductTypeMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
