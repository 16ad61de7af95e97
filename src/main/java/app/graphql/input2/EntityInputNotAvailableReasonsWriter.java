package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputNotAvailableReasonsWriter implements g.b{

	  public final EntityInputMarshaller marshaller;
	public EntityInputNotAvailableReasonsWriter(EntityInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
      // Null elements are passed on as null, and this writer is built only when the list is
      // non-null.
      for (GraphQLError $item : marshaller.entityInput.notAvailableReasons.a) {
        listItemWriter.c($item != null ? new GraphQLErrorMarshaller($item) : null);
      }
	}

}
