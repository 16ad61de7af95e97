/*
 * Implements o.c around a held SettingsFieldA. Each call passes the reader to
 * settingsFieldA.settingsFields.settingsFieldA and returns that result as a plain Object.
 */
package accounting.purpose;

import h.e.a.i.u.o;

public class SettingsReaderA implements o.c {
    public final StylePreferenceFieldsAll.SettingsFields.SettingsFieldA settingsFieldA;

    public SettingsReaderA(final StylePreferenceFieldsAll.SettingsFields.SettingsFieldA settingsFieldA) {
        this.settingsFieldA = settingsFieldA;
    }

    @Override
    public Object a(final o reader) {
        return settingsFieldA.settingsFields.settingsFieldA.a(reader);
    }
}
