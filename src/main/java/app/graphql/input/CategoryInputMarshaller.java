/*
 * Serializes a CategoryInput3 in the order its fields are declared, writing a field only when its
 * b flag is set. Nested objects get their own marshaller, lists get a writer that reads the list
 * back through this marshaller's input, and plain values go straight to the writer. A set field
 * whose value is null is written as null rather than skipped.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryInputMarshaller implements f {

  @Override
  public void a(g writer) throws IOException {
    if (input.parent.b) {
      // The parent is written by another CategoryInputMarshaller, so a chain of parents is written
      // recursively, one nesting level per ancestor.
      writer.c("parent", input.parent.a != null ? new CategoryInputMarshaller(input.parent.a) : null);
    }
    if (input.categoryMetaModel.b) {
      writer.c("categoryMetaModel", input.categoryMetaModel.a != null ? new MetaModelMarshaller(input.categoryMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The list writer gets this marshaller, not the list, and reads input.customFields.a itself
      // when it runs.
      writer.d("customFields", input.customFields.a != null ? new CategoryCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new CategoryExternalIdsWriter(this) : null);
    }
    if (input.fullName.b) {
      writer.e("fullName", input.fullName.a);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.subCategories.b) {
      writer.d("subCategories", input.subCategories.a != null ? new CategorySubCategoriesWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      // The Boolean is passed boxed with no null check, as subLevel's Integer is below, so a set
      // field holding null reaches the writer as null.
      writer.f("deleted", input.deleted.a);
    }
    if (input.qboAppData.b) {
      writer.c("qboAppData", input.qboAppData.a != null ? new CategoryInfoMarshaller(input.qboAppData.a) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.items.b) {
      writer.d("items", input.items.a != null ? new CategoryItemsWriter(this) : null);
    }
    if (input.subLevel.b) {
      writer.a("subLevel", input.subLevel.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  public final CategoryInput3 input;

  public CategoryInputMarshaller(CategoryInput3 input) {
    this.input = input;
  }
}
