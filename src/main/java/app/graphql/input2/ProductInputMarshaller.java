/*
 * Writes a ProductInput in field order, each field only when its holder's b flag is true. Strings
 * go through e and deleted goes through f. Meta models and meta go through c with their own
 * marshallers. The two lists go through d with nested list writers that read the lists back
 * through this marshaller. A set holder whose value is null is written as null, and an unset
 * holder is omitted.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProductInputMarshaller implements f {

  public final ProductInput productInput;

  public ProductInputMarshaller(ProductInput productInput) {
    this.productInput = productInput;
  }

  @Override
  public void a(final g $writer) throws IOException {
    // The list writer is built only when the list is non-null, so its loop can iterate without
    // checking the list again.
    if (productInput.customFields.b) {
      $writer.d("customFields", productInput.customFields.a != null ? new CustomFieldListWriter(this) : null);
    }
    if (productInput.entityMetaModel.b) {
      $writer.c("entityMetaModel", productInput.entityMetaModel.a != null ? new MetaModelMarshaller(productInput.entityMetaModel.a) : null);
    }
    if (productInput.externalIds.b) {
      $writer.d("externalIds", productInput.externalIds.a != null ? new ExternalIdListWriter(this) : null);
    }
    if (productInput.productStatus.b) {
      $writer.e("productStatus", productInput.productStatus.a);
    }
    if (productInput.productName.b) {
      $writer.e("productName", productInput.productName.a);
    }
    if (productInput.entityVersion.b) {
      $writer.e("entityVersion", productInput.entityVersion.a);
    }
    if (productInput.productOfferingId.b) {
      $writer.e("productOfferingId", productInput.productOfferingId.a);
    }
    if (productInput.productSKU.b) {
      $writer.e("productSKU", productInput.productSKU.a);
    }
    // deleted is the only Boolean field, and it goes through f instead of e.
    if (productInput.deleted.b) {
      $writer.f("deleted", productInput.deleted.a);
    }
    if (productInput.meta.b) {
      $writer.c("meta", productInput.meta.a != null ? new MetaMarshaller(productInput.meta.a) : null);
    }
    if (productInput.metaContext.b) {
      $writer.e("metaContext", productInput.metaContext.a);
    }
    if (productInput.productAssetId.b) {
      $writer.e("productAssetId", productInput.productAssetId.a);
    }
    // recordId is written under the key "id", not under its field name.
    if (productInput.recordId.b) {
      $writer.e("id", productInput.recordId.a);
    }
    if (productInput.hash.b) {
      $writer.e("hash", productInput.hash.a);
    }
    if (productInput.productDescription.b) {
      $writer.e("productDescription", productInput.productDescription.a);
    }
    if (productInput.companyProductTypeMetaModel.b) {
      $writer.c("companyProductTypeMetaModel", productInput.companyProductTypeMetaModel.a != null ? new MetaModelMarshaller(productInput.companyProductTypeMetaModel.a) : null);
    }
  }

    /**
     * Walks productInput.customFields.a when a() runs and writes each entry through c, either as a
     * CustomFieldMarshaller or as null when the entry is null.
     */
    public static class CustomFieldListWriter implements g.b {

      public final ProductInputMarshaller productInputMarshaller;

      public CustomFieldListWriter(ProductInputMarshaller productInputMarshaller) {
        this.productInputMarshaller = productInputMarshaller;
      }

      @Override
      public void a(final g.a listItemWriter) throws IOException {
        // An empty list writes no items. A null entry is passed on as null instead of being
        // skipped, so list positions are kept.
        for (CustomField $item : productInputMarshaller.productInput.customFields
                .a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Does the same as CustomFieldListWriter for externalIds, wrapping each non-null entry in an
     * ExternalIdMarshaller.
     */
    public static class ExternalIdListWriter implements g.b {

      public final ProductInputMarshaller productInputMarshaller;

      public ExternalIdListWriter(ProductInputMarshaller productInputMarshaller) {
        this.productInputMarshaller = productInputMarshaller;
      }

      @Override
      public void a(final g.a listItemWriter) throws IOException {
        for (ExternalId $item : productInputMarshaller.productInput.externalIds
                .a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
