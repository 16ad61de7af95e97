/*
 * Reads one list element by passing the reader to the mapper reached through the given
 * ListItemMapper's outer object.
 */
package app.tormerio;

import h.e.a.i.u.o;

public class ListItemReader implements o.c {
    public final WalletOperation.ListItemMapper mapper;

    public ListItemReader(WalletOperation.ListItemMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o reader) {
        return mapper.outer.mapper.a(reader);
    }
}
