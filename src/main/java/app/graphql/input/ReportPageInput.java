/*
 * Holds ten wrapped settings for one report page and serializes them. The f returned by a() hands
 * each field whose b is true to the writer: e for the string fields, f for the two Boolean fields,
 * and c with the nested model's own a() for the meta model. equals compares all ten wrappers, and
 * hashCode folds them in declaration order, caching the result after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ReportPageInput implements j {
  /**
   * This value means something only while $hashCodeMemoized is true. Both fields are transient, so
   * a deserialized copy starts unmemoized and recomputes.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> pageContent;

  public i<String> pageId;

  public i<String> disclaimer;

  public i<Boolean> includeThisPage;

  public i<Boolean> showLogo;

  public i<String> preparedBy;

  public i<String> preparedDate;

  public i<String> reportPeriod;

  public i<String> subTitle;

  public i<MetaModel> managementReportPageTraitMetaModel;

  /**
   * Each call returns a new f that reads the fields at write time, so edits made after a() but
   * before writing are included.
   */
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (reportPeriod.b) {
          writer.e("reportPeriod", reportPeriod.a);
        }
        if (managementReportPageTraitMetaModel.b) {
          // A set field whose value is null is still written, as null; only b decides whether the
          // key appears.
          writer.c("managementReportPageTraitMetaModel", managementReportPageTraitMetaModel.a != null ? managementReportPageTraitMetaModel.a.a() : null);
        }
        if (showLogo.b) {
          writer.f("showLogo", showLogo.a);
        }
        if (preparedBy.b) {
          writer.e("preparedBy", preparedBy.a);
        }
        if (subTitle.b) {
          writer.e("subTitle", subTitle.a);
        }
        if (includeThisPage.b) {
          writer.f("includeThisPage", includeThisPage.a);
        }
        if (preparedDate.b) {
          writer.e("preparedDate", preparedDate.a);
        }
        if (pageContent.b) {
          writer.e("pageContent", pageContent.a);
        }
        if (pageId.b) {
          writer.e("pageId", pageId.a);
        }
        if (disclaimer.b) {
          writer.e("disclaimer", disclaimer.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportPageInput) {
      ReportPageInput that = (ReportPageInput) o;
      // Any null wrapper makes this throw NullPointerException; an o of another class, or a null
      // o, returns false.
      return this.pageContent.equals(that.pageContent)
       && this.pageId.equals(that.pageId)
       && this.disclaimer.equals(that.disclaimer)
       && this.includeThisPage.equals(that.includeThisPage)
       && this.showLogo.equals(that.showLogo)
       && this.preparedBy.equals(that.preparedBy)
       && this.preparedDate.equals(that.preparedDate)
       && this.reportPeriod.equals(that.reportPeriod)
       && this.subTitle.equals(that.subTitle)
       && this.managementReportPageTraitMetaModel.equals(that.managementReportPageTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= pageContent.hashCode();
      h *= 1000003;
      h ^= pageId.hashCode();
      h *= 1000003;
      h ^= disclaimer.hashCode();
      h *= 1000003;
      h ^= includeThisPage.hashCode();
      h *= 1000003;
      h ^= showLogo.hashCode();
      h *= 1000003;
      h ^= preparedBy.hashCode();
      h *= 1000003;
      h ^= preparedDate.hashCode();
      h *= 1000003;
      h ^= reportPeriod.hashCode();
      h *= 1000003;
      h ^= subTitle.hashCode();
      h *= 1000003;
      h ^= managementReportPageTraitMetaModel.hashCode();
      // The value is stored before the flag, so with both fields volatile, a thread that sees the
      // flag true also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
