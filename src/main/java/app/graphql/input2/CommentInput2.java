/*
 * Holds comment attributes, each in an i wrapper, and hands out a CommentInputMarshaller from a()
 * to write them to a g writer. equals and hashCode cover every wrapper field, and the hash is
 * worked out on first use and then cached in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object used to define comment attributes
 */
public final class CommentInput2 implements j {
  public i<List<CustomFieldValue>> customFields;

  public i<Identity> author;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<ProjectTaskFragment> project;

  // Comment text
  public i<String> content;

  public i<String> entityVersion;

  public i<String> createdAt;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<MetaModel> commentMetaModel;

  // Comment ID
  public i<String> id;

  public i<String> hash;

  /**
   * Result of the first hashCode call; transient, so a deserialized copy starts unflagged and
   * recomputes it.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode; as both are volatile, a thread reading true also sees the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new CommentInputMarshaller(this);
  }

  /**
   * True only for another CommentInput2 whose wrappers all match by their own equals; every field
   * of this object must be non-null, and the cache fields are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentInput2)) {
      return false;
    }
    CommentInput2 that = (CommentInput2) o;
    return this.customFields.equals(that.customFields) && this.author.equals(that.author)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.externalIds.equals(that.externalIds) && this.project.equals(that.project)
        && this.content.equals(that.content) && this.entityVersion.equals(that.entityVersion)
        && this.createdAt.equals(that.createdAt) && this.deleted.equals(that.deleted)
        && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext)
        && this.commentMetaModel.equals(that.commentMetaModel) && this.id.equals(that.id)
        && this.hash.equals(that.hash);
  }

  @Override
  public int hashCode() {
    // Example: after two fields h is ((1000003 XOR c) * 1000003) XOR a, with c and a the
    // customFields and author hashes; overflow wraps.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= author.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= project.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= commentMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag, or another thread could see the flag and return 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
