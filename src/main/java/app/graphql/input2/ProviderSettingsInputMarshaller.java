/*
 * Writes a ProviderSettingsInput field by field in a fixed order, skipping each field whose b flag
 * is false. The writer method depends on the kind of value: strings go to e, Integer to a, Boolean
 * to f, nested objects to c and lists to d. Each list field gets a small writer that keeps this
 * marshaller and reads the list from providerSettingsInput only when the writer calls back.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProviderSettingsInputMarshaller implements f {
    public final ProviderSettingsInput providerSettingsInput;

    public ProviderSettingsInputMarshaller(ProviderSettingsInput providerSettingsInput) {
        this.providerSettingsInput = providerSettingsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (providerSettingsInput.settingsGroupName.b) {
            writer.e("settingsGroupName", providerSettingsInput.settingsGroupName.a);
        }
        if (providerSettingsInput.providerSettingsMetaModel.b) {
            // Nested objects are wrapped in a marshaller only when non-null; a field with b true
            // and a null value is written as null.
            writer.c("providerSettingsMetaModel", providerSettingsInput.providerSettingsMetaModel.a != null ? new MetaModelMarshaller(providerSettingsInput.providerSettingsMetaModel.a) : null);
        }
        if (providerSettingsInput.helpText.b) {
            writer.e("helpText", providerSettingsInput.helpText.a);
        }
        if (providerSettingsInput.settingsConstraint.b) {
            writer.c("settingsConstraint", providerSettingsInput.settingsConstraint.a != null ? new ConstraintInputWriter(providerSettingsInput.settingsConstraint.a) : null);
        }
        if (providerSettingsInput.customFields.b) {
            // The list writer receives this marshaller, not the list, and is built only when the
            // list is non-null, which its loop depends on.
            writer.d("customFields", providerSettingsInput.customFields.a != null ? new ProviderSettingsCustomFieldsWriter(this) : null);
        }
        if (providerSettingsInput.entityMetaModel.b) {
            writer.c("entityMetaModel", providerSettingsInput.entityMetaModel.a != null ? new MetaModelMarshaller(providerSettingsInput.entityMetaModel.a) : null);
        }
        if (providerSettingsInput.externalIds.b) {
            writer.d("externalIds", providerSettingsInput.externalIds.a != null ? new ProviderSettingsExternalIdsWriter(this) : null);
        }
        if (providerSettingsInput.displayOrder.b) {
            writer.a("displayOrder", providerSettingsInput.displayOrder.a);
        }
        if (providerSettingsInput.label.b) {
            writer.e("label", providerSettingsInput.label.a);
        }
        if (providerSettingsInput.entityVersion.b) {
            writer.e("entityVersion", providerSettingsInput.entityVersion.a);
        }
        if (providerSettingsInput.deleted.b) {
            writer.f("deleted", providerSettingsInput.deleted.a);
        }
        if (providerSettingsInput.provider.b) {
            // Unlike the other nested fields, provider supplies its own marshaller through
            // marshaller() instead of having one built here.
            writer.c("provider", providerSettingsInput.provider.a != null ? providerSettingsInput.provider.a.marshaller() : null);
        }
        if (providerSettingsInput.meta.b) {
            writer.c("meta", providerSettingsInput.meta.a != null ? new MetaMarshaller(providerSettingsInput.meta.a) : null);
        }
        if (providerSettingsInput.metaContext.b) {
            writer.e("metaContext", providerSettingsInput.metaContext.a);
        }
        if (providerSettingsInput.name.b) {
            writer.e("name", providerSettingsInput.name.a);
        }
        if (providerSettingsInput.step.b) {
            writer.e("step", providerSettingsInput.step.a);
        }
        if (providerSettingsInput.id.b) {
            writer.e("id", providerSettingsInput.id.a);
        }
        if (providerSettingsInput.choices.b) {
            // choices holds plain strings, so its writer passes each item through directly without
            // wrapping it.
            writer.d("choices", providerSettingsInput.choices.a != null ? new ProviderSettingsChoicesWriter(this) : null);
        }
        if (providerSettingsInput.hash.b) {
            writer.e("hash", providerSettingsInput.hash.a);
        }
    }
}
