/*
 * Holds seventeen optional per-user application flags (fifteen booleans, a nested permissions
 * input and a meta model) as an Apollo input object. marshaller() creates a UserAppDataMarshaller,
 * and a() exposes the same writing as a h.e.a.i.u.f through a method reference. equals and
 * hashCode cover all seventeen Input fields, and the hash is cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class UserAppData implements InputType, h.e.a.i.j {
  /**
   * Cached result of hashCode, read only after $hashCodeMemoized is true. The flag is set after
   * this field is written, so the volatile write order publishes the finished value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<Boolean> hideHomePageAmounts;

  public Input<Boolean> migratorSeenHelpSectionTooltip;

  public Input<MetaModel2> qBOUserAppDataMetaModel;

  public Input<Boolean> seenSfcAfterMigrationModal;

  public Input<PermissionsInput> permission;

  public Input<Boolean> seenDesktopMigratorHomepageGuide;

  public Input<Boolean> seenGettingStartedSection;

  public Input<Boolean> addUsers;

  public Input<Boolean> dismissedSquareFTUTooltip;

  public Input<Boolean> transferMasterAdmin;

  public Input<Boolean> seenSfcAfterMigrationTooltip;

  public Input<Boolean> closedGettingStartedSection;

  public Input<Boolean> seenHarmonyHomepage;

  public Input<Boolean> desktopImportedSampleCompany;

  public Input<Boolean> seenClassicMigratorHomepageGuide;

  public Input<Boolean> accountantSeenFTUGuide;

  public Input<Boolean> accountNumberVisible;

  @Override
  public InputFieldMarshaller marshaller() {
    return new UserAppDataMarshaller(this);
  }

  /**
   * marshaller() is evaluated when a() runs, so the returned reference is bound to one
   * UserAppDataMarshaller. That marshaller reads this object's fields at marshal time, so later
   * field changes still show up in its output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null or differently typed argument fails instanceof and returns false. For a UserAppData,
    // all seventeen Input pairs must be equal, and every field on this side must be non-null
    // because each is dereferenced.
    if (o instanceof UserAppData) {
      UserAppData that = (UserAppData) o;
      return this.hideHomePageAmounts.equals(that.hideHomePageAmounts)
          && this.migratorSeenHelpSectionTooltip.equals(that.migratorSeenHelpSectionTooltip)
          && this.qBOUserAppDataMetaModel.equals(that.qBOUserAppDataMetaModel)
          && this.seenSfcAfterMigrationModal.equals(that.seenSfcAfterMigrationModal)
          && this.permission.equals(that.permission)
          && this.seenDesktopMigratorHomepageGuide.equals(that.seenDesktopMigratorHomepageGuide)
          && this.seenGettingStartedSection.equals(that.seenGettingStartedSection)
          && this.addUsers.equals(that.addUsers)
          && this.dismissedSquareFTUTooltip.equals(that.dismissedSquareFTUTooltip)
          && this.transferMasterAdmin.equals(that.transferMasterAdmin)
          && this.seenSfcAfterMigrationTooltip.equals(that.seenSfcAfterMigrationTooltip)
          && this.closedGettingStartedSection.equals(that.closedGettingStartedSection)
          && this.seenHarmonyHomepage.equals(that.seenHarmonyHomepage)
          && this.desktopImportedSampleCompany.equals(that.desktopImportedSampleCompany)
          && this.seenClassicMigratorHomepageGuide.equals(that.seenClassicMigratorHomepageGuide)
          && this.accountantSeenFTUGuide.equals(that.accountantSeenFTUGuide)
          && this.accountNumberVisible.equals(that.accountNumberVisible);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seventeen multiply-and-XOR rounds run, then the hash is stored once. For example, with
    // hideHomePageAmounts hashing to 1, the first round yields 1000003 XOR 1 = 1000002 before the
    // next multiplication. Fields set after this first call are not reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= hideHomePageAmounts.hashCode();
      h *= 1000003;
      h ^= migratorSeenHelpSectionTooltip.hashCode();
      h *= 1000003;
      h ^= qBOUserAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= seenSfcAfterMigrationModal.hashCode();
      h *= 1000003;
      h ^= permission.hashCode();
      h *= 1000003;
      h ^= seenDesktopMigratorHomepageGuide.hashCode();
      h *= 1000003;
      h ^= seenGettingStartedSection.hashCode();
      h *= 1000003;
      h ^= addUsers.hashCode();
      h *= 1000003;
      h ^= dismissedSquareFTUTooltip.hashCode();
      h *= 1000003;
      h ^= transferMasterAdmin.hashCode();
      h *= 1000003;
      h ^= seenSfcAfterMigrationTooltip.hashCode();
      h *= 1000003;
      h ^= closedGettingStartedSection.hashCode();
      h *= 1000003;
      h ^= seenHarmonyHomepage.hashCode();
      h *= 1000003;
      h ^= desktopImportedSampleCompany.hashCode();
      h *= 1000003;
      h ^= seenClassicMigratorHomepageGuide.hashCode();
      h *= 1000003;
      h ^= accountantSeenFTUGuide.hashCode();
      h *= 1000003;
      h ^= accountNumberVisible.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
