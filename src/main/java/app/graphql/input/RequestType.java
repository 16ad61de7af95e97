/*
 * Holds twenty review values, each in an i wrapper, and turns them into writer calls. a() returns
 * an f whose a(g) emits each field whose b flag is set, in declaration order. Strings go to the
 * writer through e, the Integer rating through a and the Booleans through f. The summary,
 * metamodels and meta go through their own a(), and the comments, custom fields and external IDs
 * go through g.b callbacks. equals and a cached hashCode cover the same twenty fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * hashCode, equals and the writer read all twenty public wrapper fields directly, so each must be
 * given a non-null wrapper first.
 */
public final class RequestType implements j {
  /**
   * Unique reference to the reviewer who authored the review
   */
  public i<String> reviewerAlias;

  public i<List<CommentInput3>> comments;

  /**
   * The custom fields for this entity
   */
  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> reviewMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Integer> rating;

  /**
   * date the review was submitted
   */
  public i<String> submissionDate;

  /**
   * title for the review
   */
  public i<String> title;

  public i<String> locale;

  public i<ReviewSummaryInput> reviewSummary;

  /**
   * Indication that the reviewer recommends the provider
   */
  public i<Boolean> recommended;

  public i<String> entityVersion;

  /**
   * Indicates if the entity is no longer valid.
   */
  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  /**
   * profile of the reviewer
   */
  public i<String> reviewerType;

  /**
   * Unique key for the review
   */
  public i<String> id;

  /**
   * text of the review
   */
  public i<String> text;

  /**
   * your reference to the data hash
   */
  public i<String> hash;

  /**
   * Holds the hash once hashCodeMemoized turns true. Until then it is 0, which could also be a
   * real hash, so the flag guards reuse rather than a zero check.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Only the first call does the work. Later calls return the stored value without reading the
    // fields again.
    if (!hashCodeMemoized) {
      int h = 1;
      // The mixing starts from h = 1, which becomes 1000003. XOR with a reviewerAlias hash of 5
      // gives 1000006, which the next step multiplies by 1000003 again, wrapping on int overflow.
      // Reordering these lines changes every hash.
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
      // hashCode is assigned before the volatile flag is set, so a thread that sees the flag also
      // sees the finished hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Inclusion follows b only. A cleared flag leaves the key out, while a set flag with a
        // null value still calls the writer with null.
        if (RequestType.this.reviewerAlias.b) {
          writer.e("reviewerAlias", RequestType.this.reviewerAlias.a);
        }
        if (RequestType.this.comments.b) {
          // For a null comments list, d gets null instead of a callback; an empty list gives a
          // callback whose loop writes nothing.
          writer.d("comments", RequestType.this.comments.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CommentInput3 $item : RequestType.this.comments.a) {
                // Null elements are written as null and keep their position in the list.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (RequestType.this.customFields.b) {
          writer.d("customFields", RequestType.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : RequestType.this.customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (RequestType.this.entityMetaModel.b) {
          writer.c("entityMetaModel", RequestType.this.entityMetaModel.a != null ? RequestType.this.entityMetaModel.a.a() : null);
        }
        if (RequestType.this.reviewMetaModel.b) {
          writer.c("reviewMetaModel", RequestType.this.reviewMetaModel.a != null ? RequestType.this.reviewMetaModel.a.a() : null);
        }
        if (RequestType.this.externalIds.b) {
          writer.d("externalIds", RequestType.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : RequestType.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (RequestType.this.rating.b) {
          // rating is the only numeric field here, and it goes through a rather than e.
          writer.a("rating", RequestType.this.rating.a);
        }
        if (RequestType.this.submissionDate.b) {
          writer.e("submissionDate", RequestType.this.submissionDate.a);
        }
        if (RequestType.this.title.b) {
          writer.e("title", RequestType.this.title.a);
        }
        if (RequestType.this.locale.b) {
          writer.e("locale", RequestType.this.locale.a);
        }
        if (RequestType.this.reviewSummary.b) {
          writer.c("reviewSummary", RequestType.this.reviewSummary.a != null ? RequestType.this.reviewSummary.a.a() : null);
        }
        if (RequestType.this.recommended.b) {
          // recommended and deleted are the Boolean fields, and both go through f.
          writer.f("recommended", RequestType.this.recommended.a);
        }
        if (RequestType.this.entityVersion.b) {
          writer.e("entityVersion", RequestType.this.entityVersion.a);
        }
        if (RequestType.this.deleted.b) {
          writer.f("deleted", RequestType.this.deleted.a);
        }
        if (RequestType.this.meta.b) {
          writer.c("meta", RequestType.this.meta.a != null ? RequestType.this.meta.a.a() : null);
        }
        if (RequestType.this.metaContext.b) {
          writer.e("metaContext", RequestType.this.metaContext.a);
        }
        if (RequestType.this.reviewerType.b) {
          writer.e("reviewerType", RequestType.this.reviewerType.a);
        }
        if (RequestType.this.id.b) {
          writer.e("id", RequestType.this.id.a);
        }
        if (RequestType.this.text.b) {
          writer.e("text", RequestType.this.text.a);
        }
        if (RequestType.this.hash.b) {
          writer.e("hash", RequestType.this.hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestType) {
      RequestType that = (RequestType) o;
      // Compares the same twenty fields in the same order as hashCode. && returns false at the
      // first mismatch, and instanceof rejects null.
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
}
