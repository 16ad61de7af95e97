package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Serialization goes through a(), which hands this instance to PageNavigationMarshaller; the
 * marshaller keeps the reference, so it writes field values as they are at write time.
 */
public final class PageNavigationInput implements j {
  public i<String> shortcut;

  public i<MetaModel> navigationMetaModel;

  public i<String> relativeUrl;

  public i<String> pageId;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PageNavigationMarshaller(this);
  }

  public boolean equals(Object o) {
    // The identity check comes first, so an instance always equals itself, and any object of
    // another type returns false.
    if (o == this)
      return true;
    if (o instanceof PageNavigationInput) {
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  public int hashCode() {
    // Fails with a NullPointerException unless a hash value was already stored.
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}
