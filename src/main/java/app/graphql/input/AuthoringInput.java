/*
 * Carries four optional values describing a record's authoring systems, compares and hashes them
 * field by field, and supplies an AuthoringMarshaller over itself for writing. The hash is cached
 * on first use, so the wrapper fields should not be reassigned after hashCode has been called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object for the authoring systems tracked for a record.
 */
public final class AuthoringInput implements j {
  public i<List<String>> relevantAuthoringSystems;

  public i<MetaModel> authoringMetadataMetaModel;

  public i<List<String>> authoringSystem;

  public i<String> context;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new AuthoringMarshaller(AuthoringInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthoringInput) {
      AuthoringInput that = (AuthoringInput) o;
      // Each wrapper field on this object must be non-null, or this comparison throws
      // NullPointerException instead of returning false.
      return (this.relevantAuthoringSystems.equals(that.relevantAuthoringSystems)) && (this.authoringMetadataMetaModel.equals(that.authoringMetadataMetaModel)) && (this.authoringSystem.equals(that.authoringSystem)) && (this.context.equals(that.context));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= relevantAuthoringSystems.hashCode();
      h *= 1000003;
      h ^= authoringMetadataMetaModel.hashCode();
      h *= 1000003;
      h ^= authoringSystem.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      cachedHashCode = h;
      // Written after cachedHashCode; since both are volatile, a thread that reads true here also
      // sees the stored hash.
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
