/*
 * Carries optional fields of a subscription event, such as status, error details, retry count and
 * correlation data, and writes them through a writer. The object from a() visits all twenty-one
 * fields in declaration order and emits each only when its wrapper's b is true. Nested inputs go
 * in as their own a() results, and the two lists go through per-item callbacks. The nested
 * SubscriptionEventInput2Marshaller wraps one instance and forwards writing to what
 * input.marshaller() returns.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class SubscriptionEventInput2 implements j {
  /**
   * hashCode returns $hashCode only after this flag is true; both fields are transient, so Java
   * serialization skips them.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public i<List<CustomFieldValue>> customFields;

  public i<Integer> retryCount;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> executionDate;

  public i<String> errorCode;

  public i<String> eventType;

  public i<String> entityVersion;

  public i<String> qboUpdateStatus;

  public i<EmptyMetaModel> subscriptionEventStateInfoMetaModel;

  public i<String> companyID;

  public i<Boolean> deleted;

  public i<Integer> editSequence;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> errorDetail;

  public i<String> correlationID;

  public i<String> id;

  public i<String> websRequestID;

  public i<String> hash;

  public i<String> status;

  @Override
  public f a() {
    // Values are read when the writer calls a(writer), not when a() is called, so one returned
    // object reflects later field changes.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (customFields.b) {
          // For a non-null list the callback writes one item per element, e.g. [x, null] gives
          // x.a() then null; a null list passes null instead of a callback.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // Integer fields such as retryCount and editSequence are passed as the boxed value, so a
        // set wrapper holding null forwards null instead of failing on unboxing.
        if (retryCount.b) {
          writer.a("retryCount", retryCount.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (executionDate.b) {
          writer.e("executionDate", executionDate.a);
        }
        if (errorCode.b) {
          writer.e("errorCode", errorCode.a);
        }
        if (eventType.b) {
          writer.e("eventType", eventType.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (qboUpdateStatus.b) {
          writer.e("qboUpdateStatus", qboUpdateStatus.a);
        }
        if (subscriptionEventStateInfoMetaModel.b) {
          writer.c("subscriptionEventStateInfoMetaModel", subscriptionEventStateInfoMetaModel.a != null ? subscriptionEventStateInfoMetaModel.a.a() : null);
        }
        if (companyID.b) {
          writer.e("companyID", companyID.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (editSequence.b) {
          writer.a("editSequence", editSequence.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (errorDetail.b) {
          writer.e("errorDetail", errorDetail.a);
        }
        if (correlationID.b) {
          writer.e("correlationID", correlationID.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (websRequestID.b) {
          writer.e("websRequestID", websRequestID.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionEventInput2) {
      // comparing with another instance always throws
      i<List<CustomFieldValue>> otherCustomFields = ((SubscriptionEventInput2) o).customFields;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws unless a hash code has been stored
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * Holds one event input and delegates writing to it; input must be non-null, since a(writer)
   * dereferences it on every call.
   */
  public static class SubscriptionEventInput2Marshaller implements h.e.a.i.u.f {
    public final SubscriptionEventInput2 input;

    public SubscriptionEventInput2Marshaller(SubscriptionEventInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
