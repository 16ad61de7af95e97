/*
 * Writes the gratuitySettingsFields fragment by wrapping it in a GratuitySettingsWriter and
 * passing that to writer.f with no field descriptor, at the level of the enclosing settings
 * object.
 */
package app.graphql.settings;

import accounting.purpose.GratuitySettingsFields;
import accounting.purpose.GratuitySettingsWriter;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class FragmentsMarshaller implements n {
    public final CreateDomainSettingsMutation.QbsharedQBSettings.Fragments fragments;

    public FragmentsMarshaller(CreateDomainSettingsMutation.QbsharedQBSettings.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(p writer) {
        GratuitySettingsFields gratuitySettingsFields = fragments.gratuitySettingsFields;
        // A missing fragment throws NullPointerException before anything is passed to the writer.
        if (gratuitySettingsFields == null) {
            throw new NullPointerException();
        }
        writer.f(new GratuitySettingsWriter(gratuitySettingsFields));
    }
}
