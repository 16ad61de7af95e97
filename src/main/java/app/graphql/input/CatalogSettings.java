/*
 * Holds the five optional fields of a catalog-settings input, each an Apollo Input so that unset
 * and null can be told apart, and marshaller() passes it to CatalogSettingsMarshaller for writing.
 * The fields are public, mutable and start as null, so each must be assigned an Input before
 * marshalling.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CatalogSettings implements InputType {
  public Input<String> notification;

  public Input<String> access;

  public Input<MetaModel2> templateMetadata;

  public Input<String> cmsWordpress;

  public Input<Boolean> catalogArchivable;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CatalogSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CatalogSettings) {
      CatalogSettings that = (CatalogSettings) o;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
