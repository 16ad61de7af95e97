/*
 * Writes each UserAppDataInput field whose wrapper's b flag is set, in declaration order. Fields
 * whose flag is unset produce no key at all. The Boolean flags go to writer.f. The two non-Boolean
 * fields, the metamodel and the permission, go to writer.c with a marshaller for their value. The
 * result is a partial update where only the fields the caller marked are sent.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class UserAppDataMarshaller implements f {
    public final app.graphql.input2.UserAppDataInput userAppDataInput;

    public UserAppDataMarshaller(app.graphql.input2.UserAppDataInput userAppDataInput) {
        this.userAppDataInput = userAppDataInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Example: if b is true and a is Boolean.TRUE, writer.f gets true. If b is true and a is
        // null, writer.f gets null. If b is false, the key is absent.
        if (userAppDataInput.hideHomePageAmounts.b) {
            writer.f("hideHomePageAmounts", userAppDataInput.hideHomePageAmounts.a);
        }
        if (userAppDataInput.migratorSeenHelpSectionTooltip.b) {
            writer.f("migratorSeenHelpSectionTooltip", userAppDataInput.migratorSeenHelpSectionTooltip.a);
        }
        // A non-null metamodel is wrapped in an EmptyMetaModelMarshaller; otherwise writer.c gets
        // null under the same key.
        if (userAppDataInput.qBOUserAppDataMetaModel.b) {
            writer.c("qBOUserAppDataMetaModel", userAppDataInput.qBOUserAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(userAppDataInput.qBOUserAppDataMetaModel.a) : null);
        }
        if (userAppDataInput.seenSfcAfterMigrationModal.b) {
            writer.f("seenSfcAfterMigrationModal", userAppDataInput.seenSfcAfterMigrationModal.a);
        }
        // Permissions supplies its own nested PermissionsMarshaller, which is used here for a
        // non-null value. When the value is null, writer.c is given null instead.
        if (userAppDataInput.permission.b) {
            writer.c("permission", userAppDataInput.permission.a != null ? new Permissions.PermissionsMarshaller(userAppDataInput.permission.a) : null);
        }
        if (userAppDataInput.seenDesktopMigratorHomepageGuide.b) {
            writer.f("seenDesktopMigratorHomepageGuide", userAppDataInput.seenDesktopMigratorHomepageGuide.a);
        }
        if (userAppDataInput.seenGettingStartedSection.b) {
            writer.f("seenGettingStartedSection", userAppDataInput.seenGettingStartedSection.a);
        }
        if (userAppDataInput.addUsers.b) {
            writer.f("addUsers", userAppDataInput.addUsers.a);
        }
        if (userAppDataInput.dismissedSquareFTUTooltip.b) {
            writer.f("dismissedSquareFTUTooltip", userAppDataInput.dismissedSquareFTUTooltip.a);
        }
        if (userAppDataInput.transferMasterAdmin.b) {
            writer.f("transferMasterAdmin", userAppDataInput.transferMasterAdmin.a);
        }
        if (userAppDataInput.seenSfcAfterMigrationTooltip.b) {
            writer.f("seenSfcAfterMigrationTooltip", userAppDataInput.seenSfcAfterMigrationTooltip.a);
        }
        if (userAppDataInput.closedGettingStartedSection.b) {
            writer.f("closedGettingStartedSection", userAppDataInput.closedGettingStartedSection.a);
        }
        if (userAppDataInput.seenHarmonyHomepage.b) {
            writer.f("seenHarmonyHomepage", userAppDataInput.seenHarmonyHomepage.a);
        }
        if (userAppDataInput.desktopImportedSampleCompany.b) {
            writer.f("desktopImportedSampleCompany", userAppDataInput.desktopImportedSampleCompany.a);
        }
        if (userAppDataInput.seenClassicMigratorHomepageGuide.b) {
            writer.f("seenClassicMigratorHomepageGuide", userAppDataInput.seenClassicMigratorHomepageGuide.a);
        }
        if (userAppDataInput.accountantSeenFTUGuide.b) {
            writer.f("accountantSeenFTUGuide", userAppDataInput.accountantSeenFTUGuide.a);
        }
        // accountNumberVisible is written last because it is declared last. Adding a field means
        // adding both the field in UserAppDataInput and a block here, or the new field is never
        // written.
        if (userAppDataInput.accountNumberVisible.b) {
            writer.f("accountNumberVisible", userAppDataInput.accountNumberVisible.a);
        }
    }
}
