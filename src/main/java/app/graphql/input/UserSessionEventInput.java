/*
 * Holds one user-session event as fourteen i-wrapped fields and also gives it field-by-field value
 * semantics. a() returns an anonymous marshaller that writes each field with b set, in declaration
 * order, nesting the meta models, meta and list elements through their own marshallers. equals
 * compares all fourteen fields pairwise. hashCode mixes the same fields, in the same order, into a
 * hash cached in two volatile fields, so equal instances hash alike as long as the i wrappers keep
 * that contract.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class UserSessionEventInput
    implements j {
  public i<MetaModel> userSessionMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<String> actionType;

  public i<Boolean> deleted;

  public i<String> sessionResult;

  public i<EventRecord> meta;

  public i<String> actionUriPath;

  public i<String> metaContext;

  public i<List<NameValueMetaModel>> additionalParameters;

  public i<String> entityId;

  public i<String> hash;

  /**
   * Holds the hash once it is computed. Being transient keeps it out of Java serialization, so a
   * deserialized copy starts with the flag false and recomputes the hash on its first call.
   */
  public volatile transient int cachedHashCode;

  /**
   * Set only after cachedHashCode is written. Because both fields are volatile, a thread that
   * reads true also sees the finished hash.
   */
  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (userSessionMetaModel.b) {
          writer.c("userSessionMetaModel", userSessionMetaModel.a != null ? new MetaModel.MetaModelMarshaller(userSessionMetaModel.a) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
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
          writer.f("deleted", deleted.a);
        }
        if (sessionResult.b) {
          writer.e("sessionResult", sessionResult.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventRecord.EventRecordMarshaller(meta.a) : null);
        }
        if (actionUriPath.b) {
          writer.e("actionUriPath", actionUriPath.a);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (additionalParameters.b) {
          // Name/value parameters are written as a list of nested objects. A null entry becomes a
          // null item, and a null list is passed to d as null.
          writer.d("additionalParameters", additionalParameters.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (NameValueMetaModel $item : additionalParameters.a) {
                listItemWriter.c($item != null ? new NameValueMetaModel.NameValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityId.b) {
          writer.e("id", entityId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSessionEventInput) {
      i<MetaModel> otherValue = ((UserSessionEventInput) o).userSessionMetaModel;
      UserSessionEventInput that = (UserSessionEventInput) o;
      // Checks the fields in declaration order and stops at the first mismatch. otherValue and
      // that.userSessionMetaModel are the same reference, so the first clause is an ordinary field
      // comparison.
      return this.userSessionMetaModel.equals(otherValue)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.entityVersion.equals(that.entityVersion)
          && this.actionType.equals(that.actionType)
          && this.deleted.equals(that.deleted)
          && this.sessionResult.equals(that.sessionResult)
          && this.meta.equals(that.meta)
          && this.actionUriPath.equals(that.actionUriPath)
          && this.metaContext.equals(that.metaContext)
          && this.additionalParameters.equals(that.additionalParameters)
          && this.entityId.equals(that.entityId)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field hash, with int overflow
      // wrapping silently. If the first field hashed to 0, h would be 1000003, and the next
      // multiply gives 1000006000009, which wraps to -721379959 before the second XOR.
      int h = 1;
      h *= 1000003;
      h ^= userSessionMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= actionType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= sessionResult.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= actionUriPath.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= additionalParameters.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag is raised. Two threads may both compute it, but they
      // store the same number if the fields are unchanged. Once cached, the value is returned even
      // if a field is later reassigned, so instances should not change after being hashed or put
      // in a hash set.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
