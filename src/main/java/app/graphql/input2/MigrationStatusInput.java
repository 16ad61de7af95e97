/*
 * Holds ten migration and survey flags and one meta model, each in an i wrapper, and gives them to
 * MigrationStatusMarshaller for writing. Two instances are equal when every wrapper is equal. The
 * hash folds all eleven wrappers in declaration order, is computed on the first call and is then
 * returned from $hashCode.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class MigrationStatusInput implements j {
  public i<Boolean> mobileIPDCompleted;

  public i<Boolean> classicMigratorSurveyVisible;

  public i<Boolean> filledSetUpSurvey;

  public i<Boolean> seenPayrollSurvey;

  public i<Boolean> mobileIPDVisible;

  /**
   * This is the only field that is not a Boolean, and it is written as a nested object.
   */
  public i<MetaModel> firstTimeUseSettingsMetaModel;

  public i<Boolean> mobileIPDSkipped;

  public i<Boolean> seenSetUpSurveyPrompt;

  public i<Boolean> payrollSurveyVisible;

  public i<Boolean> sfcMigrated;

  public transient volatile boolean $hashCode$$mutationserverApiMigrationStatus;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new MigrationStatusMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrationStatusInput) {
      MigrationStatusInput that = (MigrationStatusInput)o;
      // The chain stops at the first unequal wrapper. Every field must be non-null, or this throws
      // NullPointerException.
      return this.mobileIPDCompleted.equals(that.mobileIPDCompleted) && this.classicMigratorSurveyVisible.equals(that.classicMigratorSurveyVisible) && this.filledSetUpSurvey.equals(that.filledSetUpSurvey) && this.seenPayrollSurvey.equals(that.seenPayrollSurvey) && this.mobileIPDVisible.equals(that.mobileIPDVisible) && this.firstTimeUseSettingsMetaModel.equals(that.firstTimeUseSettingsMetaModel) && this.mobileIPDSkipped.equals(that.mobileIPDSkipped) && this.seenSetUpSurveyPrompt.equals(that.seenSetUpSurveyPrompt) && this.payrollSurveyVisible.equals(that.payrollSurveyVisible) && this.sfcMigrated.equals(that.sfcMigrated);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Later calls skip the work and return $hashCode, so the fields should not change after the
    // first call.
    if (!$hashCode$$mutationserverApiMigrationStatus) {
      int hash = 1;
      // Each step computes (hash * 31) ^ fieldHash. If the first wrapper hashes to 5, hash becomes
      // 31 ^ 5 = 26 before the next field is folded in.
      hash = hash * 31 ^ this.mobileIPDCompleted.hashCode();
      hash = hash * 31 ^ this.classicMigratorSurveyVisible.hashCode();
      hash = hash * 31 ^ this.filledSetUpSurvey.hashCode();
      hash = hash * 31 ^ this.seenPayrollSurvey.hashCode();
      hash = hash * 31 ^ this.mobileIPDVisible.hashCode();
      hash = hash * 31 ^ this.firstTimeUseSettingsMetaModel.hashCode();
      hash = hash * 31 ^ this.mobileIPDSkipped.hashCode();
      hash = hash * 31 ^ this.seenSetUpSurveyPrompt.hashCode();
      hash = hash * 31 ^ this.payrollSurveyVisible.hashCode();
      hash = hash * 31 ^ this.sfcMigrated.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that sees the flag as true also sees this hash, not 0.
      $hashCode = hash;
      $hashCode$$mutationserverApiMigrationStatus = true;
    }

    return $hashCode;
  }
}
