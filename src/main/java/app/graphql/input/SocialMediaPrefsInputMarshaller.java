/*
 * Writes a SocialMediaPrefsInput in a fixed order, the URL strings straight to writer.e and the
 * meta model through a MetaModelMarshaller, each only when its wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class SocialMediaPrefsInputMarshaller implements h.e.a.i.u.f {
  public final SocialMediaPrefsInput input;

  public SocialMediaPrefsInputMarshaller(SocialMediaPrefsInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.input.facebookUrl.b) {
      writer.e("facebookUrl", this.input.facebookUrl.a);
    }
    if (this.input.linkedinUrl.b) {
      writer.e("linkedinUrl", this.input.linkedinUrl.a);
    }
    if (this.input.twitterUrl.b) {
      writer.e("twitterUrl", this.input.twitterUrl.a);
    }
    if (this.input.socialMediaPrefsMetaModel.b) {
      // A true flag with a null meta model passes null for the key instead of a marshaller.
      writer.c("socialMediaPrefsMetaModel", this.input.socialMediaPrefsMetaModel.a != null ? new MetaModelMarshaller(this.input.socialMediaPrefsMetaModel.a) : null);
    }
    if (this.input.instagramUrl.b) {
      writer.e("instagramUrl", this.input.instagramUrl.a);
    }
  }
}
