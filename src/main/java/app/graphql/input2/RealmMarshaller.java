/*
 * Writes a RealmInput to g in declaration order. A field is written only when its wrapper's b is
 * true. Strings go through e, the Boolean through f, and the nested inputs and meta model through
 * c with their own marshallers. A null a is passed on as null and is not wrapped.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class RealmMarshaller implements f {
  public final RealmInput $;

  public RealmMarshaller(RealmInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.website.b) {
      writer.e("website", $.website.a);
    }
    if ($.realmID.b) {
      writer.e("realmID", $.realmID.a);
    }
    if ($.globalizationPreference.b) {
      // The key here is all lower case and differs from the field name globalizationPreference.
      // Changing either string changes what the receiver sees.
      writer.c("globalizationpreference", $.globalizationPreference.a != null ? new BusinessSettingsMarshaller($.globalizationPreference.a) : null);
    }
    if ($.companyType.b) {
      writer.e("companyType", $.companyType.a);
    }
    if ($.insights.b) {
      writer.c("insights", $.insights.a != null ? new BusinessInsightsInputMarshaller($.insights.a) : null);
    }
    if ($.displayName.b) {
      writer.e("displayName", $.displayName.a);
    }
    if ($.companyName.b) {
      writer.e("companyName", $.companyName.a);
    }
    if ($.legalName.b) {
      writer.e("legalName", $.legalName.a);
    }
    if ($.realmType.b) {
      writer.e("realmType", $.realmType.a);
    }
    if ($.businessCategory.b) {
      writer.e("businessCategory", $.businessCategory.a);
    }
    if ($.email.b) {
      // email is wrapped in BusinessEmailInputMarshaller only when it is non-null.
      writer.c("email", $.email.a != null ? new BusinessEmailInputMarshaller($.email.a) : null);
    }
    if ($.identityBusinessMetaModel.b) {
      // This key also differs from the Java field name, with identitybusiness in lower case.
      writer.c("identitybusinessMetaModel", $.identityBusinessMetaModel.a != null ? new MetaModelMarshaller($.identityBusinessMetaModel.a) : null);
    }
    if ($.isServiceAccount.b) {
      // isServiceAccount is the only Boolean here, so it is the only field written through f.
      writer.f("isServiceAccount", $.isServiceAccount.a);
    }
  }
}
