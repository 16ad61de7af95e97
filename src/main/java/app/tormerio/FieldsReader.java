/*
 * Reads one item by passing the reader to the mapper held by the given FieldsMapper's outer
 * object.
 */
package app.tormerio;

import h.e.a.i.u.o;

public class FieldsReader implements o.c {
    public final WalletOperation.FieldsMapper mapper;

    public FieldsReader(WalletOperation.FieldsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o reader) {
        return mapper.outer.mapper.a(reader);
    }
}
