/*
 * Writes a MigrationStatusInput to g in declaration order. A field is written only when its
 * wrapper's b is true. The Boolean flags all go through f, and the meta model goes through c with
 * its own marshaller, or as null when a is null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class MigrationStatusMarshaller implements f {
  public final MigrationStatusInput $;

  public MigrationStatusMarshaller(MigrationStatusInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.mobileIPDCompleted.b) {
      writer.f("mobileIPDCompleted", $.mobileIPDCompleted.a);
    }
    if ($.classicMigratorSurveyVisible.b) {
      writer.f("classicMigratorSurveyVisible", $.classicMigratorSurveyVisible.a);
    }
    if ($.filledSetUpSurvey.b) {
      writer.f("filledSetUpSurvey", $.filledSetUpSurvey.a);
    }
    if ($.seenPayrollSurvey.b) {
      writer.f("seenPayrollSurvey", $.seenPayrollSurvey.a);
    }
    if ($.mobileIPDVisible.b) {
      writer.f("mobileIPDVisible", $.mobileIPDVisible.a);
    }
    if ($.firstTimeUseSettingsMetaModel.b) {
      // This is the one nested object among the flags. A null a is written as null and is not
      // wrapped in a MetaModelMarshaller.
      writer.c("firstTimeUseSettingsMetaModel", $.firstTimeUseSettingsMetaModel.a != null ? new MetaModelMarshaller($.firstTimeUseSettingsMetaModel.a) : null);
    }
    if ($.mobileIPDSkipped.b) {
      writer.f("mobileIPDSkipped", $.mobileIPDSkipped.a);
    }
    if ($.seenSetUpSurveyPrompt.b) {
      writer.f("seenSetUpSurveyPrompt", $.seenSetUpSurveyPrompt.a);
    }
    if ($.payrollSurveyVisible.b) {
      writer.f("payrollSurveyVisible", $.payrollSurveyVisible.a);
    }
    if ($.sfcMigrated.b) {
      writer.f("sfcMigrated", $.sfcMigrated.a);
    }
  }
}
