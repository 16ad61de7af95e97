/*
 * Carries twenty fields for a notification, each typed as h.e.a.i.i. These include three Contact
 * fields, a RecipientInput, HTML and text content, template data and metadata, all serialized
 * through the inner Marshaller. Nested values go through their own Marshaller classes (Contact,
 * CustomField, ExternalId, Meta, MetaModel), except toUser, which calls its own a(). equals,
 * hashCode and the Marshaller each list all twenty fields separately, so a new field has to be
 * added to all three to be compared, hashed and written.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class NotificationInput implements h.e.a.i.j {
  public h.e.a.i.i<String> template;

  public h.e.a.i.i<Contact> replyContact;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> subject;

  public h.e.a.i.i<MetaModel> notificationMetaModel;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<String> htmlContent;

  /**
   * templateVariables is a single String and is passed to writer.e as it is, like the other string
   * fields.
   */
  public h.e.a.i.i<String> templateVariables;

  public h.e.a.i.i<String> entityVersion;

  /**
   * Because toUser is a RecipientInput, the Marshaller below calls toUser.a.a() instead of
   * constructing a Marshaller object for it.
   */
  public h.e.a.i.i<RecipientInput> toUser;

  public h.e.a.i.i<Contact> toContact;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Contact> fromContact;

  public h.e.a.i.i<String> txtContent;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early. A null argument, or any object that is not a
    // NotificationInput, fails instanceof and returns false. Otherwise each field is compared with
    // its own equals, so a null field in this object throws NullPointerException.
    if (o == this) return true;
    if (o instanceof NotificationInput) {
      NotificationInput that = (NotificationInput) o;
      return this.template.equals(that.template)
      && this.replyContact.equals(that.replyContact)
      && this.customFields.equals(that.customFields)
      && this.subject.equals(that.subject)
      && this.notificationMetaModel.equals(that.notificationMetaModel)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.locale.equals(that.locale)
      && this.htmlContent.equals(that.htmlContent)
      && this.templateVariables.equals(that.templateVariables)
      && this.entityVersion.equals(that.entityVersion)
      && this.toUser.equals(that.toUser)
      && this.toContact.equals(that.toContact)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.fromContact.equals(that.fromContact)
      && this.txtContent.equals(that.txtContent)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both the flag and the value are volatile. Two threads may both compute the hash, but they
    // get the same number from the same field hashes. Because cachedHashCode is written before the
    // flag is set, a reader that sees true also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= template.hashCode();
      h *= 1000003;
      h ^= replyContact.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= notificationMetaModel.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= htmlContent.hashCode();
      h *= 1000003;
      h ^= templateVariables.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= toUser.hashCode();
      h *= 1000003;
      h ^= toContact.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= fromContact.hashCode();
      h *= 1000003;
      h ^= txtContent.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Fields are written in declaration order, each only when its b is true. Scalar values pass
      // their a straight to the writer, nulls included.
      if (template.b) {
        writer.e("template", template.a);
      }
      if (replyContact.b) {
        writer.c("replyContact", replyContact.a != null ? new Contact.Marshaller(replyContact.a) : null);
      }
      if (customFields.b) {
        // In the anonymous list body, writer is the list-level parameter and shadows the outer
        // writer. A null list is written as null, and null items become null entries.
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (CustomField $item : customFields.a) {
              writer.c($item != null ? new CustomField.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (subject.b) {
        writer.e("subject", subject.a);
      }
      if (notificationMetaModel.b) {
        writer.c("notificationMetaModel", notificationMetaModel.a != null ? new MetaModel.Marshaller(notificationMetaModel.a) : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.Marshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer) throws IOException {
            for (ExternalId $item : externalIds.a) {
              writer.c($item != null ? new ExternalId.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (locale.b) {
        writer.e("locale", locale.a);
      }
      if (htmlContent.b) {
        writer.e("htmlContent", htmlContent.a);
      }
      if (templateVariables.b) {
        writer.e("templateVariables", templateVariables.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (toUser.b) {
        writer.c("toUser", toUser.a != null ? toUser.a.a() : null);
      }
      // toContact, fromContact and replyContact each wrap their Contact in a fresh
      // Contact.Marshaller; only a null Contact skips the wrapper.
      if (toContact.b) {
        writer.c("toContact", toContact.a != null ? new Contact.Marshaller(toContact.a) : null);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new Meta.Marshaller(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (fromContact.b) {
        writer.c("fromContact", fromContact.a != null ? new Contact.Marshaller(fromContact.a) : null);
      }
      if (txtContent.b) {
        writer.e("txtContent", txtContent.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }
}
