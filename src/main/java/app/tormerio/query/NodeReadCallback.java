/*
 * Read callback for the mutation's data mapper that passes the reader to mapper.objectMapper and
 * returns the result untyped.
 */
package app.tormerio.query;

public class NodeReadCallback implements h.e.a.i.u.o.c {
    public final CreateBusinessAcctMutation.Data.DataMapper mapper;

    public NodeReadCallback(CreateBusinessAcctMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(h.e.a.i.u.o reader) {
        return mapper.objectMapper.a(reader);
    }
}
