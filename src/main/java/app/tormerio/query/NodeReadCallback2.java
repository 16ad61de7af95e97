/*
 * Read callback for the node field: it passes the reader to the owning DataMapper's nodeMapper, so
 * parsing reuses that single mapper.
 */
package app.tormerio.query;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NodeReadCallback2 implements ResponseReader.ObjectReader {
    public final GetWalletStatusQuery.Data.DataMapper dataMapper;

    public NodeReadCallback2(GetWalletStatusQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.dataMapper.nodeMapper.map(reader);
    }
}
