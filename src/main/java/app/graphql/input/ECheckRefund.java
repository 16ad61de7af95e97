/*
 * Holds fifteen public, mutable fields, each wrapped in an h.e.a.i.i whose b flag gates whether it
 * is written and whose a carries the value. a() returns an anonymous callback that, when a writer
 * invokes it, walks the fields in a fixed order and emits only the flagged ones. Enums are
 * converted to raw strings, and nested inputs and list items are converted to their own a()
 * callbacks. Every field must hold a non-null h.e.a.i.i before that callback runs, since each one
 * is dereferenced.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ECheckRefund implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> echeckId;

  public h.e.a.i.i<TransactionType> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> eCheckRefundMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<PaymentsCheckInput> context;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<PaymentStatus2> status;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  /**
   * The callback captures this instance rather than copies of the fields, so assignments made
   * after a() but before the writer calls it are what get written.
   */
  @Override public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override public void a(h.e.a.i.u.g writer) throws IOException {
        // Strings go to writer.e unchanged; a flagged field whose a is null is still handed to the
        // writer, as null, rather than skipped.
        if (ECheckRefund.this.amount.b) {
          writer.e("amount", ECheckRefund.this.amount.a);
        }
        if (ECheckRefund.this.customFields.b) {
          // Lists use writer.d with a per-item callback, or null when the list itself is null; a
          // null element is passed to the item writer as null rather than dropped.
          writer.d("customFields", ECheckRefund.this.customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : ECheckRefund.this.customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (ECheckRefund.this.entityMetaModel.b) {
          writer.c("entityMetaModel", ECheckRefund.this.entityMetaModel.a != null ? ECheckRefund.this.entityMetaModel.a.a() : null);
        }
        if (ECheckRefund.this.externalIds.b) {
          writer.d("externalIds", ECheckRefund.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : ECheckRefund.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (ECheckRefund.this.echeckId.b) {
          writer.e("echeckId", ECheckRefund.this.echeckId.a);
        }
        if (ECheckRefund.this.type.b) {
          // Enum fields are sent as rawValue() strings, so a $UNKNOWN value goes out as the
          // literal "$UNKNOWN".
          writer.e("type", ECheckRefund.this.type.a != null ? ECheckRefund.this.type.a.rawValue() : null);
        }
        if (ECheckRefund.this.entityVersion.b) {
          writer.e("entityVersion", ECheckRefund.this.entityVersion.a);
        }
        if (ECheckRefund.this.eCheckRefundMetaModel.b) {
          writer.c("eCheckRefundMetaModel", ECheckRefund.this.eCheckRefundMetaModel.a != null ? ECheckRefund.this.eCheckRefundMetaModel.a.a() : null);
        }
        if (ECheckRefund.this.deleted.b) {
          // Booleans go through writer.f, and nested inputs such as meta and context go through
          // writer.c with their a() result.
          writer.f("deleted", ECheckRefund.this.deleted.a);
        }
        if (ECheckRefund.this.meta.b) {
          writer.c("meta", ECheckRefund.this.meta.a != null ? ECheckRefund.this.meta.a.a() : null);
        }
        if (ECheckRefund.this.metaContext.b) {
          writer.e("metaContext", ECheckRefund.this.metaContext.a);
        }
        if (ECheckRefund.this.context.b) {
          writer.c("context", ECheckRefund.this.context.a != null ? ECheckRefund.this.context.a.a() : null);
        }
        if (ECheckRefund.this.entityId.b) {
          // entityId is written under the key "id", not under its field name.
          writer.e("id", ECheckRefund.this.entityId.a);
        }
        if (ECheckRefund.this.hash.b) {
          writer.e("hash", ECheckRefund.this.hash.a);
        }
        if (ECheckRefund.this.status.b) {
          writer.e("status", ECheckRefund.this.status.a != null ? ECheckRefund.this.status.a.rawValue() : null);
        }
      }
    };
  }

  // Comparing with another instance is not supported and always throws.
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ECheckRefund) {
      h.e.a.i.i<String> thatAmount = ((ECheckRefund) o).amount;
      throw null;
    }
    return false;
  }

  // Hashing is not supported until a cached value exists.
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
