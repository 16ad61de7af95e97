/*
 * Serializes a TagInput by writing each defined field and skipping each undefined one. The enum
 * field is converted to its raw string, and the meta model is written as a nested object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagInputMarshaller  implements InputFieldMarshaller {

            public final TagInput input2;




      @Override
      public void marshal(InputFieldWriter writer)  throws IOException {
        // Each Input field must be assigned before marshal runs, because .defined is read without
        // a null check.
        if (this.input2.color.defined) {
          writer.writeString("color", input2.color.value);
        }
        if (this.input2.entityType.defined) {
          // A TagKind value is sent by rawValue() rather than its Java name, and a defined null is
          // sent as null.
          writer.writeString("entityType", input2.entityType.value != null ? input2.entityType.value.rawValue() : null);
        }
        if (this.input2.name.defined) {
          writer.writeString("name", input2.name.value);
        }
        if (this.input2.tagDetailsMetaModel.defined) {
          writer.writeObject("tagDetailsMetaModel", input2.tagDetailsMetaModel.value != null ? new MetaModelMarshaller(input2.tagDetailsMetaModel.value) : null);
        }
        if (this.input2.id.defined) {
          writer.writeString("id", input2.id.value);
        }
      }

    public TagInputMarshaller(TagInput input) {
        this.input2 = input;
    }
}
