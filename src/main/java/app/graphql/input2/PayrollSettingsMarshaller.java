/*
 * Writes a PayrollSettings2's set fields to a writer g in a fixed order, skipping any field whose
 * wrapper b flag is false. Strings go to e, booleans to f, and single objects to c. The two lists
 * go to d through writer objects that hold this marshaller and read payrollSettings from it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollSettingsMarshaller implements f {

    /**
     * Exposed so the list writers can reach the settings' lists when the writer calls them.
     */
    public final PayrollSettings2 payrollSettings;

    public PayrollSettingsMarshaller(PayrollSettings2 payrollSettings2) {
        this.payrollSettings = payrollSettings2;
    }

    /**
     * A set but null field still produces its key: a null argument for objects and lists, and the
     * raw null for strings and booleans.
     */
    @Override
    public void a(g writer) throws IOException {
        if (payrollSettings.entityVersion.b) {
            writer.e("entityVersion", payrollSettings.entityVersion.a);
        }
        if (payrollSettings.deleted.b) {
            writer.f("deleted", payrollSettings.deleted.a);
        }
        if (payrollSettings.meta.b) {
            writer.c("meta", payrollSettings.meta.a != null ? new MetaMarshaller(payrollSettings.meta.a) : null);
        }
        if (payrollSettings.customFields.b) {
            // The null check is done now, but PayrollCustomFieldsWriter reads customFields again
            // later, so the list must not be cleared in between.
            writer.d("customFields", payrollSettings.customFields.a != null ? new PayrollCustomFieldsWriter(this) : null);
        }
        if (payrollSettings.payrollEnabled.b) {
            writer.f("payrollEnabled", payrollSettings.payrollEnabled.a);
        }
        if (payrollSettings.metaContext.b) {
            writer.e("metaContext", payrollSettings.metaContext.a);
        }
        if (payrollSettings.entityMetaModel.b) {
            writer.c("entityMetaModel", payrollSettings.entityMetaModel.a != null ? new MetaModelMarshaller(payrollSettings.entityMetaModel.a) : null);
        }
        if (payrollSettings.externalIds.b) {
            // externalIds follows the same deferred path through PayrollExternalIdsWriter.
            writer.d("externalIds", payrollSettings.externalIds.a != null ? new PayrollExternalIdsWriter(this) : null);
        }
        if (payrollSettings.companyPayrollSettingsMetaModel.b) {
            // This metamodel is written after externalIds and before id, which matches the order
            // the fields are declared in.
            writer.c("companyPayrollSettingsMetaModel", payrollSettings.companyPayrollSettingsMetaModel.a != null ? new MetaModelMarshaller(payrollSettings.companyPayrollSettingsMetaModel.a) : null);
        }
        if (payrollSettings.id.b) {
            writer.e("id", payrollSettings.id.a);
        }
        if (payrollSettings.hash.b) {
            writer.e("hash", payrollSettings.hash.a);
        }
    }
}
