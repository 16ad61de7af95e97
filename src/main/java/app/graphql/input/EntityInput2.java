/*
 * Holds sixteen public wrapper fields of type i for an entity input and writes the flagged ones as
 * named entries through the marshaller that a() returns. Strings go through e, booleans through f,
 * nested inputs through c with their own a() result, and lists through d with a per-item callback.
 * equals compares all sixteen fields, and hashCode returns a stored value guarded by a public
 * flag.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Both a() and equals dereference every field, so each must hold a non-null wrapper before either
 * is called.
 */
public final class EntityInput2 implements j {
  public i<String> product;

  public i<String> displayName;

  public i<String> description;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  /**
   * Written under the key "id", not "entityId".
   */
  public i<String> entityId;

  public i<String> hash;

  public i<Boolean> combine;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> todoItemMetaModel;

  public i<String> processName;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<DocumentUploadInput>> documentUploadRequests;

  public i<List<ExternalId>> externalIds;

  public i<EventRecord> meta;

  public i<String> metaContext;

  @Override
  public f a() {
    // The anonymous marshaller reads the outer instance's fields when its a(g) runs rather than
    // when a() is called, so later changes to the fields are what get written. Keys come out in
    // the order of the checks below, not in field declaration order.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged in b are written, with their value from a
        if (product.b) {
          writer.e("product", product.a);
        }
        if (todoItemMetaModel.b) {
          // A null nested value is passed on as null rather than skipped, so a flagged key is
          // still written.
          writer.c("todoItemMetaModel", todoItemMetaModel.a != null ? todoItemMetaModel.a.a() : null);
        }
        if (customFields.b) {
          // The callback is built only for a non-null list; otherwise d receives null. Inside,
          // elements go to c in list order, a null element is passed as null, and an empty list
          // makes no item calls.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (CustomFieldValueInput item : customFields.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (displayName.b) {
          writer.e("displayName", displayName.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (ExternalId item : externalIds.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (documentUploadRequests.b) {
          writer.d("documentUploadRequests", documentUploadRequests.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (DocumentUploadInput item : documentUploadRequests.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // The Boolean is passed boxed, so a flagged null value reaches f as null.
          writer.f("deleted", deleted.a);
        }
        if (processName.b) {
          writer.e("processName", processName.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityId.b) {
          writer.e("id", entityId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (combine.b) {
          writer.f("combine", combine.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof accepts only EntityInput2 itself; null fails the test and
    // falls through to false.
    if (o instanceof EntityInput2) {
      EntityInput2 that = (EntityInput2) o;
      i<String> otherProduct = that.product;
      // Another instance is equal when every field is equal
      return product.equals(otherProduct)
          && displayName.equals(that.displayName)
          && description.equals(that.description)
          && entityVersion.equals(that.entityVersion)
          && deleted.equals(that.deleted)
          && entityId.equals(that.entityId)
          && hash.equals(that.hash)
          && combine.equals(that.combine)
          && entityMetaModel.equals(that.entityMetaModel)
          && todoItemMetaModel.equals(that.todoItemMetaModel)
          && processName.equals(that.processName)
          && customFields.equals(that.customFields)
          && documentUploadRequests.equals(that.documentUploadRequests)
          && externalIds.equals(that.externalIds)
          && meta.equals(that.meta)
          && metaContext.equals(that.metaContext);
    }
    return false;
  }

  /**
   * Both fields are public; transient keeps them out of Java serialization, and volatile makes a
   * write from one thread visible to reads in others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Throws a NullPointerException until a hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
