package app.graphql.input2;

import java.io.IOException;

/**
 * CompanyMarshaller only builds this when clientInfo holds a non-null list.
 */
public class ClientInfoListWriter implements h.e.a.i.u.g.b{
  public final CompanyMarshaller marshaller;

  @Override
  public  void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ClientInfo2 item : this.marshaller.input.clientInfo.a) {
      // Null items stay null instead of getting a marshaller.
      listItemWriter.c(item != null ? new ClientInfoMarshaller(item) : null);
    }
  }

  public ClientInfoListWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
