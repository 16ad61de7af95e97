/*
 * Adapts Data.DataMapper to the ObjectReader callback that readObject needs, handing each nested
 * createNetwork_Contact object to the mapper's shared CreateNetworkContact.Mapper.
 */
package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CreateNetworkContactReader implements ResponseReader.ObjectReader<InviteUserMutation.CreateNetworkContact> {

    public final InviteUserMutation.Data.DataMapper mapper;

    public CreateNetworkContactReader(InviteUserMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
    }

    @Override
    public InviteUserMutation.CreateNetworkContact read(ResponseReader reader) {
        return this.mapper.createNetworkContactFieldMapper.map(reader);
    }

}
