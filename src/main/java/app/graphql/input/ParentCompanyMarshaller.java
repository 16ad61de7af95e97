/*
 * Writes the defined fields of a ParentCompanyInput as a GraphQL input object. Each non-null value
 * is wrapped in its own nested marshaller, and a null value is written as an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ParentCompanyMarshaller
  implements InputFieldMarshaller {
    public ParentCompanyMarshaller(ParentCompanyInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        if (input.parentCompany.defined) {
            // A FieldWriter is built from the ProductCatalog only when the value is non-null.
            // Otherwise writeObject receives null under "parentCompany".
            writer.writeObject("parentCompany", input.parentCompany.value != null? new FieldWriter(input.parentCompany.value): null);
        }
        if (input.bookKeeperInfoMetaModel.defined) {
            // Skipped entirely when the Input is not defined, so the key is absent from the
            // output.
            writer.writeObject("bookKeeperInfoMetaModel", input.bookKeeperInfoMetaModel.value != null? new MetaModelMarshaller(input.bookKeeperInfoMetaModel.value): null);
        }
    }

    public final ParentCompanyInput input;
}
