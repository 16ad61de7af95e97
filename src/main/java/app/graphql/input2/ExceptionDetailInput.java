/*
 * Holds twelve optional values, three of them lists, and serializes them through its Marshaller.
 * a() binds a Marshaller to this instance. Its a(writer) checks each wrapper's b flag in a fixed
 * order and writes only the flagged fields. Lists go to writer.d as callbacks that marshal each
 * element with the element type's own Marshaller. Nested objects go to writer.c, Booleans to f and
 * strings to e.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ExceptionDetailInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EmptyMetaModel> exceptionFinancialDetailMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * Each element is written through TransactionDetailsInput.Marshaller, and null elements are
   * passed as null.
   */
  public h.e.a.i.i<List<TransactionDetailsInput>> exceptionFinancialDetailLineItem;

  public h.e.a.i.i<String> merchantAccountNumber;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  /**
   * Reads the input's fields at write time, not at construction, so one Marshaller reflects later
   * edits to the same instance.
   */
  public static final class Marshaller implements h.e.a.i.u.f {
    private final ExceptionDetailInput input;

    public Marshaller(ExceptionDetailInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.exceptionFinancialDetailMetaModel.b) {
        final EmptyMetaModel exceptionFinancialDetailMetaModel = input.exceptionFinancialDetailMetaModel.a;
        writer.c("exceptionFinancialDetailMetaModel", exceptionFinancialDetailMetaModel != null ? new EmptyMetaModel.Marshaller(exceptionFinancialDetailMetaModel) : null);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.exceptionFinancialDetailLineItem.b) {
        // A null list under a set flag sends null instead of a callback; otherwise the list is
        // only iterated inside the callback, if the writer invokes it.
        writer.d("exceptionFinancialDetailLineItem", input.exceptionFinancialDetailLineItem.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Iteration follows the list's own order, and each element gets a new Marshaller for
            // every write.
            for (TransactionDetailsInput $item : input.exceptionFinancialDetailLineItem.a) {
              listItemWriter.c($item != null ? new TransactionDetailsInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.merchantAccountNumber.b) {
        writer.e("merchantAccountNumber", input.merchantAccountNumber.a);
      }
      if (input.meta.b) {
        final EventMeta meta = input.meta.a;
        // A set meta wrapper with a null value still produces a c call carrying null.
        writer.c("meta", meta != null ? new EventMeta.Marshaller(meta) : null);
      }
      if (input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValue.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.entityMetaModel.b) {
        final EmptyMetaModel entityMetaModel = input.entityMetaModel.a;
        writer.c("entityMetaModel", entityMetaModel != null ? new EmptyMetaModel.Marshaller(entityMetaModel) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInput.Marshaller($item) : null);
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExceptionDetailInput) {
      // Comparing with another instance of this type always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
