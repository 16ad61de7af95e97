/*
 * Holds three wrapped input values for a bulk request, returns a BulkItemsMarshaller bound to
 * itself from a(), and defines value equality and a lazily cached hash over all three wrappers.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkItemsInput implements h.e.a.i.j {
    public h.e.a.i.i<List<Record41>> items;

    public h.e.a.i.i<BulkPropsInput> props;

    public h.e.a.i.i<MetaModel> bulkEntityMetaModel;

    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new BulkItemsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BulkItemsInput) {
            BulkItemsInput that = (BulkItemsInput) o;
            return this.items.equals(that.items)
                   && this.props.equals(that.props)
                   && this.bulkEntityMetaModel.equals(that.bulkEntityMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and then reused, so the wrappers must not be reassigned after
        // the first call. Each wrapper is dereferenced, so none may be null.
        if (!hashCodeComputed) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= items.hashCode();
            h$ *= 1000003;
            h$ ^= props.hashCode();
            h$ *= 1000003;
            h$ ^= bulkEntityMetaModel.hashCode();
            hashCodeValue = h$;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

}
