/*
 * Writes a TaxClassification to a g writer field by field in a fixed order, skipping any field
 * whose wrapper's b flag is false. Scalar fields go through writer.e or writer.f, and nested
 * objects are wrapped in their marshallers for writer.c. The four list fields go to writer.d as
 * list writers that receive this marshaller and read their list back through its taxClassification
 * field when called. Parent and child classifications reuse this class, so writing recurses
 * through the tree.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxClassificationMarshaller implements f {
  /**
   * Shared with every list writer created in a(); they read their lists through this field at call
   * time.
   */
  public final TaxClassification taxClassification;

  public TaxClassificationMarshaller(TaxClassification taxClassification) {
    this.taxClassification=taxClassification;
  }

  @Override
  public void a(g writer) throws IOException {
    // Every wrapper must be non-null, since .b is read directly; a set flag with a null value
    // still passes the key with null.
    if (taxClassification.code.b) {
      writer.e("code",taxClassification.code.a);
    }
    if (taxClassification.customFields.b) {
      // The list writer is created only for a non-null list, because its loop would throw on null.
      // Example: set to null, customFields is passed as null; set to an empty list, it is passed a
      // writer whose loop emits no items.
      writer.d("customFields",taxClassification.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (taxClassification.entityMetaModel.b) {
      writer.c("entityMetaModel",taxClassification.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(taxClassification.entityMetaModel.a) : null);
    }
    if (taxClassification.externalIds.b) {
      writer.d("externalIds",taxClassification.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (taxClassification.description.b) {
      writer.e("description",taxClassification.description.a);
    }
    if (taxClassification.taxClassificationMetaModel.b) {
      writer.c("taxClassificationMetaModel",taxClassification.taxClassificationMetaModel.a != null ? new EmptyMetaModelMarshaller(taxClassification.taxClassificationMetaModel.a) : null);
    }
    if (taxClassification.entityVersion.b) {
      writer.e("entityVersion",taxClassification.entityVersion.a);
    }
    if (taxClassification.deleted.b) {
      // deleted and inactive pass their Boolean as is, so a set flag with a null value passes
      // null.
      writer.f("deleted",taxClassification.deleted.a);
    }
    if (taxClassification.inactive.b) {
      writer.f("inactive",taxClassification.inactive.a);
    }
    if (taxClassification.subTaxClassifications.b) {
      // Each child is written through a new instance of this class by SubTaxClassificationsWriter.
      writer.d("subTaxClassifications",taxClassification.subTaxClassifications.a != null ? new SubTaxClassificationsWriter(this) : null);
    }
    if (taxClassification.parentTaxClassification.b) {
      // The simple name here is this top-level class, so the parent's fields, including its own
      // parent, are written recursively.
      writer.c("parentTaxClassification",taxClassification.parentTaxClassification.a != null ? new TaxClassificationMarshaller(taxClassification.parentTaxClassification.a) : null);
    }
    if (taxClassification.meta.b) {
      // A null meta is passed as null; otherwise it is wrapped in an EventMetaWriter.
      writer.c("meta",taxClassification.meta.a != null ? new EventMetaWriter(taxClassification.meta.a) : null);
    }
    if (taxClassification.metaContext.b) {
      writer.e("metaContext",taxClassification.metaContext.a);
    }
    if (taxClassification.taxName.b) {
      // The output keys name and id differ from the Java field names taxName and taxId.
      writer.e("name",taxClassification.taxName.a);
    }
    if (taxClassification.applicableTo.b) {
      writer.d("applicableTo",taxClassification.applicableTo.a != null ? new ApplicableToWriter(this) : null);
    }
    if (taxClassification.taxId.b) {
      writer.e("id",taxClassification.taxId.a);
    }
    if (taxClassification.additionalProperties.b) {
      // AdditionalPropertiesWriter and ApplicableToWriter resolve to the top-level classes of
      // those names, since no nested class of those names is declared here.
      writer.d("additionalProperties",taxClassification.additionalProperties.a != null ? new AdditionalPropertiesWriter(this) : null);
    }
    if (taxClassification.hash.b) {
      writer.e("hash",taxClassification.hash.a);
    }
  }

    /**
     * List writer for customFields, resolved by simple name from a(). It wraps each non-null
     * CustomFieldValue in a CustomFieldValueMarshaller and passes null entries as null.
     */
    public static class CustomFieldsWriter implements g.b {
      public final TaxClassificationMarshaller taxClassificationMarshaller;

      public CustomFieldsWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
        this.taxClassificationMarshaller = taxClassificationMarshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : taxClassificationMarshaller.taxClassification.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    /**
     * List writer for externalIds, built the same way. It wraps each non-null ExternalIdInput in
     * an ExternalIdInputMarshaller and keeps null entries in place as null.
     */
    public static class ExternalIdsWriter implements g.b {
      public final TaxClassificationMarshaller taxClassificationMarshaller;

      public ExternalIdsWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
        this.taxClassificationMarshaller = taxClassificationMarshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : taxClassificationMarshaller.taxClassification.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }
}
