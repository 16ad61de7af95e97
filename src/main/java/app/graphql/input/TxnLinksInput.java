/*
 * Carries a transaction-links GraphQL input: two lists of TransactionLinkInput, sources and
 * targets, plus a meta-model object, each in an Apollo Input wrapper. equals and hashCode cover
 * these three fields in one order with a cached hash. The nested Marshaller writes whichever
 * fields are set and hands each list element to TransactionLinkInput.Marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Represents Transaction links Entity
 */
public final class TxnLinksInput implements InputType {
    /**
     * The hash is computed once and kept here; changing sources, linksMetaModel or targets after
     * the first hashCode call leaves it stale.
     */
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    /**
     * All three Input fields must be non-null before equals, hashCode or marshal, each of which
     * dereferences all of them.
     */
    public Input<List<TransactionLinkInput>> sources;

    public Input<MetaModel2> linksMetaModel;

    public Input<List<TransactionLinkInput>> targets;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller(this);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TxnLinksInput) {
            TxnLinksInput that = (TxnLinksInput) o;
            return this.sources.equals(that.sources)
                && this.linksMetaModel.equals(that.linksMetaModel)
                && this.targets.equals(that.targets);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in a field's hash, wrapping as int.
            // Example: if all three fields hash to 0, h runs 1000003, -721379959, then 583896283.
            h *= 1000003;
            h ^= sources.hashCode();
            h *= 1000003;
            h ^= linksMetaModel.hashCode();
            h *= 1000003;
            h ^= targets.hashCode();
            hashCodeCache = h;
            // The flag is raised only after the cache is stored, so readers that see it as true
            // get the computed value.
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        public final TxnLinksInput input;

        public Marshaller(TxnLinksInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (input.sources.defined) {
                // A defined null list is written as null; otherwise each element, read when the
                // writer calls write, goes through TransactionLinkInput.Marshaller, with null
                // elements written as null. targets below is handled the same way.
                writer.writeList("sources", input.sources.value != null ? new InputFieldWriter.ListWriter() {
                        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                                for (final TransactionLinkInput $item : input.sources.value) {
                                                        listItemWriter.writeObject($item != null ? new TransactionLinkInput.Marshaller($item) : null);
                                                }
                                            }
                    } : null);
            }

            if (input.linksMetaModel.defined) {
                writer.writeObject("linksMetaModel", input.linksMetaModel.value != null ? new MetaModel2.Marshaller(input.linksMetaModel.value) : null);
            }

            if (input.targets.defined) {
                writer.writeList("targets", input.targets.value != null ? new InputFieldWriter.ListWriter() {
                        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                                for (final TransactionLinkInput $item : input.targets.value) {
                                                        listItemWriter.writeObject($item != null ? new TransactionLinkInput.Marshaller($item) : null);
                                                }
                                            }
                    } : null);
            }
        }
    }
}
