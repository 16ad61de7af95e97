package app.graphql.input2;

import java.util.List;

/**
 * Marshaller reads every one of these nine fields without checking the field itself for null, so
 * each must be set before a() is used; only the values inside may be null.
 */
public final class NotificationSettings2 implements h.e.a.i.j {
  public h.e.a.i.i<MigrationStatusInput> firstTimeUseSettings;

  public h.e.a.i.i<EmptyMetaModel> qboAppDataMetaModel;

  public h.e.a.i.i<String> harmonyMigrationType;

  public h.e.a.i.i<List<CustomFieldSetInput>> userPrefFields;

  public h.e.a.i.i<String> cachedListTimeStamp;

  public h.e.a.i.i<FirstTimeSetupSettingsInput> firstTimeSetupSettings;

  public h.e.a.i.i<String> startMyFreeTrialUrl;

  public h.e.a.i.i<String> checklistToDo;

  public h.e.a.i.i<Boolean> desktopImportedCompany;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSettings2) {
      h.e.a.i.i<MigrationStatusInput> otherFirstTimeUseSettings = ((NotificationSettings2) o).firstTimeUseSettings;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always throws a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
