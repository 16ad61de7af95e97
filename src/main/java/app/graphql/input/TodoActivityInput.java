/*
 * Collects the optional fields of a to-do activity feed item and serializes them through the inner
 * Marshaller that a() returns. Marshaller.a(writer) goes through the twelve wrappers in
 * declaration order and writes only those whose b is true. Strings and the AlertType2 raw value go
 * through writer.e, the groupId and priority integers through writer.a, the otherData list through
 * writer.d, and nested objects through writer.c. The dates are plain strings and are passed on
 * without parsing.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TodoActivityInput implements h.e.a.i.j {
  public h.e.a.i.i<String> feedId;

  public h.e.a.i.i<AlertType2> detailAlertTypeId;

  public h.e.a.i.i<List<NameValueMetaModel>> otherData;

  public h.e.a.i.i<Integer> groupId;

  public h.e.a.i.i<String> feedType;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<MetaModel> todoActivityMetaModel;

  public h.e.a.i.i<String> externalId;

  public h.e.a.i.i<String> expireDate;

  public h.e.a.i.i<Integer> priority;

  public h.e.a.i.i<NotificationInput> content;

  public h.e.a.i.i<String> createDate;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TodoActivityInput) {
      TodoActivityInput that = (TodoActivityInput) o;
      h.e.a.i.i<String> thatFeedId = that.feedId;
      // Comparing against any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is never computed here; it has to be memoized beforehand
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    // Writes only the fields that have been explicitly set
    @SuppressWarnings("resource")
    @Override public void a(final h.e.a.i.u.g writer) throws IOException {
      if (feedId.b) {
        writer.e("feedId", feedId.a);
      }
      if (detailAlertTypeId.b) {
        // A null alert type is written as null instead of calling rawValue() on it.
        writer.e("detailAlertTypeId", detailAlertTypeId.a != null ? detailAlertTypeId.a.rawValue() : null);
      }
      if (otherData.b) {
        writer.d("otherData", otherData.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Each NameValueMetaModel gets its own NameValueMetaModelMarshaller. A null element
            // stays a null entry, and a null otherData list writes null.
            for (NameValueMetaModel $item : otherData.a) {
              listItemWriter.c($item != null ? new NameValueMetaModelMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (groupId.b) {
        // groupId and priority hold Integer, so a null a reaches writer.a as null and no unboxing
        // happens here.
        writer.a("groupId", groupId.a);
      }
      if (feedType.b) {
        writer.e("feedType", feedType.a);
      }
      if (dueDate.b) {
        writer.e("dueDate", dueDate.a);
      }
      if (todoActivityMetaModel.b) {
        writer.c("todoActivityMetaModel", todoActivityMetaModel.a != null ? new MetaModelMarshaller(todoActivityMetaModel.a) : null);
      }
      if (externalId.b) {
        writer.e("externalId", externalId.a);
      }
      if (expireDate.b) {
        writer.e("expireDate", expireDate.a);
      }
      if (priority.b) {
        writer.a("priority", priority.a);
      }
      if (content.b) {
        // The NotificationInput is handed to writer.c inside a NotificationInputMarshaller, or as
        // null when content.a is null.
        writer.c("content", content.a != null ? new NotificationInputMarshaller(content.a) : null);
      }
      if (createDate.b) {
        writer.e("createDate", createDate.a);
      }
    }
  }
}
