/*
 * Connects Data.Mapper to payload parsing: when invoked for the payload field, it runs the given
 * mapper's payloadFieldMapper on the nested reader and returns the result untyped.
 */
package app.accounting.purpose.mutation;

import h.e.a.i.u.o;

/** Class responsible for reading nested object. */
public class DataFieldReader implements o.c {
  public final AccountPurposeUpdateMutation.Data.Mapper dataMapper;

  public DataFieldReader(AccountPurposeUpdateMutation.Data.Mapper dataMapper) {
    this.dataMapper = dataMapper;
  }

    @Override
    public Object a(o reader) {
        return dataMapper.payloadFieldMapper.a(reader);
    }
}
