/*
 * Holds a category's input values, each in an i wrapper, and serializes them through the
 * CategoryInputMarshaller that a() returns. The marshaller walks the fields in declaration order
 * and writes only those whose b flag is true, under the field's own name. Nested objects go to
 * their own marshallers. The four list fields go to list writer classes that read the lists back
 * through the marshaller's input field. parent and subCategories reuse CategoryInputMarshaller, so
 * a tree of categories is written by recursion.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.ItemInput6;

public final class CategoryInput3 implements j {
  public i<CategoryInput3> parent;

  public i<EmptyMetaModel> categoryMetaModel;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> fullName;

  public i<String> description;

  public i<List<CategoryInput3>> subCategories;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<CategoryInput5> qboAppData;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<List<ItemInput6>> items;

  public i<Integer> subLevel;

  public i<String> hash;

  /**
   * transient keeps the cached hash out of Java serialization, and volatile makes a value written
   * by one thread visible to other threads calling hashCode.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Builds a fresh marshaller on each call; it holds this instance rather than a snapshot, so the
   * fields are read when its a(g) runs, not when it is created.
   */
  @Override
  public f a() {
    return new CategoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object $that) {
    if ($that == this) {
      return true;
    }
    if ($that instanceof CategoryInput3) {
      // Distinct instances are never compared field by field; this always throws.
      i<CategoryInput3> parent = ((CategoryInput3) $that).parent;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * The list writers receive this marshaller rather than the lists, and read the lists through
     * its input field.
     */
    public static class CategoryInputMarshaller implements f {
      public final CategoryInput3 input;

      public CategoryInputMarshaller(CategoryInput3 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (input.parent.b) {
          // A non-null parent is wrapped in another CategoryInputMarshaller, so each ancestor in
          // the chain is marshalled the same way.
          writer.c("parent", input.parent.a != null ? new CategoryInputMarshaller(input.parent.a) : null);}
        if (input.categoryMetaModel.b) {
          writer.c("categoryMetaModel", input.categoryMetaModel.a != null ? new EmptyMetaModelMarshaller(input.categoryMetaModel.a) : null);}
        if (input.customFields.b) {
          // The writer is built only when customFields.a is non-null, but it reads the list again
          // when it runs.
          writer.d("customFields", input.customFields.a != null ? new CategoryInputCustomFieldsWriter(this
        ) : null);}
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);}
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new CategoryInputExternalIdsWriter(this
        ) : null);}
        if (input.fullName.b) {
          writer.e("fullName", input.fullName.a);}
        if (input.description.b) {
          writer.e("description", input.description.a);}
        if (input.subCategories.b) {
          writer.d("subCategories", input.subCategories.a != null ? new CategoryInputSubCategoriesWriter(this
        ) : null);}
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);}
        if (input.deleted.b) {
          // deleted is the only Boolean field and goes through writer.f unchanged, so a null
          // Boolean is passed as null.
          writer.f("deleted", input.deleted.a);}
        if (input.qboAppData.b) {
          // qboAppData holds a CategoryInput5 but is wrapped in a CategoryMarshaller.
          writer.c("qboAppData", input.qboAppData.a != null ? new CategoryMarshaller(input.qboAppData.a) : null);}
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);}
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);}
        if (input.name.b) {
          writer.e("name", input.name.a);}
        if (input.id.b) {
          writer.e("id", input.id.a);}
        if (input.items.b) {
          writer.d("items", input.items.a != null ? new CategoryInputItemsWriter(this
        ) : null);}
        if (input.subLevel.b) {
          // subLevel is the only Integer field and is passed to writer.a as is.
          writer.a("subLevel", input.subLevel.a);}
        if (input.hash.b) {
          writer.e("hash", input.hash.a);}
      }
    }
}
