/*
 * Carries twenty review values, among them text, rating, two flags, a nested summary, event meta,
 * and three lists of comments, custom fields and external ids. equals and hashCode cover every
 * field in declaration order, and the hash is computed once and cached in two transient fields.
 * a() returns a Marshaller bound to this instance. It writes, in that same order, each field whose
 * b is true: strings through writer.e, the Integer through writer.a, Booleans through writer.f,
 * nested objects through writer.c, and lists through writer.d with a callback.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ReviewInput implements h.e.a.i.j {
  public h.e.a.i.i<String> reviewerAlias;
  
  public h.e.a.i.i<List<CommentInput4>> comments;
  
  public h.e.a.i.i<List<CustomFieldValue>> customFields;
  
  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
  
  public h.e.a.i.i<EmptyMetaModel> reviewMetaModel;
  
  public h.e.a.i.i<List<ExternalIdInput>> externalIds;
  
  public h.e.a.i.i<Integer> rating;
  
  public h.e.a.i.i<String> submissionDate;
  
  public h.e.a.i.i<String> title;
  
  public h.e.a.i.i<String> locale;
  
  public h.e.a.i.i<ReviewsEntity> reviewSummary;
  
  public h.e.a.i.i<Boolean> recommended;
  
  public h.e.a.i.i<String> entityVersion;
  
  public h.e.a.i.i<Boolean> deleted;
  
  public h.e.a.i.i<EventMeta> meta;
  
  public h.e.a.i.i<String> metaContext;
  
  public h.e.a.i.i<String> reviewerType;
  
  public h.e.a.i.i<String> id;
  
  public h.e.a.i.i<String> text;
  
  /**
   * The review's own hash value, which is serialized like any other field. It has no tie to
   * cachedHashCode except that, like every field, it feeds into hashCode.
   */
  public h.e.a.i.i<String> hash;
  
  /**
   * Holds the result of the first hashCode call. Later calls return it unchanged, even if a field
   * has since been reassigned.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewInput) {
      ReviewInput that = (ReviewInput) o;
      // All twenty fields are dereferenced, so any null field throws a NullPointerException here.
      // A null argument, or one that is not a ReviewInput, returns false.
      return this.reviewerAlias.equals(that.reviewerAlias)
       && this.comments.equals(that.comments)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.reviewMetaModel.equals(that.reviewMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.rating.equals(that.rating)
       && this.submissionDate.equals(that.submissionDate)
       && this.title.equals(that.title)
       && this.locale.equals(that.locale)
       && this.reviewSummary.equals(that.reviewSummary)
       && this.recommended.equals(that.recommended)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.reviewerType.equals(that.reviewerType)
       && this.id.equals(that.id)
       && this.text.equals(that.text)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Twenty rounds of multiply by 1000003, then XOR, with silent int wraparound. Each multiply
      // comes before the next XOR, so swapping the values of, say, title and text normally changes
      // the result.
      int h = 1;
      h *= 1000003;
      h ^= reviewerAlias.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= reviewMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= rating.hashCode();
      h *= 1000003;
      h ^= submissionDate.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= reviewSummary.hashCode();
      h *= 1000003;
      h ^= recommended.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= reviewerType.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (ReviewInput.this.reviewerAlias.b) {
        writer.e("reviewerAlias", ReviewInput.this.reviewerAlias.a);
      }
      if (ReviewInput.this.comments.b) {
        // The writer invokes this callback later. It walks the list at that time and passes each
        // element's inner Marshaller to listItemWriter.c, or null for a null element. A null list
        // is written as null, with no callback.
        writer.d("comments", ReviewInput.this.comments.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CommentInput4 item : ReviewInput.this.comments.a) {
              listItemWriter.c(item != null ? item.new Marshaller() : null);
            }
          }
        } : null);
      }
      if (ReviewInput.this.customFields.b) {
        writer.d("customFields", ReviewInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue item : ReviewInput.this.customFields.a) {
              // CustomFieldValue marshallers are built by passing the element to a constructor,
              // not with the inner-class syntax used for comments.
              listItemWriter.c(item != null ? new CustomFieldValue.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (ReviewInput.this.entityMetaModel.b) {
        writer.c("entityMetaModel", ReviewInput.this.entityMetaModel.a != null ? new EmptyMetaModel.Marshaller(ReviewInput.this.entityMetaModel.a) : null);
      }
      if (ReviewInput.this.reviewMetaModel.b) {
        writer.c("reviewMetaModel", ReviewInput.this.reviewMetaModel.a != null ? new EmptyMetaModel.Marshaller(ReviewInput.this.reviewMetaModel.a) : null);
      }
      if (ReviewInput.this.externalIds.b) {
        writer.d("externalIds", ReviewInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput item : ReviewInput.this.externalIds.a) {
              // External ids follow the same pattern: one nested marshaller per non-null element,
              // and null for a null element.
              listItemWriter.c(item != null ? new ExternalIdInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (ReviewInput.this.rating.b) {
        // The boxed Integer goes to writer.a, so a null rating is passed on as null.
        writer.a("rating", ReviewInput.this.rating.a);
      }
      if (ReviewInput.this.submissionDate.b) {
        writer.e("submissionDate", ReviewInput.this.submissionDate.a);
      }
      if (ReviewInput.this.title.b) {
        writer.e("title", ReviewInput.this.title.a);
      }
      if (ReviewInput.this.locale.b) {
        writer.e("locale", ReviewInput.this.locale.a);
      }
      if (ReviewInput.this.reviewSummary.b) {
        // The summary is written as one nested object through its inner Marshaller.
        writer.c("reviewSummary", ReviewInput.this.reviewSummary.a != null ? ReviewInput.this.reviewSummary.a.new Marshaller() : null);
      }
      if (ReviewInput.this.recommended.b) {
        // Booleans use writer.f, and deleted below takes the same path.
        writer.f("recommended", ReviewInput.this.recommended.a);
      }
      if (ReviewInput.this.entityVersion.b) {
        writer.e("entityVersion", ReviewInput.this.entityVersion.a);
      }
      if (ReviewInput.this.deleted.b) {
        writer.f("deleted", ReviewInput.this.deleted.a);
      }
      if (ReviewInput.this.meta.b) {
        // EventMeta is marshalled by a constructor that takes the value, like the meta models
        // above.
        writer.c("meta", ReviewInput.this.meta.a != null ? new EventMeta.Marshaller(ReviewInput.this.meta.a) : null);
      }
      if (ReviewInput.this.metaContext.b) {
        writer.e("metaContext", ReviewInput.this.metaContext.a);
      }
      if (ReviewInput.this.reviewerType.b) {
        writer.e("reviewerType", ReviewInput.this.reviewerType.a);
      }
      if (ReviewInput.this.id.b) {
        writer.e("id", ReviewInput.this.id.a);
      }
      if (ReviewInput.this.text.b) {
        writer.e("text", ReviewInput.this.text.a);
      }
      if (ReviewInput.this.hash.b) {
        writer.e("hash", ReviewInput.this.hash.a);
      }
    }
  }
}
