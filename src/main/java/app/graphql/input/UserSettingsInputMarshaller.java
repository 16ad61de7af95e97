/*
 * Writes a UserSettingsInput to the writer in declaration order, emitting a key only for fields
 * whose wrapper has b true. Strings go through e, booleans through f, nested objects through c,
 * and the three lists through d. Each list writer holds this marshaller and reads its list from
 * userSettingsInput when it runs, so the list is not copied here.
 */
package app.graphql.input;

import java.io.IOException;

public class UserSettingsInputMarshaller implements h.e.a.i.u.f {
  public final UserSettingsInput userSettingsInput;

  public UserSettingsInputMarshaller(UserSettingsInput userSettingsInput) {
    this.userSettingsInput = userSettingsInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (userSettingsInput.role.b) {
      writer.e("role", userSettingsInput.role.a);
    }
    if (userSettingsInput.emailAlerts.b) {
      writer.f("emailAlerts", userSettingsInput.emailAlerts.a);
    }
    if (userSettingsInput.customFields.b) {
      // A null list with b set writes the key with null; a non-null one gets a
      // UserCustomFieldsWriter bound to this marshaller.
      writer.d("customFields", userSettingsInput.customFields.a != null ? new UserCustomFieldsWriter(this) : null);
    }
    if (userSettingsInput.entityMetaModel.b) {
      writer.c("entityMetaModel", userSettingsInput.entityMetaModel.a != null ? new MetaModelMarshaller(userSettingsInput.entityMetaModel.a) : null);
    }
    if (userSettingsInput.externalIds.b) {
      writer.d("externalIds", userSettingsInput.externalIds.a != null ? new UserExternalIdsWriter(this) : null);
    }
    if (userSettingsInput.platformInterests.b) {
      // The same pattern with PlatformInterestsWriter, which passes strings rather than nested
      // marshallers.
      writer.d("platformInterests", userSettingsInput.platformInterests.a != null ? new PlatformInterestsWriter(this) : null);
    }
    if (userSettingsInput.emailNews.b) {
      writer.f("emailNews", userSettingsInput.emailNews.a);
    }
    if (userSettingsInput.entityVersion.b) {
      writer.e("entityVersion", userSettingsInput.entityVersion.a);
    }
    if (userSettingsInput.deleted.b) {
      writer.f("deleted", userSettingsInput.deleted.a);
    }
    if (userSettingsInput.meta.b) {
      // A non-null Meta2 is nested through MetaMarshaller; a null one passes null with the key
      // still written.
      writer.c("meta", userSettingsInput.meta.a != null ? new MetaMarshaller(userSettingsInput.meta.a) : null);
    }
    if (userSettingsInput.metaContext.b) {
      writer.e("metaContext", userSettingsInput.metaContext.a);
    }
    if (userSettingsInput.developerProfileMetaModel.b) {
      writer.c("developerProfileMetaModel", userSettingsInput.developerProfileMetaModel.a != null ? new MetaModelMarshaller(userSettingsInput.developerProfileMetaModel.a) : null);
    }
    if (userSettingsInput.id.b) {
      writer.e("id", userSettingsInput.id.a);
    }
    if (userSettingsInput.user.b) {
      // A non-null user gets a new UserInputMarshaller each time a() runs, so repeated writes
      // build fresh marshallers.
      writer.c("user", userSettingsInput.user.a != null ? new UserInputMarshaller(userSettingsInput.user.a) : null);
    }
    if (userSettingsInput.hash.b) {
      writer.e("hash", userSettingsInput.hash.a);
    }
  }
}
