/*
 * Holds a category's input fields and writes them out through a Marshaller. Each field is an
 * h.e.a.i.i whose boolean b decides whether it is written and whose a supplies the value. Calling
 * a() wraps this instance in a new Marshaller. Its a(writer) visits the fields in declaration
 * order: strings go to the writer's e, deleted to f, single objects to c and lists to d, and
 * nested objects are handed to their own marshallers.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * The input object for category
 */
public final class CategoryInput4 implements h.e.a.i.j {
  /**
   * Every h.e.a.i.i field must be assigned before a(writer) runs, because the Marshaller reads b
   * on each one without a null check, so a field left null throws NullPointerException.
   */
  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<MetaModel2> productCategoryMetaModel;

  public h.e.a.i.i<String> categoryCode;

  public h.e.a.i.i<String> categoryName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> catalogName;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CategoryInput4) {
      // Comparing the fields always fails with a NullPointerException
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Computing the hash always fails with a NullPointerException
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    /**
     * Writes each defined input field as a GraphQL field
     */
    public Marshaller(final CategoryInput4 categoryInput) {
      // Only the reference is stored, so values changed on the input after a() but before
      // a(writer) are the ones written.
      this.categoryInput =categoryInput;
    }

    private final CategoryInput4 categoryInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (categoryInput.customFields.b) {
        // With b true and a null list, d receives null instead of a callback; with b false, d is
        // not called at all.
        writer.d("customFields", categoryInput.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The loop runs only when this callback's a is invoked, so it reads the list at that
            // moment; null items reach c as null, e.g. [x, null] gives one marshaller, then null.
            for (CustomField2 customFieldsItem : categoryInput.customFields.a) {
              listItemWriter.c(customFieldsItem != null ? new CustomField2.CustomFieldMarshaller(customFieldsItem) : null);
            }
          }
        } : null);
      }
      if (categoryInput.entityMetaModel.b) {
        // Single objects follow the same rule: b true with a null value passes null to c.
        writer.c("entityMetaModel", categoryInput.entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(categoryInput.entityMetaModel.a) : null);
      }
      if (categoryInput.externalIds.b) {
        writer.d("externalIds", categoryInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId2 externalIdsItem : categoryInput.externalIds.a) {
              listItemWriter.c(externalIdsItem != null ? new ExternalId2.ExternalIdMarshaller(externalIdsItem) : null);
            }
          }
        } : null);
      }
      if (categoryInput.productCategoryMetaModel.b) {
        writer.c("productCategoryMetaModel", categoryInput.productCategoryMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(categoryInput.productCategoryMetaModel.a) : null);
      }
      if (categoryInput.categoryCode.b) {
        // Strings are passed as they are, null included, with no check here.
        writer.e("categoryCode", categoryInput.categoryCode.a);
      }
      if (categoryInput.categoryName.b) {
        writer.e("categoryName", categoryInput.categoryName.a);
      }
      if (categoryInput.entityVersion.b) {
        writer.e("entityVersion", categoryInput.entityVersion.a);
      }
      if (categoryInput.catalogName.b) {
        writer.e("catalogName", categoryInput.catalogName.a);
      }
      if (categoryInput.deleted.b) {
        // deleted.a is a Boolean, so a null value reaches f unchanged.
        writer.f("deleted", categoryInput.deleted.a);
      }
      if (categoryInput.meta.b) {
        writer.c("meta", categoryInput.meta.a != null ? new Meta2.MetaMarshaller(categoryInput.meta.a) : null);
      }
      if (categoryInput.metaContext.b) {
        writer.e("metaContext", categoryInput.metaContext.a);
      }
      if (categoryInput.id.b) {
        writer.e("id", categoryInput.id.a);
      }
      if (categoryInput.hash.b) {
        writer.e("hash", categoryInput.hash.a);
      }
    }
  }
}
