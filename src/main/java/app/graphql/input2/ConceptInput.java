/*
 * Carries a concept input's fields, each wrapped in i: plain strings, four lists of ItemInput8
 * labels, a MetaModel and a list of nested ConceptInput values. Serialization goes through a(),
 * which builds a ConceptInputMarshaller over this instance. That marshaller hands each list to its
 * own list writer, and derivedConcepts leads back into ConceptInputMarshaller for each nested
 * concept.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

final public class ConceptInput implements j {

    public i<String> relationType;

    public i<String> taggingType;

    public i<String> categoryUri;

    public i<String> prefLabel;

    public i<List<ItemInput8>> altLabel;

    public i<List<ItemInput8>> hiddenLabelXL;

    public i<String> uri;

    public i<String> categoryName;

    /**
     * Nests ConceptInput inside itself, so the depth of the written structure follows the data.
     */
    public i<List<ConceptInput>> derivedConcepts;

    public i<List<ItemInput8>> altLabelXL;

    public i<List<ItemInput8>> hiddenLabel;

    public i<MetaModel> conceptMetaModel;

    public i<String> projectId;

    public transient volatile boolean memoizedHashCodeComputed;

    public transient volatile int memoizedHashCode;

    @Override
    public f a() {
        return new ConceptInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ConceptInput) {
            i<String> thatRelationType = ((ConceptInput) o).relationType;
            // Comparing two distinct inputs always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!memoizedHashCodeComputed) {
            // Fails with a NullPointerException unless a hash code was memoized.
            throw null;
        }
        return memoizedHashCode;
    }

}
