/*
 * Holds one SearchCategoryInput, and a(writer) delegates to its marshaller().marshal; a null input
 * fails there with NullPointerException.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SearchCategoryInputMarshaller implements f {
  public final SearchCategoryInput input;

  public SearchCategoryInputMarshaller(SearchCategoryInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
