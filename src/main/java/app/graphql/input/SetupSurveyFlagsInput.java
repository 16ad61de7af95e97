/*
 * Holds nine optional boolean setup and survey flags plus one meta model, each in an i holder. Its
 * a() returns a new SetupSurveyFlagsInputMarshaller that reads the fields when it runs, so every
 * holder must be non-null before then.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SetupSurveyFlagsInput implements j {
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHash;

    public i<Boolean> mobileIPDCompleted;

    public i<Boolean> classicMigratorSurveyVisible;

    public i<Boolean> filledSetUpSurvey;

    public i<Boolean> seenPayrollSurvey;

    public i<Boolean> mobileIPDVisible;

    /**
     * This is the only non-boolean field, so the marshaller wraps it in MetaModelMarshaller
     * instead of passing it to f.
     */
    public i<MetaModel> firstTimeUseSettingsMetaModel;

    public i<Boolean> mobileIPDSkipped;

    public i<Boolean> seenSetUpSurveyPrompt;

    public i<Boolean> payrollSurveyVisible;

    public i<Boolean> sfcMigrated;

    @Override
    public f a() {
        return new SetupSurveyFlagsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SetupSurveyFlagsInput) {
            // Comparing with another instance always throws.
            i<Boolean> otherMobileIPDCompleted = ((SetupSurveyFlagsInput) o).mobileIPDCompleted;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws unless a hash has already been cached.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHash;
    }
}
