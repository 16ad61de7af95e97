/*
 * Writes a UserAppData object to an Apollo InputFieldWriter, one field per defined Input in
 * declaration order. Booleans go through writeBoolean, while the meta model and permissions inputs
 * are nested via MetaModelMarshaller and PermissionsMarshaller. Undefined fields are left out of
 * the output.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class UserAppDataMarshaller implements InputFieldMarshaller {

  /**
   * Kept as a reference, so each marshal call reads the current field values.
   */
  private final UserAppData userAppData;

  public UserAppDataMarshaller(UserAppData userAppData) {
    this.userAppData = userAppData;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input whose Boolean value is null is forwarded as null, so the output can carry an
    // explicit null distinct from an omitted field.
    if (userAppData.hideHomePageAmounts.defined) {
      writer.writeBoolean("hideHomePageAmounts", userAppData.hideHomePageAmounts.value);
    }
    if (userAppData.migratorSeenHelpSectionTooltip.defined) {
      writer.writeBoolean("migratorSeenHelpSectionTooltip", userAppData.migratorSeenHelpSectionTooltip.value);
    }
    if (userAppData.qBOUserAppDataMetaModel.defined) {
      // The null check avoids building a MetaModelMarshaller around null, and writeObject instead
      // receives null for a defined but empty meta model.
      writer.writeObject("qBOUserAppDataMetaModel", userAppData.qBOUserAppDataMetaModel.value != null ? new MetaModelMarshaller(userAppData.qBOUserAppDataMetaModel.value) : null);
    }
    if (userAppData.seenSfcAfterMigrationModal.defined) {
      writer.writeBoolean("seenSfcAfterMigrationModal", userAppData.seenSfcAfterMigrationModal.value);
    }
    if (userAppData.permission.defined) {
      // Permissions follow the same pattern: a PermissionsMarshaller is built only for a non-null
      // value, and otherwise an explicit null is written.
      writer.writeObject("permission", userAppData.permission.value != null ? new PermissionsMarshaller(userAppData.permission.value) : null);
    }
    if (userAppData.seenDesktopMigratorHomepageGuide.defined) {
      writer.writeBoolean("seenDesktopMigratorHomepageGuide", userAppData.seenDesktopMigratorHomepageGuide.value);
    }
    if (userAppData.seenGettingStartedSection.defined) {
      writer.writeBoolean("seenGettingStartedSection", userAppData.seenGettingStartedSection.value);
    }
    if (userAppData.addUsers.defined) {
      writer.writeBoolean("addUsers", userAppData.addUsers.value);
    }
    if (userAppData.dismissedSquareFTUTooltip.defined) {
      writer.writeBoolean("dismissedSquareFTUTooltip", userAppData.dismissedSquareFTUTooltip.value);
    }
    if (userAppData.transferMasterAdmin.defined) {
      writer.writeBoolean("transferMasterAdmin", userAppData.transferMasterAdmin.value);
    }
    if (userAppData.seenSfcAfterMigrationTooltip.defined) {
      writer.writeBoolean("seenSfcAfterMigrationTooltip", userAppData.seenSfcAfterMigrationTooltip.value);
    }
    if (userAppData.closedGettingStartedSection.defined) {
      writer.writeBoolean("closedGettingStartedSection", userAppData.closedGettingStartedSection.value);
    }
    if (userAppData.seenHarmonyHomepage.defined) {
      writer.writeBoolean("seenHarmonyHomepage", userAppData.seenHarmonyHomepage.value);
    }
    if (userAppData.desktopImportedSampleCompany.defined) {
      writer.writeBoolean("desktopImportedSampleCompany", userAppData.desktopImportedSampleCompany.value);
    }
    if (userAppData.seenClassicMigratorHomepageGuide.defined) {
      writer.writeBoolean("seenClassicMigratorHomepageGuide", userAppData.seenClassicMigratorHomepageGuide.value);
    }
    if (userAppData.accountantSeenFTUGuide.defined) {
      writer.writeBoolean("accountantSeenFTUGuide", userAppData.accountantSeenFTUGuide.value);
    }
    // Writes follow the field declaration order of UserAppData. A new field there needs its own
    // defined check here, or it will never be written, and its own terms in equals and hashCode.
    if (userAppData.accountNumberVisible.defined) {
      writer.writeBoolean("accountNumberVisible", userAppData.accountNumberVisible.value);
    }
  }
}
