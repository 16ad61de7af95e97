/*
 * Holds a comment input as sixteen fields, each wrapped in an i, and serializes them. a() returns
 * an f whose a(g) passes each field whose b is true to the writer, reaching nested inputs and
 * lists through their own a() methods. equals compares all sixteen wrappers. hashCode folds them
 * together once and caches the result in the two transient volatile fields, so reassigning a field
 * after the first call leaves the returned hash unchanged.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class CommentInput2 implements j {
  /**
   * The cached hash means something only while $hashCodeMemoized is true. Both fields are
   * transient, so a deserialized copy starts unmemoized and computes the hash again.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> id;

  public i<String> contextId;

  public i<String> text;

  public i<EmployeeInput4> toUser;

  public i<ContactInput4> toContact;

  public i<ContactInput4> fromContact;

  public i<String> hash;

  public i<String> entityVersion;

  public i<MetaModel> entityMetaModel;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<Boolean> deleted;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> commentMetaModel;

  public i<String> chatType;

  public i<List<CustomFieldValueInput>> customFields;

  /**
   * Each call returns a new f that reads the fields when its a(g) runs, not when a() is called, so
   * changes made in between are what get written.
   */
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (customFields.b) {
          // A null list is passed as null instead of a callback. Otherwise the callback walks the
          // list when the writer invokes it, handing on each element's own a() result, or null for
          // a null element. An empty list yields no items.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // A set field holding null is still written, as null; only b decides whether the key
        // appears at all.
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // Strings go through e, the Boolean through f, nested objects through c and lists through
        // d; this write order differs from the declaration order that equals and hashCode use.
        if (contextId.b) {
          writer.e("contextId", contextId.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (toUser.b) {
          writer.c("toUser", toUser.a != null ? toUser.a.a() : null);
        }
        if (toContact.b) {
          writer.c("toContact", toContact.a != null ? toContact.a.a() : null);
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
        if (fromContact.b) {
          writer.c("fromContact", fromContact.a != null ? fromContact.a.a() : null);
        }
        if (commentMetaModel.b) {
          writer.c("commentMetaModel", commentMetaModel.a != null ? commentMetaModel.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (text.b) {
          writer.e("text", text.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (chatType.b) {
          writer.e("chatType", chatType.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentInput2) {
      CommentInput2 that = (CommentInput2) o;
      // Any null wrapper field makes this throw NullPointerException; a null o fails instanceof
      // and returns false.
      return this.id.equals(that.id)
       && this.contextId.equals(that.contextId)
       && this.text.equals(that.text)
       && this.toUser.equals(that.toUser)
       && this.toContact.equals(that.toContact)
       && this.fromContact.equals(that.fromContact)
       && this.hash.equals(that.hash)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.deleted.equals(that.deleted)
       && this.externalIds.equals(that.externalIds)
       && this.commentMetaModel.equals(that.commentMetaModel)
       && this.chatType.equals(that.chatType)
       && this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, each step multiplies by 1000003 and then XORs in one field's hash, with
      // int overflow wrapping. For example, the first step gives 1000003 ^ id.hashCode(), so field
      // order matters as well as values.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= contextId.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= toUser.hashCode();
      h *= 1000003;
      h ^= toContact.hashCode();
      h *= 1000003;
      h ^= fromContact.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= commentMetaModel.hashCode();
      h *= 1000003;
      h ^= chatType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      // The hash is stored before the volatile flag, so a thread that sees the flag set also sees
      // the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
