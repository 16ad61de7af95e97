package app.graphql.input2;

import java.io.IOException;

public class ReportPageInput$Marshaller implements h.e.a.i.u.f {
  public final ReportPageInput input;

  public ReportPageInput$Marshaller(ReportPageInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.pageType.b) {
      writer.e("pageType", input.pageType.a != null ? input.pageType.a.rawValue() : null);
    }
    if (input.reportPageMetaModel.b) {
      writer.c("reportPageMetaModel", input.reportPageMetaModel.a != null ? new EmptyMetaModel$Marshaller(input.reportPageMetaModel.a) : null);
    }
    if (input.title.b) {
      writer.e("title", input.title.a);
    }
    if (input.pageTrait.b) {
      // pageTrait and reportDefinitionTrait are each wrapped in their own marshaller. A set null
      // is written as null and is not wrapped.
      writer.c("pageTrait", input.pageTrait.a != null ? new ManagementReportPage$Marshaller(input.pageTrait.a) : null);
    }
    if (input.reportDefinitionTrait.b) {
      writer.c("reportDefinitionTrait", input.reportDefinitionTrait.a != null ? new ReportInput2$Marshaller(input.reportDefinitionTrait.a) : null);
    }
  }
}
