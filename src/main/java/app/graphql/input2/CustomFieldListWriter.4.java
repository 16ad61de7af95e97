package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldListWriter implements InputFieldWriter.ListWriter{
  public final  EntitlementMarshaller marshaller;

  public CustomFieldListWriter(EntitlementMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Built only when customFields.value is non-null. A null element is still written, as a null
    // list entry, so positions are kept.
    for (CustomField $item : this.marshaller.entitlement.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
