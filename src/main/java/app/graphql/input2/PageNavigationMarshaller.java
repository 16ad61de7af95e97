/*
 * Writes a PageNavigationInput's four fields in order, skipping any whose b flag is clear. The
 * three strings go through e and the metamodel through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class PageNavigationMarshaller implements f {
  public final PageNavigationInput input;

  public PageNavigationMarshaller(PageNavigationInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (this.input.shortcut.b)
      writer.e("shortcut", this.input.shortcut.a);
    // A non-null metamodel is wrapped in a MetaModelMarshaller, and a null one is passed as null.
    if (this.input.navigationMetaModel.b)
      writer.c("navigationMetaModel", (this.input.navigationMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.navigationMetaModel.a) : null);
    if (this.input.relativeUrl.b)
      writer.e("relativeUrl", this.input.relativeUrl.a);
    if (this.input.pageId.b)
      writer.e("pageId", this.input.pageId.a);
  }
}
