/*
 * Bundles four optional nested settings objects and serializes them through a Marshaller. For each
 * wrapper whose b is true, the Marshaller passes the nested value's a() result, or null, to
 * writer.c. All four fields go through writer.c, and none is written as a plain scalar.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import app.graphql.input2.QboAppData4;

public final class CompanySettings2 implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<UserSettings> userSettings;

    public i<QboAppData4> qboAppData;

    public i<MetaModel2> companySettingsMetaModel;

    public i<NotificationSettings2> notificationSettings;

    @Override
    public f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompanySettings2) {
            i<UserSettings> otherUserSettings = ((CompanySettings2) o).userSettings;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Fails with a NullPointerException while no hash code is cached.
            throw null;
        }
        return hashCodeValue;
    }

    /**
     * Holds the settings object by reference, so the output reflects the field values at the time
     * a(g) runs, not at the time a() was called.
     */
    public static class Marshaller implements f {
        public final CompanySettings2 companySettings;

        public Marshaller(CompanySettings2 companySettings) {
            this.companySettings = companySettings;
        }

        @Override
        public void a(g writer) throws IOException {
            if (companySettings.userSettings.b) {
                // A wrapper whose b is true but whose value is null still calls writer.c with its
                // key and null. A wrapper whose b is false causes no call at all.
                writer.c("userSettings", companySettings.userSettings.a != null ? companySettings.userSettings.a.a() : null);
            }
            if (companySettings.qboAppData.b) {
                writer.c("qboAppData", companySettings.qboAppData.a != null ? (
                        companySettings.qboAppData.a.a()) : null);
            }
            if (companySettings.companySettingsMetaModel.b) {
                writer.c("companySettingsMetaModel", companySettings.companySettingsMetaModel.a != null ? (
                        companySettings.companySettingsMetaModel.a.a()) : null);
            }
            if (companySettings.notificationSettings.b) {
                writer.c("notificationSettings", companySettings.notificationSettings.a != null ? companySettings.notificationSettings.a.a() : null);
            }
        }
    }
}
