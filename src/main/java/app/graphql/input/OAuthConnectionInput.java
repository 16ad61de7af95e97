/*
 * Holds fifteen public wrapper fields for an OAuth connection input and writes the flagged ones as
 * named entries through the marshaller that a() returns. Enum fields are written as strings from
 * rawValue(), nested meta models through their own a(), and the two lists through per-item
 * callbacks. equals and hashCode follow the same guarded pattern as the other inputs here.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * a() dereferences every field, so each must hold a non-null wrapper before it is called.
 */
public final class OAuthConnectionInput implements j {
  public i<String> responseToken;

  /**
   * Written under the key "redirectURL", capitalised differently from the field.
   */
  public i<String> redirectUrl;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  /**
   * Written under the key "id".
   */
  public i<String> entityId;

  public i<String> hash;

  public i<MetaModel> oauthMetaModel;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<ClientType> client;

  public i<TokenAction> operationType;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<EventRecord> meta;

  public i<ConnectionStatus3> connectionStatus;

  @Override
  public f a() {
    // Output order follows the checks below, starting with oauthMetaModel, not the field
    // declaration order.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged in b are written, with their value from a
        if (oauthMetaModel.b) {
          writer.c("oauthMetaModel", oauthMetaModel.a != null ? oauthMetaModel.a.a() : null);
        }
        if (redirectUrl.b) {
          writer.e("redirectURL", redirectUrl.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (CustomFieldValueInput item : customFields.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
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
        if (responseToken.b) {
          writer.e("responseToken", responseToken.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (connectionStatus.b) {
          // A null enum is passed to e as null; otherwise its rawValue() string is written, so the
          // output carries the raw string, not the constant's name.
          writer.e("connectionStatus", connectionStatus.a != null ? connectionStatus.a.rawValue() : null);
        }
        if (client.b) {
          writer.e("client", client.a != null ? client.a.rawValue() : null);
        }
        if (operationType.b) {
          writer.e("operationType", operationType.a != null ? operationType.a.rawValue() : null);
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
    if (o instanceof OAuthConnectionInput) {
      i<MetaModel> otherOauthMetaModel = ((OAuthConnectionInput) o).oauthMetaModel;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    // Any object that is not an OAuthConnectionInput, null included, returns false without
    // throwing.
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
