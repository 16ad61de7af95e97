/*
 * Passes a Product's fields to g one guarded call at a time, leaving out any field whose wrapper
 * has b false. String fields go to e and boolean fields to f, nested objects to c, and lists to d
 * along with a list writer that reads the list back through this ProductWriter's product
 * reference. Every list writer built here is handed this object, not the list itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProductWriter implements f {
  public final Product product;

  @Override
  public void a(g writer) throws IOException {
    // The call order here is fixed and differs from the field order in Product; a field added to
    // Product is never written until a matching guarded call is added here.
    if (product.effectiveEndDate.b) {
      writer.e("effectiveEndDate", product.effectiveEndDate.a);
    }
    if (product.customFields.b) {
      // When b is true but the list is null, d gets null and ProductCustomFieldsWriter is not
      // built, so each list writer in this method only runs on a non-null list.
      writer.d("customFields", product.customFields.a != null ? new ProductCustomFieldsWriter(this) : null);
    }
    if (product.description.b) {
      writer.e("description", product.description.a);
    }
    if (product.isLicenseRequired.b) {
      writer.f("isLicenseRequired", product.isLicenseRequired.a);
    }
    if (product.productMetaModel.b) {
      // Both meta model fields pass the result of the model's own a() to c, rather than a writer
      // class from this package.
      writer.c("productMetaModel", product.productMetaModel.a != null ? product.productMetaModel.a.a() : null);
    }
    if (product.productName.b) {
      writer.e("productName", product.productName.a);
    }
    if (product.entityVersion.b) {
      writer.e("entityVersion", product.entityVersion.a);
    }
    if (product.grantOfferingType.b) {
      writer.e("grantOfferingType", product.grantOfferingType.a);
    }
    if (product.availabilityRule.b) {
      writer.e("availabilityRule", product.availabilityRule.a);
    }
    if (product.effectiveStartDate.b) {
      writer.e("effectiveStartDate", product.effectiveStartDate.a);
    }
    if (product.inUse.b) {
      writer.f("inUse", product.inUse.a);
    }
    if (product.id.b) {
      writer.e("id", product.id.a);
    }
    if (product.productType.b) {
      writer.e("productType", product.productType.a);
    }
    if (product.featureSets.b) {
      writer.d("featureSets", product.featureSets.a != null ? new ProductFeatureSetsWriter(this) : null);
    }
    if (product.product.b) {
      // The nested product gets a fresh ProductWriter, so this call recurses once per level of
      // nesting; for example, a product holding a product holding a product runs this method three
      // times.
      writer.c("product", product.product.a != null ? new ProductWriter(product.product.a) : null);
    }
    if (product.billingPlatform.b) {
      writer.d("billingPlatform", product.billingPlatform.a != null ? new ProductBillingPlatformWriter(this) : null);
    }
    if (product.sellingPlatform.b) {
      writer.d("sellingPlatform", product.sellingPlatform.a != null ? new ProductSellingPlatformWriter(this) : null);
    }
    if (product.entityMetaModel.b) {
      writer.c("entityMetaModel", product.entityMetaModel.a != null ? product.entityMetaModel.a.a() : null);
    }
    if (product.externalIds.b) {
      writer.d("externalIds", product.externalIds.a != null ? new ProductExternalIdsWriter(this) : null);
    }
    if (product.usageEventTypes.b) {
      writer.d("usageEventTypes", product.usageEventTypes.a != null ? new ProductUsageEventTypesWriter(this) : null);
    }
    if (product.productNumber.b) {
      writer.e("productNumber", product.productNumber.a);
    }
    if (product.productCategories.b) {
      writer.d("productCategories", product.productCategories.a != null ? new ProductCategoriesWriter(this) : null);
    }
    if (product.deleted.b) {
      writer.f("deleted", product.deleted.a);
    }
    if (product.productCode.b) {
      writer.e("productCode", product.productCode.a);
    }
    if (product.meta.b) {
      // meta is wrapped in a new MetaWriter, unlike the meta models above, which pass their a()
      // result.
      writer.c("meta", product.meta.a != null ? new MetaWriter(product.meta.a) : null);
    }
    if (product.metaContext.b) {
      writer.e("metaContext", product.metaContext.a);
    }
    if (product.soldSeparately.b) {
      writer.f("soldSeparately", product.soldSeparately.a);
    }
    if (product.expectedReleaseDate.b) {
      writer.e("expectedReleaseDate", product.expectedReleaseDate.a);
    }
    if (product.hash.b) {
      writer.e("hash", product.hash.a);
    }
    if (product.status.b) {
      // status is written last; as with every string field here, a set b with a null value passes
      // null to e unchanged.
      writer.e("status", product.status.a);
    }
  }
  public ProductWriter(Product product) {
    this.product = product;
  }
}
