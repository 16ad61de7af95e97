/*
 * Writes the two SearchAppDataInput fields, meta model first, each only when its holder's b flag
 * is true. A null meta model is passed on as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class SearchAppDataMarshaller implements h.e.a.i.u.f{
  public final SearchAppDataInput input;

  @Override
  public  void a(h.e.a.i.u.g writer) throws IOException {
    if (input.searchAppDataMetaModel.b) {
      writer.c("searchAppDataMetaModel", input.searchAppDataMetaModel.a != null ? new MetaModelMarshaller(input.searchAppDataMetaModel.a) : null);
    }
    if (input.txnTypeId.b) {
      writer.e("txnTypeId", input.txnTypeId.a);
    }
  }

  public SearchAppDataMarshaller(SearchAppDataInput input) {
    this.input = input;
  }
}
