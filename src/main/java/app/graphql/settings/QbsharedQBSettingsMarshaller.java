/*
 * Writes a settings object: its typename at $responseFields[0], then its fragments through
 * FragmentsMarshaller on the same writer, the same way QbsharedQBSettingsMapper reads fragments
 * from the same reader.
 */
package app.graphql.settings;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class QbsharedQBSettingsMarshaller implements n {
    public final CreateDomainSettingsMutation.QbsharedQBSettings qbsharedQBSettings;

    public QbsharedQBSettingsMarshaller(CreateDomainSettingsMutation.QbsharedQBSettings qbsharedQBSettings) {
        this.qbsharedQBSettings = qbsharedQBSettings;
    }

    @Override
    public void a(p writer) {
        writer.e(CreateDomainSettingsMutation.QbsharedQBSettings.$responseFields[0], qbsharedQBSettings.__typename);
        CreateDomainSettingsMutation.QbsharedQBSettings.Fragments fragments = qbsharedQBSettings.fragments;
        // Null fragments throw after the typename has already been written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        // The same writer is passed on, so the fragment's fields land beside the typename and not
        // under a nested field.
        new FragmentsMarshaller(fragments).a(writer);
    }
}
