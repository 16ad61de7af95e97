/*
 * Gathers the inputs for a transfer between two accounts and passes them to a writer through the
 * inner Marshaller returned by a(). Each field is a wrapper whose b flag decides whether the
 * writer is called for that key, and whose a value is what gets passed. An unset field is left
 * out, while a set field holding null is written as null. The Marshaller and its two list writers
 * are inner classes, so they read the outer fields when they run, not when they are created.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class AccountTransferInput implements h.e.a.i.j {
  /**
   * Every wrapper field must be assigned before the Marshaller runs, because it reads b from each
   * one and a null wrapper ends in a NullPointerException.
   */
  public h.e.a.i.i<String> sourceAccountId;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> destinationAccountId;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EmptyMetaModel> fdpReconcileMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> autoReconcile;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new Marshaller bound to this instance, so field changes made before
    // writing show up in the output.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    // An identical reference returns true before any field is read, and objects of any other type
    // fall through to false.
    if (o == this) {
      return true;
    }
    if (o instanceof AccountTransferInput) {
      AccountTransferInput that = (AccountTransferInput) o;
      h.e.a.i.i<String> otherSourceAccountId = that.sourceAccountId;
      // comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only usable once the memoized hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public class CustomFieldsWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Each list element gets its own CustomFieldValueMarshaller, and a null element is passed
        // on as null so the list keeps its length and order.
        for (CustomFieldValue $item : customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (AccountTransferInput.this.sourceAccountId.b) {
        writer.e("sourceAccountId", AccountTransferInput.this.sourceAccountId.a);
      }
      if (AccountTransferInput.this.customFields.b) {
        // A null list is written as null. Otherwise CustomFieldsWriter is handed over, and it
        // walks customFields.a only when the writer calls it back.
        writer.d("customFields", AccountTransferInput.this.customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (AccountTransferInput.this.entityMetaModel.b) {
        writer.c("entityMetaModel", AccountTransferInput.this.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(AccountTransferInput.this.entityMetaModel.a) : null);
      }
      if (AccountTransferInput.this.externalIds.b) {
        writer.d("externalIds", AccountTransferInput.this.externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (AccountTransferInput.this.destinationAccountId.b) {
        writer.e("destinationAccountId", AccountTransferInput.this.destinationAccountId.a);
      }
      if (AccountTransferInput.this.entityVersion.b) {
        writer.e("entityVersion", AccountTransferInput.this.entityVersion.a);
      }
      if (AccountTransferInput.this.fdpReconcileMetaModel.b) {
        // The key here is "fDPReconcileMetaModel", spelled differently from the Java field, so
        // renaming either one alone changes what the writer receives.
        writer.c("fDPReconcileMetaModel", AccountTransferInput.this.fdpReconcileMetaModel.a != null ? new EmptyMetaModelMarshaller(AccountTransferInput.this.fdpReconcileMetaModel.a) : null);
      }
      if (AccountTransferInput.this.deleted.b) {
        writer.f("deleted", AccountTransferInput.this.deleted.a);
      }
      if (AccountTransferInput.this.meta.b) {
        writer.c("meta", AccountTransferInput.this.meta.a != null ? new EventMetaWriter(AccountTransferInput.this.meta.a) : null);
      }
      if (AccountTransferInput.this.metaContext.b) {
        writer.e("metaContext", AccountTransferInput.this.metaContext.a);
      }
      if (AccountTransferInput.this.recordId.b) {
        // recordId is passed under the key "id", not its field name.
        writer.e("id", AccountTransferInput.this.recordId.a);
      }
      if (AccountTransferInput.this.hash.b) {
        writer.e("hash", AccountTransferInput.this.hash.a);
      }
      if (AccountTransferInput.this.autoReconcile.b) {
        writer.f("autoReconcile", AccountTransferInput.this.autoReconcile.a);
      }
    }
  }
}
