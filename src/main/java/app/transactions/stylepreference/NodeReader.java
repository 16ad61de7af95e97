/*
 * Callback that reads one node by delegating to the NodeMapper owned by the DataMapper it was
 * built with.
 */
package app.transactions.stylepreference;

import h.e.a.i.u.o;

public class NodeReader implements o.c {
    public final ReadStylePreferenceFullQuery.Data.DataMapper dataMapper;

    public NodeReader(ReadStylePreferenceFullQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(o in) {
        return this.dataMapper.nodeMapper.a(in);
    }
}
