/*
 * Holds user app settings, almost all of them Boolean flags, plus a metamodel and a nested
 * Permissions value, each in an i wrapper. a() returns the top-level UserAppDataMarshaller of this
 * package, which reads these public fields when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class UserAppDataInput implements j {
    public i<Boolean> hideHomePageAmounts;

    public i<Boolean> migratorSeenHelpSectionTooltip;

    public i<app.graphql.input2.EmptyMetaModel> qBOUserAppDataMetaModel;

    public i<Boolean> seenSfcAfterMigrationModal;

    public i<Permissions> permission;

    public i<Boolean> seenDesktopMigratorHomepageGuide;

    public i<Boolean> seenGettingStartedSection;

    public i<Boolean> addUsers;

    public i<Boolean> dismissedSquareFTUTooltip;

    public i<Boolean> transferMasterAdmin;

    public i<Boolean> seenSfcAfterMigrationTooltip;

    public i<Boolean> closedGettingStartedSection;

    public i<Boolean> seenHarmonyHomepage;

    public i<Boolean> desktopImportedSampleCompany;

    public i<Boolean> seenClassicMigratorHomepageGuide;

    public i<Boolean> accountantSeenFTUGuide;

    public i<Boolean> accountNumberVisible;

    /**
     * hashCode returns cachedHashCode only once this flag is set. Transient keeps both fields out
     * of serialization, and volatile makes them visible across threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * The fully qualified name refers to the top-level class
     * app.graphql.input2.UserAppDataMarshaller. It does not refer to the nested class with the
     * same simple name declared below, which would be written
     * UserAppDataInput.UserAppDataMarshaller.
     */
    @Override
    public f a() {
        return new app.graphql.input2.UserAppDataMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof app.graphql.input2.UserAppDataInput) {
            // any other instance ends in a NullPointerException
            i<Boolean> otherHideHomePageAmounts = ((app.graphql.input2.UserAppDataInput) o).hideHomePageAmounts;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // only an already cached hash is returned
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

  public static class UserAppDataMarshaller implements h.e.a.i.u.f {
    public final UserAppDataInput input;

    public UserAppDataMarshaller(UserAppDataInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
