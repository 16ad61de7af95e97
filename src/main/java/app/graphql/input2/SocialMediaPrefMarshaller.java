/*
 * Writes a SocialMediaPref in field order, each holder only when its b flag is true. facebookUrl,
 * linkedinUrl and twitterUrl go to writer.e as strings. socialMediaPrefsMetaModel goes to
 * writer.c, and instagramUrl comes last, again through writer.e.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class SocialMediaPrefMarshaller implements h.e.a.i.u.f {
  public final SocialMediaPref socialMediaPref;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<String> facebookUrl = this.socialMediaPref.facebookUrl;
    if (facebookUrl.b) {
      writer.e("facebookUrl", facebookUrl.a);
    }

    h.e.a.i.i<String> linkedinUrl = this.socialMediaPref.linkedinUrl;
    if (linkedinUrl.b) {
      writer.e("linkedinUrl", linkedinUrl.a);
    }

    h.e.a.i.i<String> twitterUrl = this.socialMediaPref.twitterUrl;
    if (twitterUrl.b) {
      writer.e("twitterUrl", twitterUrl.a);
    }

    // The meta model is wrapped in a MetaModelMarshaller; a set holder with a null MetaModel
    // passes null to writer.c instead.
    h.e.a.i.i<MetaModel> socialMediaPrefsMetaModel = this.socialMediaPref.socialMediaPrefsMetaModel;
    if (socialMediaPrefsMetaModel.b) {
      MetaModel metaModel = socialMediaPrefsMetaModel.a;
      MetaModelMarshaller metaModelMarshaller1;
      if (metaModel != null) {
        metaModelMarshaller1 = new MetaModelMarshaller(metaModel);
      } else {
        metaModelMarshaller1 = null;
      }
      writer.c("socialMediaPrefsMetaModel", metaModelMarshaller1);
    }

    h.e.a.i.i<String> instagramUrl = this.socialMediaPref.instagramUrl;
    if (instagramUrl.b) {
      writer.e("instagramUrl", instagramUrl.a);
    }
  }

  public SocialMediaPrefMarshaller(SocialMediaPref socialMediaPref) {
    this.socialMediaPref = socialMediaPref;
  }
}
