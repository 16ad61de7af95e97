/*
 * Writes a NavigationInput to g in declaration order, writing each field only when its wrapper's b
 * flag is set.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class NavigationInputMarshaller implements f {
  public final NavigationInput input;
  
  public NavigationInputMarshaller(NavigationInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.shortcut.b) {
      writer.e("shortcut", input.shortcut.a);
    }
    if (input.navigationMetaModel.b) {
      // Only the MetaModel is nested and goes through c; the three strings go through e, even when
      // their value is null.
      writer.c("navigationMetaModel", input.navigationMetaModel.a != null ? new MetaModelMarshaller(input.navigationMetaModel.a) : null);
    }
    if (input.relativeUrl.b) {
      writer.e("relativeUrl", input.relativeUrl.a);
    }
    if (input.pageId.b) {
      writer.e("pageId", input.pageId.a);
    }
  }
}
