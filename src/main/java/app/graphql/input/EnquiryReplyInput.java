/*
 * Writes an enquiry reply out as key-value input: a() returns a Marshaller that checks the
 * fourteen wrapper fields in declaration order and writes only those whose b flag is set. Strings
 * go through writer.e, nested inputs through writer.c using their a() result, the Boolean through
 * writer.f, and the two lists through writer.d with a callback writer. A flagged field holding
 * null is still written, as null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EnquiryReplyInput implements j {
  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> enquiryReplyMetaModel;

  public i<String> message;

  public i<String> entityVersion;

  public i<String> senderName;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<ExternalId> senderEmail;

  public i<MessageInput> enquiry;

  public i<String> id;

  public i<String> hash;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnquiryReplyInput) {
      // comparing two distinct instances is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash code is never computed here
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  /**
   * Each wrapper field is read without a null check, so all fourteen must be assigned before
   * a(writer) runs, even those whose flag will stay unset.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (customFields.b) {
        // A non-null list is handed over as a CustomFieldsWriter that the writer calls back. A
        // null list is written as null with no callback.
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (enquiryReplyMetaModel.b) {
        writer.c("enquiryReplyMetaModel", enquiryReplyMetaModel.a != null ? enquiryReplyMetaModel.a.a() : null);
      }
      if (message.b) {
        writer.e("message", message.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (senderName.b) {
        writer.e("senderName", senderName.a);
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
      if (senderEmail.b) {
        // senderEmail holds an ExternalId rather than a String, so it goes through writer.c with
        // its own a() result instead of writer.e.
        writer.c("senderEmail", senderEmail.a != null ? senderEmail.a.a() : null);
      }
      if (enquiry.b) {
        writer.c("enquiry", enquiry.a != null ? enquiry.a.a() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }

    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each entry becomes one list item: its a() result, or null for a null entry. An empty
        // list writes no items.
        for (CustomField2 $item : customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Iterates externalIds.a at callback time, so the list must not be replaced by null
        // between the d call and the callback.
        for (ExternalId2 $item : externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
