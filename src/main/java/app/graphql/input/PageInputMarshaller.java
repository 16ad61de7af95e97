/*
 * Writes a PageInput as five named fields in declaration order, skipping fields whose wrapper's b
 * is false; pageType becomes its rawValue() and nested inputs become marshallers.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PageInputMarshaller implements f {
  public final PageInput pageInput;

  public PageInputMarshaller(PageInput pageInput) {
    this.pageInput = pageInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (pageInput.pageType.b) {
      writer.e("pageType", pageInput.pageType.a != null ? pageInput.pageType.a.rawValue() : null);
    }
    if (pageInput.reportPageMetaModel.b) {
      writer.c("reportPageMetaModel", pageInput.reportPageMetaModel.a != null ? new MetaModelMarshaller(pageInput.reportPageMetaModel.a) : null);
    }
    if (pageInput.title.b) {
      writer.e("title", pageInput.title.a);
    }
    if (pageInput.pageTrait.b) {
      writer.c("pageTrait", pageInput.pageTrait.a != null ? new ReportPageInputMarshaller(pageInput.pageTrait.a) : null);
    }
    if (pageInput.reportDefinitionTrait.b) {
      // Unlike pageTrait, this nested value supplies its own marshaller through a(); a null value
      // is written as null without calling it.
      writer.c("reportDefinitionTrait", pageInput.reportDefinitionTrait.a != null ? pageInput.reportDefinitionTrait.a.a() : null);
    }
  }
}
