/*
 * Holds the optional fields of a transaction lifecycle event record, with the event itself as a
 * nested object, and serializes them through the Marshaller that a() returns. Marshaller.a(writer)
 * checks each field's b flag in declaration order; strings go to e, deleted to f, nested objects
 * to c inside their own Marshaller and the two lists to d as callbacks that write each element.
 * Fields with a false flag cause no writer call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TransactionLifecycleEventInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<TxnLifecycleEvent> txnLifecycleEvent;

  public h.e.a.i.i<MetaModel2> txnLifecycleEventMetaModel;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Returned by hashCode() only while hashCodeMemoized is true; volatile so a value written on one
   * thread is seen on others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof TransactionLifecycleEventInput) {
      h.e.a.i.i<String> otherEntityVersion = ((TransactionLifecycleEventInput) o).entityVersion;
      // always fails with a NullPointerException
      throw null;
    }
    // null and objects of other types fall through to here and compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final TransactionLifecycleEventInput input;

    public Marshaller(TransactionLifecycleEventInput input) {
      // The stored reference is read on every a(writer) call, so one Marshaller can write the
      // input repeatedly and each call reflects its current fields.
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.txnLifecycleEvent.b) {
        // The event is wrapped in TxnLifecycleEvent.Marshaller when present and passed as null
        // when the flag is set but a is null.
        writer.c("txnLifecycleEvent", input.txnLifecycleEvent.a != null ? new TxnLifecycleEvent.Marshaller(input.txnLifecycleEvent.a) : null);
      }
      if (input.txnLifecycleEventMetaModel.b) {
        writer.c("txnLifecycleEventMetaModel", input.txnLifecycleEventMetaModel.a != null ? new MetaModel2.Marshaller(input.txnLifecycleEventMetaModel.a) : null);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? new Meta2.Marshaller(input.meta.a) : null);
      }
      if (input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (CustomField2 item : input.customFields.a) {
                    // Every element, null or not, produces one item call, so the item count
                    // matches the list size.
                    listItemWriter.c(item != null ? new CustomField2.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel2.Marshaller(input.entityMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
                @Override
                public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                  for (ExternalId2 item : input.externalIds.a) {
                    listItemWriter.c(item != null ? new ExternalId2.Marshaller(item) : null);
                  }
                }
              } : null);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
    }
  }
}
