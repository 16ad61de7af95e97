/*
 * Serializes a scheduled-transfer input with fifteen optional fields, among them amount, source,
 * destination, trigger, custom fields and external ids, and gives it value equality and a cached
 * hash. The marshaller checks each wrapper's b flag in declaration order and writes only the
 * flagged ones. Strings and the Boolean are passed to the writer directly, nested inputs go
 * through their own a() callbacks, and lists of nested inputs go through a g.b callback that
 * converts each element. The marshaller, equals and hashCode all dereference every wrapper, so
 * none of the fifteen may be null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * ScheduledTransfer transfer input
 */
public final class ScheduledTransferInput implements j {
  public i<MetaModel> scheduledTransferMetaModel;

  public i<TransferInput2> amount;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> visibleToUser;

  public i<List<ExternalId>> externalIds;

  public i<TransferInput3> destination;

  public i<TransferInput3> source;

  public i<TriggerInput> trigger;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> entityId;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (scheduledTransferMetaModel.b) {
          writer.c("scheduledTransferMetaModel", scheduledTransferMetaModel.a != null ? scheduledTransferMetaModel.a.a() : null);
        }
        // amount, destination, source, trigger and meta follow this pattern: a nested input's a()
        // callback when present, an explicit null when the flagged value is null.
        if (amount.b) {
          writer.c("amount", amount.a != null ? amount.a.a() : null);
        }
        if (customFields.b) {
          // Each custom field is turned into its own callback through a(). A null element becomes
          // a null item instead of being dropped, so list positions are kept.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput value : customFields.a) {
                listItemWriter.c(value != null ? value.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (visibleToUser.b) {
          // String fields are cast and passed unchanged, so a flagged null string is written as
          // null.
          writer.e("visibleToUser", (String) visibleToUser.a);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId value : externalIds.a) {
                // External ids follow the custom-field rule: a null entry stays a null item at its
                // position.
                listItemWriter.c(value != null ? value.a() : null);
              }
            }
          } : null);
        }
        if (destination.b) {
          writer.c("destination", destination.a != null ? destination.a.a() : null);
        }
        if (source.b) {
          writer.c("source", source.a != null ? source.a.a() : null);
        }
        if (trigger.b) {
          writer.c("trigger", trigger.a != null ? trigger.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", (String) entityVersion.a);
        }
        if (deleted.b) {
          // deleted is the only Boolean field and is the only one passed to writer.f.
          writer.f("deleted", (Boolean) deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", (String) metaContext.a);
        }
        if (entityId.b) {
          // Unlike every other field, entityId is written under the key "id", so output contains
          // "id" rather than "entityId".
          writer.e("id", (String) entityId.a);
        }
        if (hash.b) {
          writer.e("hash", (String) hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduledTransferInput) {
      ScheduledTransferInput that = (ScheduledTransferInput) o;
      // Equal only when all fifteen wrappers are equal, compared in declaration order; the &&
      // chain stops at the first mismatch.
      return this.scheduledTransferMetaModel.equals(that.scheduledTransferMetaModel)
       && this.amount.equals(that.amount)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.visibleToUser.equals(that.visibleToUser)
       && this.externalIds.equals(that.externalIds)
       && this.destination.equals(that.destination)
       && this.source.equals(that.source)
       && this.trigger.equals(that.trigger)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.entityId.equals(that.entityId)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fifteen rounds, one per field in declaration order. Each multiplies by 1000003 and XORs in
    // that field's hash, with int overflow wrapping.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= scheduledTransferMetaModel.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= visibleToUser.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= destination.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= trigger.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      // Set after hashCode, so a thread that reads true also reads the stored value.
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
