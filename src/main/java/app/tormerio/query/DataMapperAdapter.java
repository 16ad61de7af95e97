/*
 * Adapts a Data.DataMapper to the o.c callback shape, so reading the top response field is passed
 * on to that mapper's readWithMetadataFieldMapper.
 */
package app.tormerio.query;

public class DataMapperAdapter implements h.e.a.i.u.o.c<MoneyAccountReadWithMetadataQuery.ReadWithMetadata> {

  public final MoneyAccountReadWithMetadataQuery.Data.DataMapper dataMapper;

  @Override
  public MoneyAccountReadWithMetadataQuery.ReadWithMetadata a(h.e.a.i.u.o reader) {
    return dataMapper.readWithMetadataFieldMapper.a(reader);
  }

  public DataMapperAdapter(MoneyAccountReadWithMetadataQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }
}
