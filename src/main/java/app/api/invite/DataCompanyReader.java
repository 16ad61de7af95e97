package app.api.invite;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the company object with the owning data mapper's company mapper.
 */
public class DataCompanyReader implements ResponseReader.ObjectReader {
	public final ListUsersQuery.Data.DataMapper dataMapper;

	public DataCompanyReader ( ListUsersQuery.Data.DataMapper dataMapper ) {
		this.dataMapper=dataMapper;
	}

	@Override
	public Object read ( ResponseReader reader ) {
		// Uses the data mapper's single CompanyMapper rather than creating a new one for each
		// read.
		return dataMapper.companyFieldMapper.map(reader);
	}
}
