/*
 * Writes the mutation's payload using its own $responseFields, so indices 0, 1 and 2 line up with
 * the order the mapper reads them: typename, clientMutationId, then the nested settings.
 */
package app.graphql.settings;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class CreateQbsharedQBSettingsMarshaller implements n {
    public final CreateDomainSettingsMutation.CreateQbsharedQBSettings createQbsharedQBSettings;

    public CreateQbsharedQBSettingsMarshaller(CreateDomainSettingsMutation.CreateQbsharedQBSettings createQbsharedQBSettings) {
        this.createQbsharedQBSettings = createQbsharedQBSettings;
    }

    @Override
    public void a(p writer) {
        writer.e(CreateDomainSettingsMutation.CreateQbsharedQBSettings.$responseFields[0], createQbsharedQBSettings.__typename);
        writer.e(CreateDomainSettingsMutation.CreateQbsharedQBSettings.$responseFields[1], createQbsharedQBSettings.clientMutationId);
        // Nested settings go through QbsharedQBSettingsMarshaller; when they are null, null is
        // passed instead of a marshaller.
        writer.c(CreateDomainSettingsMutation.CreateQbsharedQBSettings.$responseFields[2], createQbsharedQBSettings.qbsharedQBSettings != null ? new QbsharedQBSettingsMarshaller(createQbsharedQBSettings.qbsharedQBSettings) : null);
    }
}
