/*
 * Implements o.c around a held SettingsFieldC. Each call hands the reader to
 * settingsFieldC.settingsFields.settingsFieldC and returns whatever that gives, typed only as
 * Object.
 */
package accounting.purpose;

import h.e.a.i.u.o;

public class SettingsReaderC implements o.c {
    public final StylePreferenceFieldsAll.SettingsFields.SettingsFieldC settingsFieldC;

    public SettingsReaderC(final StylePreferenceFieldsAll.SettingsFields.SettingsFieldC settingsFieldC) {
        this.settingsFieldC = settingsFieldC;
    }

    @Override
    public Object a(final o reader) {
        return settingsFieldC.settingsFields.settingsFieldC.a(reader);
    }
}
