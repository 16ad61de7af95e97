package app.graphql.input2;

import java.io.IOException;

/**
 * Handles fields in declaration order. A field whose b is false is skipped entirely. When b is
 * true but a is null, null goes to the writer instead of a marshaller.
 */
public class Marshaller implements h.e.a.i.u.f {
  public final NotificationSettings2 notificationSettings;

  public Marshaller(NotificationSettings2 notificationSettings) {
    this.notificationSettings = notificationSettings;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (notificationSettings.firstTimeUseSettings.b) {
      writer.c("firstTimeUseSettings", notificationSettings.firstTimeUseSettings.a != null ? new MigrationStatusInputMarshaller(notificationSettings.firstTimeUseSettings.a) : null);
    }
    if (notificationSettings.qboAppDataMetaModel.b) {
      // The key is "qBOAppDataMetaModel", which is not the Java field name. Renaming the field
      // leaves the key unchanged.
      writer.c("qBOAppDataMetaModel", notificationSettings.qboAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(notificationSettings.qboAppDataMetaModel.a) : null);
    }
    if (notificationSettings.harmonyMigrationType.b) {
      writer.e("harmonyMigrationType", notificationSettings.harmonyMigrationType.a);
    }
    if (notificationSettings.userPrefFields.b) {
      // The list marshaller gets this object, not the list, and reads the list only when it runs.
      writer.d("userPrefFields", notificationSettings.userPrefFields.a != null ? new UserPrefFieldsMarshaller(this) : null);
    }
    if (notificationSettings.cachedListTimeStamp.b) {
      writer.e("cachedListTimeStamp", notificationSettings.cachedListTimeStamp.a);
    }
    if (notificationSettings.firstTimeSetupSettings.b) {
      writer.c("firstTimeSetupSettings", notificationSettings.firstTimeSetupSettings.a != null ? new FirstTimeSetupSettingsInputMarshaller(notificationSettings.firstTimeSetupSettings.a) : null);
    }
    if (notificationSettings.startMyFreeTrialUrl.b) {
      // The key ends in "URL", unlike the field name.
      writer.e("startMyFreeTrialURL", notificationSettings.startMyFreeTrialUrl.a);
    }
    if (notificationSettings.checklistToDo.b) {
      writer.e("checklistToDo", notificationSettings.checklistToDo.a);
    }
    if (notificationSettings.desktopImportedCompany.b) {
      writer.f("desktopImportedCompany", notificationSettings.desktopImportedCompany.a);
    }
  }
}
