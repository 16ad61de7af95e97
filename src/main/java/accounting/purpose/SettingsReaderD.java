/*
 * Implements o.c around a held SettingsFieldD. Every call forwards the reader to
 * settingsFieldD.settingsFields.settingsFieldD and returns that result as an untyped Object.
 */
package accounting.purpose;

import h.e.a.i.u.o;

public class SettingsReaderD implements o.c {
    public final StylePreferenceFieldsAll.SettingsFields.SettingsFieldD settingsFieldD;

    public SettingsReaderD(final StylePreferenceFieldsAll.SettingsFields.SettingsFieldD settingsFieldD) {
        this.settingsFieldD = settingsFieldD;
    }

    @Override
    public Object a(final o reader) {
        return settingsFieldD.settingsFields.settingsFieldD.a(reader);
    }
}
