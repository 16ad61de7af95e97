/*
 * Holds nine user settings fields, and the nested UserSettingsInputMarshaller passes each field
 * whose b is true to a writer g: strings go to e, desktopImportedCompany to f, the three nested
 * objects to c with their own marshallers, and userPrefFields to d through
 * UserPrefFieldsListWriter. That list writer holds the marshaller and reads the list from its
 * input when it runs. equals and hashCode walk the nine fields in declaration order, and the hash
 * is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class UserSettingsInput2 implements j {
  public i<SetupSurveyFlagsInput> firstTimeUseSettings;

  public i<MetaModel> qBOAppDataMetaModel;

  public i<String> harmonyMigrationType;

  public i<List<EmployerInfoInput>> userPrefFields;

  public i<String> cachedListTimeStamp;

  public i<FirstTimeSetupSettingsInput> firstTimeSetupSettings;

  public i<String> startMyFreeTrialURL;

  public i<String> checklistToDo;

  public i<Boolean> desktopImportedCompany;

  /**
   * Both cache fields are transient, so a deserialized instance starts with false and 0 and
   * computes the hash again.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new UserSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSettingsInput2) {
      UserSettingsInput2 that = (UserSettingsInput2) o;
      // Every field must be non-null, since equals is called on each one directly; the order
      // matches hashCode.
      return this.firstTimeUseSettings.equals(that.firstTimeUseSettings)
      && this.qBOAppDataMetaModel.equals(that.qBOAppDataMetaModel)
      && this.harmonyMigrationType.equals(that.harmonyMigrationType)
      && this.userPrefFields.equals(that.userPrefFields)
      && this.cachedListTimeStamp.equals(that.cachedListTimeStamp)
      && this.firstTimeSetupSettings.equals(that.firstTimeSetupSettings)
      && this.startMyFreeTrialURL.equals(that.startMyFreeTrialURL)
      && this.checklistToDo.equals(that.checklistToDo)
      && this.desktopImportedCompany.equals(that.desktopImportedCompany);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nothing resets hashCodeCalculated, so reassigning a public field after the first call leaves
    // the old hash in place.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= firstTimeUseSettings.hashCode();
      h *= 1000003;
      h ^= qBOAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= harmonyMigrationType.hashCode();
      h *= 1000003;
      h ^= userPrefFields.hashCode();
      h *= 1000003;
      h ^= cachedListTimeStamp.hashCode();
      h *= 1000003;
      h ^= firstTimeSetupSettings.hashCode();
      h *= 1000003;
      h ^= startMyFreeTrialURL.hashCode();
      h *= 1000003;
      h ^= checklistToDo.hashCode();
      h *= 1000003;
      h ^= desktopImportedCompany.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }

    // Writes only the fields of the input that are defined.
    public static class UserSettingsInputMarshaller implements f {
      /**
       * The marshaller keeps a reference to the input and reads its fields only when a() runs.
       */
      public final UserSettingsInput2 input;

      @Override
      public void a(g writer) throws IOException {
        if (input.firstTimeUseSettings.b) {
          // For each nested object whose b is true but whose a is null, c receives null instead of
          // a marshaller.
          writer.c("firstTimeUseSettings", input.firstTimeUseSettings.a != null ? new SetupSurveyFlagsInputMarshaller(input.firstTimeUseSettings.a) : null);
        }
        if (input.qBOAppDataMetaModel.b) {
          writer.c("qBOAppDataMetaModel", input.qBOAppDataMetaModel.a != null ? new MetaModelMarshaller(input.qBOAppDataMetaModel.a) : null);
        }
        if (input.harmonyMigrationType.b) {
          writer.e("harmonyMigrationType", input.harmonyMigrationType.a);
        }
        if (input.userPrefFields.b) {
          // UserPrefFieldsListWriter is created only for a non-null list, since its loop reads
          // input.userPrefFields.a through this marshaller.
          writer.d("userPrefFields", input.userPrefFields.a != null ? new UserPrefFieldsListWriter(this) : null);
        }
        if (input.cachedListTimeStamp.b) {
          writer.e("cachedListTimeStamp", input.cachedListTimeStamp.a);
        }
        if (input.firstTimeSetupSettings.b) {
          writer.c("firstTimeSetupSettings", input.firstTimeSetupSettings.a != null ? new FirstTimeSetupSettingsInputMarshaller(input.firstTimeSetupSettings.a) : null);
        }
        if (input.startMyFreeTrialURL.b) {
          writer.e("startMyFreeTrialURL", input.startMyFreeTrialURL.a);
        }
        if (input.checklistToDo.b) {
          writer.e("checklistToDo", input.checklistToDo.a);
        }
        if (input.desktopImportedCompany.b) {
          // desktopImportedCompany is passed to f as it is, with no null check here.
          writer.f("desktopImportedCompany", input.desktopImportedCompany.a);
        }
      }

      public UserSettingsInputMarshaller(UserSettingsInput2 input) {
        this.input = input;
      }

    public static class UserPrefFieldsListWriter implements g.b {
      public final UserSettingsInputMarshaller marshaller;

      @Override public void a(g.a listItemWriter)
          throws IOException {
        for (EmployerInfoInput $item : marshaller.input.userPrefFields.a) {
          // Non-null items are wrapped in an EmployerInfoInputMarshaller, and null items reach c
          // as null.
          listItemWriter.c($item != null ? new EmployerInfoInputMarshaller($item) : null);
        }
      }

      public UserPrefFieldsListWriter(UserSettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
