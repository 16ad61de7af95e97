/*
 * Content identifier input model. Equality compares all seven wrapped fields, and hashCode mixes
 * the same seven in declaration order, caching the result after the first call. a() returns a
 * ContentIdentifiersInputMarshaller, which writes the fields in that same order, skipping any
 * field whose b flag is false.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Input model for content identifiers
 */
public final class ContentIdentifiersInput implements j {
  public i<String> contentPath;

  /**
   * Identifier of the content in the external content repository
   */
  public i<String> externalContentIdentifier;

  public i<String> apiVersion;

  /**
   * Meta information about entity
   */
  public i<MetaModel> identifiersMetaModel;

  public i<String> id;

  public i<String> version;

  public i<String> metaExtension;

  /**
   * Transient and volatile: the cache is left out of Java serialization, and a value stored by one
   * thread is visible to the others.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ContentIdentifiersInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentIdentifiersInput) {
      ContentIdentifiersInput that = (ContentIdentifiersInput) o;
      // Compares the wrapper objects themselves, so the result depends on how those wrappers
      // define equals.
      return this.contentPath.equals(that.contentPath)
          && this.externalContentIdentifier.equals(that.externalContentIdentifier)
          && this.apiVersion.equals(that.apiVersion)
          && this.identifiersMetaModel.equals(that.identifiersMetaModel)
          && this.id.equals(that.id)
          && this.version.equals(that.version)
          && this.metaExtension.equals(that.metaExtension);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 1, each field multiplies h by 1000003 and XORs in that field's hash, with
      // int overflow wrapping around. For example, two zero field hashes in a row give 1000003 and
      // then -721379959.
      int h = 1;
      h *= 1000003;
      h ^= contentPath.hashCode();
      h *= 1000003;
      h ^= externalContentIdentifier.hashCode();
      h *= 1000003;
      h ^= apiVersion.hashCode();
      h *= 1000003;
      h ^= identifiersMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= metaExtension.hashCode();
      // Storing the value before setting the flag means a thread that reads the flag as true also
      // sees the value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
