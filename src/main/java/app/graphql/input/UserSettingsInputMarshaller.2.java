package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class UserSettingsInputMarshaller implements f {
  public final UserSettingsInput2 input;

  @Override
  public void a(g writer) throws IOException {
    if (input.firstTimeUseSettings.b) {
      writer.c("firstTimeUseSettings", input.firstTimeUseSettings.a != null ? new SetupSurveyFlagsInputMarshaller(input.firstTimeUseSettings.a) : null);
    }
    if (input.qBOAppDataMetaModel.b) {
      writer.c("qBOAppDataMetaModel", input.qBOAppDataMetaModel.a != null ? new MetaModelMarshaller(input.qBOAppDataMetaModel.a) : null);
    }
    if (input.harmonyMigrationType.b) {
      writer.e("harmonyMigrationType", input.harmonyMigrationType.a);
    }
    if (input.userPrefFields.b) {
      // The list writer reads the list back through this marshaller when it is called, so changes
      // made to the list before then are written.
      writer.d("userPrefFields", input.userPrefFields.a != null ? new UserPrefFieldsListWriter(this) : null);
    }
    if (input.cachedListTimeStamp.b) {
      writer.e("cachedListTimeStamp", input.cachedListTimeStamp.a);
    }
    if (input.firstTimeSetupSettings.b) {
      writer.c("firstTimeSetupSettings", input.firstTimeSetupSettings.a != null ? new FirstTimeSetupSettingsInputMarshaller(input.firstTimeSetupSettings.a) : null);
    }
    if (input.startMyFreeTrialURL.b) {
      writer.e("startMyFreeTrialURL", input.startMyFreeTrialURL.a);
    }
    if (input.checklistToDo.b) {
      writer.e("checklistToDo", input.checklistToDo.a);
    }
    if (input.desktopImportedCompany.b) {
      writer.f("desktopImportedCompany", input.desktopImportedCompany.a);
    }
  }

  public UserSettingsInputMarshaller(UserSettingsInput2 input) {
    this.input = input;
  }
}
