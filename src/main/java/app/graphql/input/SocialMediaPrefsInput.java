/*
 * Holds five optional social media preference fields in h.e.a.i.i wrappers; a returns a
 * SocialMediaPrefsInputMarshaller bound to this object, which writes the four URLs and the meta
 * model.
 */
package app.graphql.input;

public final class SocialMediaPrefsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> facebookUrl;

  public h.e.a.i.i<String> linkedinUrl;

  public h.e.a.i.i<String> twitterUrl;

  public h.e.a.i.i<MetaModel> socialMediaPrefsMetaModel;

  public h.e.a.i.i<String> instagramUrl;

  /**
   * Returned by hashCode only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so fields changed
    // later are the ones written.
    return new SocialMediaPrefsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialMediaPrefsInput) {
      h.e.a.i.i<String> otherFacebookUrl = ((SocialMediaPrefsInput) o).facebookUrl;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until the hash has been memoized
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final SocialMediaPrefsInput input;

    public Marshaller(SocialMediaPrefsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
