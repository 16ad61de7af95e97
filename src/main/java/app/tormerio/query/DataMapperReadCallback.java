/*
 * Read callback for the query's node field that passes the reader to the nodeMapper held by the
 * given DataMapper, so every node read reuses that one mapper.
 */
package app.tormerio.query;

public class DataMapperReadCallback implements h.e.a.i.u.o.c<ReadOneTormeRioQuery.Node2> {
    public final ReadOneTormeRioQuery.Data.DataMapper mapper;

    public DataMapperReadCallback(ReadOneTormeRioQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ReadOneTormeRioQuery.Node2 a(h.e.a.i.u.o reader) {
        return mapper.nodeMapper.a(reader);
    }
}
