/*
 * Holds the three fields of an insight-settings input, a company settings list, a user settings
 * list and a meta model, each in an i holder. It builds an InsightSettingsMarshaller over itself
 * in a() for writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class InsightSettingsInput implements j {
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    public i<List<InsightCompanySettingInput>> companySettings;

    public i<List<Insight>> userSettings;

    public i<EmptyMetaModel> insightSettingsMetaModel;

    @Override
    public f a() {
        // The marshaller keeps this instance, so the holders are read when it writes, not when a()
        // is called.
        return new InsightSettingsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof InsightSettingsInput) {
            i<List<InsightCompanySettingInput>> otherCompanySettings = ((InsightSettingsInput) o).companySettings;
            // any other instance of this type ends in a NullPointerException
            throw null;
        }
        // Null and any object that is not an InsightSettingsInput compare unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // throws unless a hash has been cached
        if (!hashCached) {
            throw null;
        }
        return this.cachedHashCode;
    }

  public static class InsightSettingsInputMarshaller implements h.e.a.i.u.f {
    public final InsightSettingsInput input;

    public InsightSettingsInputMarshaller(InsightSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
