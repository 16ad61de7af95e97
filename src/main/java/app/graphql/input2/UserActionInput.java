/*
 * Holds fourteen fields and writes them through an anonymous f that a() returns. Three of the
 * fields are lists, each written through writer.d with an anonymous g.b. That g.b walks the list
 * and hands each element, wrapped in its marshaller or as null, to the list item writer. Nested
 * objects go to writer.c, strings to writer.e and the Boolean to writer.f. Two keys differ from
 * their field names: entityId is written as id, and contentHash as hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class UserActionInput implements j {
  public i<MetaModel> userSessionMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<String> actionType;

  public i<Boolean> deleted;

  public i<String> sessionResult;

  public i<Meta> meta;

  public i<String> actionUriPath;

  public i<String> metaContext;

  public i<List<TransactionLocation>> additionalParameters;

  public i<String> entityId;

  public i<String> contentHash;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    // The anonymous f reads this instance's fields when its a(g) runs, not when a() is called, so
    // later changes to the fields are reflected. Every field reference must be non-null by then.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (userSessionMetaModel.b) {
          writer.c("userSessionMetaModel", userSessionMetaModel.a != null ? new MetaModelMarshaller(userSessionMetaModel.a) : null);
        }
        if (customFields.b) {
          // A list value of null is passed as null. Otherwise the g.b iterates in list order, and
          // a null element is written as a null item rather than skipped, so a list of [x, null]
          // yields two items.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (actionType.b) {
          writer.e("actionType", actionType.a);
        }
        if (deleted.b) {
          // The field is a boxed Boolean, so when its b flag is true and its value is null, null
          // reaches writer.f.
          writer.f("deleted", deleted.a);
        }
        if (sessionResult.b) {
          writer.e("sessionResult", sessionResult.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (actionUriPath.b) {
          writer.e("actionUriPath", actionUriPath.a);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (additionalParameters.b) {
          // Each TransactionLocation in this list goes through TransactionLocationMarshaller,
          // handled the same way as the two other lists.
          writer.d("additionalParameters", additionalParameters.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TransactionLocation $item : additionalParameters.a) {
                listItemWriter.c($item != null ? new TransactionLocationMarshaller($item) : null);
              }
            }
          } : null);
        }
        // Written under the key id rather than entityId. The next field is likewise written as
        // hash rather than contentHash, so renaming either field leaves the sent keys unchanged.
        if (entityId.b) {
          writer.e("id", entityId.a);
        }
        if (contentHash.b) {
          writer.e("hash", contentHash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UserActionInput) {
      UserActionInput that = (UserActionInput) o;
      i<MetaModel> thatUserSessionMetaModel = that.userSessionMetaModel;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }
}
