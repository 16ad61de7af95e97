package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TransactionInput10 implements j {
  public i<List<CustomFieldValueInput>> customFields;

  public i<Integer> retryCount;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> executionDate;

  public i<String> errorCode;

  public i<String> eventType;

  public i<String> entityVersion;

  public i<String> qboUpdateStatus;

  public i<MetaModel> subscriptionEventStateInfoMetaModel;

  public i<String> companyID;

  public i<Boolean> deleted;

  public i<Integer> editSequence;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> errorDetail;

  public i<String> correlationID;

  public i<String> entityId;

  public i<String> websRequestID;

  public i<String> hash;

  public i<String> status;

  /**
   * Holds the result of the first hashCode call; read only after $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (customFields.b) {
          // Each list goes as a g.b callback whose a() loops over customFields.a, passing each
          // item's a() result, or null for null items; a null list with b set is written as null.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (retryCount.b) {
          // Integer values go to the writer's a while strings go to e; editSequence takes the same
          // path.
          writer.a("retryCount", retryCount.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ExternalId $item : externalIds.a) {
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
          // deleted is a Boolean passed to f; a null with b set is passed as null.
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
        if (entityId.b) {
          // The entity id is written under the key "id", not under its field name.
          writer.e("id", entityId.a);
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
    if (o instanceof TransactionInput10) {
      // Comparison runs in declaration order and stops at the first unequal wrapper; a null
      // wrapper on this side throws NullPointerException rather than returning false.
      TransactionInput10 that = (TransactionInput10) o;
      i<List<CustomFieldValueInput>> thatCustomFields = that.customFields;
      // Two distinct instances are equal when every field is equal.
      return customFields.equals(thatCustomFields)
          && retryCount.equals(that.retryCount)
          && entityMetaModel.equals(that.entityMetaModel)
          && externalIds.equals(that.externalIds)
          && executionDate.equals(that.executionDate)
          && errorCode.equals(that.errorCode)
          && eventType.equals(that.eventType)
          && entityVersion.equals(that.entityVersion)
          && qboUpdateStatus.equals(that.qboUpdateStatus)
          && subscriptionEventStateInfoMetaModel.equals(that.subscriptionEventStateInfoMetaModel)
          && companyID.equals(that.companyID)
          && deleted.equals(that.deleted)
          && editSequence.equals(that.editSequence)
          && meta.equals(that.meta)
          && metaContext.equals(that.metaContext)
          && errorDetail.equals(that.errorDetail)
          && correlationID.equals(that.correlationID)
          && entityId.equals(that.entityId)
          && websRequestID.equals(that.websRequestID)
          && hash.equals(that.hash)
          && status.equals(that.status);
    }
    // Null and other types are unequal, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call; later calls return the cached value, which reflects the
    // fields as they were then.
    if (!$hashCodeMemoized) {
      // For each field in declaration order, h is multiplied by 1000003 and then XORed with that
      // field's hash, with int overflow wrapping. Example: if customFields hashes to 0, h is
      // 1000003 after the first step. The next multiply gives 1000006000009, which wraps to
      // -721379959 in 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= retryCount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= executionDate.hashCode();
      h *= 1000003;
      h ^= errorCode.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= qboUpdateStatus.hashCode();
      h *= 1000003;
      h ^= subscriptionEventStateInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= companyID.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= editSequence.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= errorDetail.hashCode();
      h *= 1000003;
      h ^= correlationID.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= websRequestID.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class TransactionInputMarshaller implements h.e.a.i.u.f {
    public final TransactionInput10 input;

    public TransactionInputMarshaller(TransactionInput10 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
