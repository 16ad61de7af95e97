/*
 * Describes a category, with its metadata, a list of concepts, a URI and a name, as optional
 * Apollo Input fields, and serializes the defined ones into a GraphQL input object. The nested
 * Marshaller writes the metadata through MetaModel's Marshaller and each concept through Concept's
 * Marshaller, inside a list writer. equals and hashCode compare the four fields in declaration
 * order, and the hash is cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class CategoryInput2 implements InputType {
    public Input<MetaModel> categoryMetaModel;

    public Input<List<Concept>> concepts;

    public Input<String> categoryUri;

    public Input<String> categoryName;

    public volatile transient int cachedHash;

    public volatile transient boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Field-by-field comparison through each Input's equals. The concepts list is compared as
        // a whole by that same call.
        if (o instanceof CategoryInput2) {
            if (!this.categoryMetaModel.equals(((CategoryInput2) o).categoryMetaModel)) return false;
            if (!this.concepts.equals(((CategoryInput2) o).concepts)) return false;
            if (!this.categoryUri.equals(((CategoryInput2) o).categoryUri)) return false;
            return this.categoryName.equals(((CategoryInput2) o).categoryName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call only. Reassigning any of the four fields
        // afterwards does not change what this returns, because the flag stays true.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.categoryMetaModel.hashCode();
            h *= 1000003;
            h ^= this.concepts.hashCode();
            h *= 1000003;
            h ^= this.categoryUri.hashCode();
            h *= 1000003;
            h ^= this.categoryName.hashCode();
            this.cachedHash = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        private final CategoryInput2 categoryInput;

        public Marshaller(CategoryInput2 categoryInput) {
            this.categoryInput = categoryInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (this.categoryInput.categoryMetaModel.defined) {
                writer.writeObject("categoryMetaModel", this.categoryInput.categoryMetaModel.value != null ? new MetaModel.Marshaller((MetaModel)this.categoryInput.categoryMetaModel.value) : null);
            }
            if (this.categoryInput.concepts.defined) {
                // The list body is written lazily, when the writer invokes the ListWriter, and it
                // reads concepts.value at that moment. A null list writes null for concepts, and
                // an empty one writes an empty array.
                writer.writeList("concepts", this.categoryInput.concepts.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (Concept $item : CategoryInput2.Marshaller.this.categoryInput.concepts.value) {
                            // Each non-null Concept gets a fresh Marshaller, and null entries stay
                            // null, so the list keeps its length and order.
                            listItemWriter.writeObject($item != null ? new Concept.Marshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (this.categoryInput.categoryUri.defined) {
                writer.writeString("categoryUri", this.categoryInput.categoryUri.value);
            }
            // categoryName is written last, matching declaration order. Changing the order here
            // changes the key order in the output, not which keys are sent.
            if (this.categoryInput.categoryName.defined) {
                writer.writeString("categoryName", this.categoryInput.categoryName.value);
            }
        }
    }
}
