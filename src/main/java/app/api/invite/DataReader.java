/*
 * Lets DataMapper read the top-level mutation field: read passes the nested reader to its
 * DataMapper's update mapper and returns that mapper's result.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataReader implements ResponseReader.ObjectReader {

    public final UpdateUserMutation.Data.DataMapper dataMapper;

    public DataReader(UpdateUserMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.updateNetworkContactMapper.map(reader);
    }
}
