/*
 * Implements o.c around a held SettingsFieldG. Each call passes the reader to settingsFieldF,
 * reached through that object's settingsFields, and returns the result as Object.
 */
package accounting.purpose;

import h.e.a.i.u.o;

public class SettingsReaderF implements o.c {
    public final StylePreferenceFieldsAll.SettingsFields.SettingsFieldG settingsFieldG;

    public SettingsReaderF(final StylePreferenceFieldsAll.SettingsFields.SettingsFieldG settingsFieldG) {
        this.settingsFieldG = settingsFieldG;
    }

    @Override
    public Object a(final o reader) {
        return settingsFieldG.settingsFields.settingsFieldF.a(reader);
    }
}
