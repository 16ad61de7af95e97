/*
 * Carries seven wrapper fields describing a dispute document, assigned directly because there is
 * no constructor; a() returns a marshaller that writes them. Each field must be assigned before
 * marshalling, because the marshaller reads the b flag of every wrapper.
 */
package app.graphql.input;

public final class DisputeDocumentInput implements h.e.a.i.j {
  public h.e.a.i.i<String> disputeDocumentType;

  public h.e.a.i.i<String> processorDocUrl;

  public h.e.a.i.i<String> processorDocId;

  public h.e.a.i.i<MetaModel> documentReferenceTypeMetaModel;

  public h.e.a.i.i<String> platformDocId;

  public h.e.a.i.i<String> platformDocUrl;

  public h.e.a.i.i<Boolean> uploadedToProcessor;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Inside this class the simple name resolves to the nested marshaller declared below, which
   * shadows the package-level class of the same name.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new DisputeDocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisputeDocumentInput) {
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class DisputeDocumentInputMarshaller implements h.e.a.i.u.f {
    public final DisputeDocumentInput input;

    public DisputeDocumentInputMarshaller(DisputeDocumentInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.DisputeDocumentInputMarshaller(input).marshal(writer);
    }
  }
}
