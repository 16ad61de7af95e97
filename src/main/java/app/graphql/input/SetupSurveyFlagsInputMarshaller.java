/*
 * Writes a SetupSurveyFlagsInput to a g writer in a fixed order, one key per field, skipping any
 * field whose holder has b unset. The nine Boolean flags go through f with their values passed as
 * they are, and the meta model goes through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SetupSurveyFlagsInputMarshaller implements f
{
    public final SetupSurveyFlagsInput setupSurveyFlagsInput;

    public SetupSurveyFlagsInputMarshaller(SetupSurveyFlagsInput setupSurveyFlagsInput)
    {
        this.setupSurveyFlagsInput = setupSurveyFlagsInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException
    {
        // A flag with b true and a null value still reaches f as null. Only a b of false leaves
        // the key out.
        if (setupSurveyFlagsInput.mobileIPDCompleted.b) {
            marshallerWriter.f("mobileIPDCompleted", setupSurveyFlagsInput.mobileIPDCompleted.a);
        }
        if (setupSurveyFlagsInput.classicMigratorSurveyVisible.b) {
            marshallerWriter.f("classicMigratorSurveyVisible", setupSurveyFlagsInput.classicMigratorSurveyVisible.a);
        }
        if (setupSurveyFlagsInput.filledSetUpSurvey.b) {
            marshallerWriter.f("filledSetUpSurvey", setupSurveyFlagsInput.filledSetUpSurvey.a);
        }
        if (setupSurveyFlagsInput.seenPayrollSurvey.b) {
            marshallerWriter.f("seenPayrollSurvey", setupSurveyFlagsInput.seenPayrollSurvey.a);
        }
        if (setupSurveyFlagsInput.mobileIPDVisible.b) {
            marshallerWriter.f("mobileIPDVisible", setupSurveyFlagsInput.mobileIPDVisible.a);
        }
        // The meta model comes between the flags in write order. Its null check passes a plain
        // null rather than a wrapper around null.
        if (setupSurveyFlagsInput.firstTimeUseSettingsMetaModel.b) {
            marshallerWriter.c("firstTimeUseSettingsMetaModel", setupSurveyFlagsInput.firstTimeUseSettingsMetaModel.a != null ? new MetaModelMarshaller(setupSurveyFlagsInput.firstTimeUseSettingsMetaModel.a) : null);
        }
        if (setupSurveyFlagsInput.mobileIPDSkipped.b) {
            marshallerWriter.f("mobileIPDSkipped", setupSurveyFlagsInput.mobileIPDSkipped.a);
        }
        if (setupSurveyFlagsInput.seenSetUpSurveyPrompt.b) {
            marshallerWriter.f("seenSetUpSurveyPrompt", setupSurveyFlagsInput.seenSetUpSurveyPrompt.a);
        }
        if (setupSurveyFlagsInput.payrollSurveyVisible.b) {
            marshallerWriter.f("payrollSurveyVisible", setupSurveyFlagsInput.payrollSurveyVisible.a);
        }
        if (setupSurveyFlagsInput.sfcMigrated.b) {
            // The sfcMigrated flag is written last, and like every other key here it is written
            // under its field name.
            marshallerWriter.f("sfcMigrated", setupSurveyFlagsInput.sfcMigrated.a);
        }
    }
}
