/*
 * Holds nine optional settings fields and serializes them through the nested Marshaller returned
 * by a(). The Marshaller writes each field whose wrapper's b flag is true, in declaration order.
 * It uses e for strings, f for the boolean, c for the three nested objects and d for the
 * userPrefFields list. UserPrefFieldsMarshaller is nested inside Marshaller and walks that list
 * through the parent's notificationSettings reference, so the list is read only at write time.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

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

  /**
   * Returns a new Marshaller bound to this instance on every call.
   */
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

    public static class Marshaller implements h.e.a.i.u.f {
      public final NotificationSettings2 notificationSettings;

      public Marshaller(NotificationSettings2 notificationSettings) {
        this.notificationSettings = notificationSettings;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // None of the nine wrappers is null-checked, so each must be assigned before writing.
        if (notificationSettings.firstTimeUseSettings.b) {
          writer.c("firstTimeUseSettings", notificationSettings.firstTimeUseSettings.a != null ? new MigrationStatusInputMarshaller(notificationSettings.firstTimeUseSettings.a) : null);
        }
        if (notificationSettings.qboAppDataMetaModel.b) {
          // The written key differs in capitalization from the field name, because keys come from
          // these literals and not from field names. Renaming the field leaves the key unchanged.
          writer.c("qBOAppDataMetaModel", notificationSettings.qboAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(notificationSettings.qboAppDataMetaModel.a) : null);
        }
        if (notificationSettings.harmonyMigrationType.b) {
          writer.e("harmonyMigrationType", notificationSettings.harmonyMigrationType.a);
        }
        if (notificationSettings.userPrefFields.b) {
          // A null list is sent as null. Otherwise UserPrefFieldsMarshaller reads the list again
          // from notificationSettings when its own a() runs.
          writer.d("userPrefFields", notificationSettings.userPrefFields.a != null ? new UserPrefFieldsMarshaller(this) : null);
        }
        if (notificationSettings.cachedListTimeStamp.b) {
          writer.e("cachedListTimeStamp", notificationSettings.cachedListTimeStamp.a);
        }
        if (notificationSettings.firstTimeSetupSettings.b) {
          writer.c("firstTimeSetupSettings", notificationSettings.firstTimeSetupSettings.a != null ? new FirstTimeSetupSettingsInputMarshaller(notificationSettings.firstTimeSetupSettings.a) : null);
        }
        if (notificationSettings.startMyFreeTrialUrl.b) {
          // As with the meta-model key, the literal ends in URL while the field ends in Url, so
          // keep the literal as it is when renaming the field.
          writer.e("startMyFreeTrialURL", notificationSettings.startMyFreeTrialUrl.a);
        }
        if (notificationSettings.checklistToDo.b) {
          writer.e("checklistToDo", notificationSettings.checklistToDo.a);
        }
        if (notificationSettings.desktopImportedCompany.b) {
          writer.f("desktopImportedCompany", notificationSettings.desktopImportedCompany.a);
        }
      }

    /**
     * Preserves list order, wrapping each non-null CustomFieldSetInput in its own marshaller and
     * passing each null entry as null.
     */
    public static class UserPrefFieldsMarshaller implements h.e.a.i.u.g.b {
      public final Marshaller marshaller;

      public  UserPrefFieldsMarshaller(Marshaller marshaller) {
          this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldSetInput $item : marshaller.notificationSettings.userPrefFields.a) {
          listItemWriter.c($item != null ? new CustomFieldSetInputMarshaller($item) : null);
        }
      }
    }
    }
}
