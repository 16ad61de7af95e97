/*
 * Holds social media preference input as five holders, four profile URL strings and a meta model,
 * and returns a SocialMediaPrefMarshaller from a, which writes those holders to a writer. The
 * nested Marshaller class is a separate wrapper that delegates instead of reading fields.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class SocialMediaPref implements h.e.a.i.j {
  /**
   * Holders start as null and must be assigned before SocialMediaPrefMarshaller runs, because it
   * reads b on each one.
   */
  public h.e.a.i.i<String> facebookUrl = null;

  public h.e.a.i.i<String> linkedinUrl = null;

  public h.e.a.i.i<String> twitterUrl = null;

  public h.e.a.i.i<MetaModel> socialMediaPrefsMetaModel = null;

  public h.e.a.i.i<String> instagramUrl = null;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public SocialMediaPref() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new SocialMediaPrefMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialMediaPref) {
      h.e.a.i.i<String> otherFacebookUrl = ((SocialMediaPref) o).facebookUrl;
      // No field comparison is done; this always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is never computed here; this ends in a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * Wraps a SocialMediaPref and, when a is called, hands the whole write to
   * input.marshaller().marshal with the same writer rather than reading any holder itself.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final SocialMediaPref input;

    public Marshaller(SocialMediaPref input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
