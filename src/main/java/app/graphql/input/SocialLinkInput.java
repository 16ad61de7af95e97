/*
 * Holds a social network type, a meta model and a URL, and writes the fields that are set through
 * the SocialLinkMarshaller that a() returns. A field is written only when its wrapper's b is true.
 * The name enum goes out through rawValue(), the meta model through its own a(), and the URL
 * string unchanged.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class SocialLinkInput implements j {
  public i<SocialNetworkType> name;

  public i<MetaModel> socialLinkMetaModel;

  public i<String> url;

  /**
   * Cached hash value, returned by hashCode() only when $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new SocialLinkMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialLinkInput) {
      i<SocialNetworkType> otherName = ((SocialLinkInput) o).name;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class SocialLinkMarshaller implements f {
    private final SocialLinkInput input;

    public SocialLinkMarshaller(SocialLinkInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.name.b) {
        // name is a SocialNetworkType enum here, not a string, so it is written as its rawValue().
        // A name that is set but null is written as null.
        writer.e("name", input.name.a != null ? input.name.a.rawValue() : null);
      }
      if (input.socialLinkMetaModel.b) {
        writer.c("socialLinkMetaModel", input.socialLinkMetaModel.a != null ? input.socialLinkMetaModel.a.a() : null);
      }
      if (input.url.b) {
        // url is written as given, with no format check here; a set null url passes null.
        writer.e("url", input.url.a);
      }
    }
  }
}
