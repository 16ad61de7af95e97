package app.graphql.input2;

import java.io.IOException;

public class TaxIdentifierMarshaller implements h.e.a.i.u.f {
  public final TaxIdentifier2 taxIdentifier;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.taxIdentifier.taxIdentifierType.b)
      writer.e("taxIdentifierType", this.taxIdentifier.taxIdentifierType.a); 
    if (this.taxIdentifier.taxIdentifierMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.taxIdentifier.taxIdentifierMetaModel;
      writer.c("taxIdentifierMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
    if (this.taxIdentifier.value.b)
      writer.e("value", this.taxIdentifier.value.a); 
  }

  public TaxIdentifierMarshaller(TaxIdentifier2 taxIdentifier) {
    this.taxIdentifier = taxIdentifier;
  }
}
