package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputCustomFieldsWriter implements g.b{
	  public final EntityInputMarshaller marshaller;
	public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
      // Null elements are passed on as null. The marshaller creates this writer only for a
      // non-null list.
      for (CustomField $item : marshaller.entityInput.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }		
	}
}
