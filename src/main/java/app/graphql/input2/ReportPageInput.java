/*
 * Describes one report page by its section type, title, meta model and two nested traits, and
 * serializes them through the Marshaller returned by a(). That Marshaller checks each field's b
 * flag and writes only the set fields. It hands the nested page and report-definition values to
 * the Marshaller classes of ManagementReportPage and ReportInput2, so those values are written by
 * their own code inside this page's output.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * ReportPageInput.Marshaller reads every field without a null check, so each one must be assigned
 * before a() is used.
 */
public final class ReportPageInput implements h.e.a.i.j {
  public h.e.a.i.i<ReportSectionType> pageType;

  public h.e.a.i.i<EmptyMetaModel> reportPageMetaModel;

  public h.e.a.i.i<String> title;

  public h.e.a.i.i<ManagementReportPage> pageTrait;

  public h.e.a.i.i<ReportInput2> reportDefinitionTrait;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportPageInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportPageInput) {
      h.e.a.i.i<ReportSectionType> thatPageType = ((ReportPageInput) o).pageType;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }


    /**
     * Built fresh by each a() call; it reads the input's fields at write time.
     */
    public static class Marshaller implements h.e.a.i.u.f {
      public final ReportPageInput input;

      public Marshaller(ReportPageInput input) {
        this.input = input;
      }

      /**
       * pageType is sent as its rawValue string, and any set field whose a is null is written as
       * null without calling rawValue or building a nested Marshaller.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.pageType.b) {
          writer.e("pageType", input.pageType.a != null ? input.pageType.a.rawValue() : null);
        }
        if (input.reportPageMetaModel.b) {
          writer.c("reportPageMetaModel", input.reportPageMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.reportPageMetaModel.a) : null);
        }
        if (input.title.b) {
          writer.e("title", input.title.a);
        }
        if (input.pageTrait.b) {
          writer.c("pageTrait", input.pageTrait.a != null ? new ManagementReportPage.Marshaller(input.pageTrait.a) : null);
        }
        if (input.reportDefinitionTrait.b) {
          writer.c("reportDefinitionTrait", input.reportDefinitionTrait.a != null ? new ReportInput2.Marshaller(input.reportDefinitionTrait.a) : null);
        }
      }
    }
}
