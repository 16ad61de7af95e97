/*
 * Holds the fields of a content-metadata GraphQL input object, each wrapped in an Apollo Input so
 * that an omitted field can be told apart from one set to null. marshaller() passes this instance
 * to ContentMetadataInputMarshaller, which writes only the defined fields and hands the
 * connections list to ContentMetadataInputConnectionsWriter. equals gives an answer only for the
 * same instance or a non-matching type.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class ContentMetadataInput implements InputType {
  /**
   * hashCode returns this only when hashCodeCached is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  public Input<AuthoringInput> authoringMetadata;

  public Input<PostStatsInput> metricsMetadata;

  public Input<MetaModel> contentMetaModel;

  public Input<ContentMetadataInput2> administrativeMetadata;

  public Input<String> subject;

  public Input<StructuralMetadataInput> structuralMetadata;

  public Input<ClassificationInput> descriptiveMetadata;

  public Input<String> details;

  public Input<String> contentType;

  /**
   * Written item by item in list order, and a null element becomes a null item.
   */
  public Input<List<ConnectionInput>> connections;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call and keeps a reference to this instance, so field
    // values are read when marshal runs, not here.
    return new ContentMetadataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ContentMetadataInput) {
      ContentMetadataInput that = (ContentMetadataInput) o;
      // Comparing two distinct instances always throws.
      throw null;
    }
    // Also reached for null, because instanceof is false for it.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been stored.
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }
}
