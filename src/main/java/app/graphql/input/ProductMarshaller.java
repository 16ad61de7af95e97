/*
 * Writes a ProductInput2 field by field in declaration order, skipping any wrapper whose b flag is
 * false. Scalars go to the writer directly and nested objects through their own marshallers or
 * writers. The two lists go through inner list writers that hold this marshaller and read the
 * input's lists when they run. A set field whose object or list is null is written with null in
 * place of a nested writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link ProductInput2}.
 */
public class ProductMarshaller implements f {
  public ProductMarshaller(ProductInput2 input) {
    this.input = input;
  }

  public final ProductInput2 input;

  @Override
  public void a(g writer) throws IOException {
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(ProductMarshaller.this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(ProductMarshaller.this) : null);
    }
    if (input.productStatus.b) {
      writer.e("productStatus", input.productStatus.a);
    }
    if (input.productName.b) {
      writer.e("productName", input.productName.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.productOfferingId.b) {
      writer.e("productOfferingId", input.productOfferingId.a);
    }
    if (input.productSKU.b) {
      writer.e("productSKU", input.productSKU.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      // The event record gets an EventRecordWriter rather than a MetaModelMarshaller; a set but
      // null record is still written, as null.
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.productAssetId.b) {
      writer.e("productAssetId", input.productAssetId.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.productDescription.b) {
      writer.e("productDescription", input.productDescription.a);
    }
    if (input.companyProductTypeMetaModel.b) {
      writer.c("companyProductTypeMetaModel", input.companyProductTypeMetaModel.a != null ? new MetaModelMarshaller(input.companyProductTypeMetaModel.a) : null);
    }
  }

    /**
     * Writes each custom field value with its own CustomFieldValueInputMarshaller, and a null
     * element as null. The list is read from the input when this runs, not when the writer is
     * built, so changes made in between are seen.
     */
    public static class CustomFieldsWriter implements g.b {
      public CustomFieldsWriter(ProductMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public final ProductMarshaller marshaller;

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput element : marshaller.input.customFields.a) {
          listItemWriter.c(element != null ? new CustomFieldValueInputMarshaller(element) : null);
        }
      }
    }

    /**
     * Same pattern for external ids, using ExternalId's nested marshaller per element. The list
     * must be non-null when a runs; ProductMarshaller checks this before creating the writer.
     */
    public static class ExternalIdsWriter implements g.b {
      public ExternalIdsWriter(ProductMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public final ProductMarshaller marshaller;

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId element : marshaller.input.externalIds.a) {
          listItemWriter.c(element != null ? new ExternalId.ExternalIdMarshaller(element) : null);
        }
      }
    }
}
