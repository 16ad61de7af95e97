/*
 * Gathers fifteen fields of a connection record and writes those whose b flag is true, in
 * declaration order, through a Marshaller. Strings and the Boolean go to the writer as they are,
 * three fields are reduced to their rawValue() strings, the meta models and meta get nested
 * writers, and the two lists are written item by item through callbacks. equals, the memoized
 * hashCode and the marshaller each name every field separately, so a field added to one must be
 * added to the other two to keep them in step.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL input for an OAuth connection.
 */
public final class OauthConnectionInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> oauthMetaModel;

  public h.e.a.i.i<String> redirectURL;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> responseToken;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<ConnectionStatus2> connectionStatus;

  public h.e.a.i.i<TaxAuthority> client;

  public h.e.a.i.i<OperationType> operationType;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OauthConnectionInput) {
      OauthConnectionInput that = (OauthConnectionInput) o;
      // Evaluation stops at the first unequal wrapper, so the cost depends on how early two
      // connections differ.
      return this.oauthMetaModel.equals(that.oauthMetaModel)
       && this.redirectURL.equals(that.redirectURL)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.responseToken.equals(that.responseToken)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.connectionStatus.equals(that.connectionStatus)
       && this.client.equals(that.client)
       && this.operationType.equals(that.operationType)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With fifteen fields the product passes int range many times; Java int arithmetic wraps
      // silently, so equal field hashes still give the same result.
      h *= 1000003;
      h ^= oauthMetaModel.hashCode();
      h *= 1000003;
      h ^= redirectURL.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= responseToken.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= connectionStatus.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= operationType.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes every defined field of the input to the field writer.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final OauthConnectionInput input;

    public Marshaller(OauthConnectionInput input) {
      this.input = input;
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.oauthMetaModel.b) {
        writer.c("oauthMetaModel", input.oauthMetaModel.a != null ? new EmptyMetaModelMarshaller(input.oauthMetaModel.a) : null);
      }
      if (input.redirectURL.b) {
        writer.e("redirectURL", input.redirectURL.a);
      }
      if (input.customFields.b) {
        // A defined but null list reaches d as null; otherwise the callback walks customFields.a
        // in its iteration order when the writer calls it.
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValue.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : input.externalIds.a) {
              // Each ExternalIdInput gets its own Marshaller, and null entries stay in place as
              // null item calls.
              listItemWriter.c($item != null ? new ExternalIdInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.responseToken.b) {
        writer.e("responseToken", input.responseToken.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        // deleted is handed to f as it is, with no null check, unlike the object and rawValue()
        // fields around it.
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        // meta uses EventMetaWriter instead of a nested Marshaller class, but keeps the same null
        // guard.
        writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.connectionStatus.b) {
        // Only the rawValue() string is written; the null check stops rawValue() being called on a
        // defined null value.
        writer.e("connectionStatus", input.connectionStatus.a != null ? input.connectionStatus.a.rawValue() : null);
      }
      if (input.client.b) {
        writer.e("client", input.client.a != null ? input.client.a.rawValue() : null);
      }
      if (input.operationType.b) {
        writer.e("operationType", input.operationType.a != null ? input.operationType.a.rawValue() : null);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.hash.b) {
        // This hash is an ordinary string field and has no link to the cached $hashCode.
        writer.e("hash", input.hash.a);
      }
    }
  }
}
