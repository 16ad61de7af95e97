/*
 * Writes one AllowedValue into the given p object by passing its __typename and value with
 * AllowedValue.RESPONSE_FIELDS entries 0 and 1, in that order.
 */
package app.tormerio.query;

public class AllowedValueMarshaller implements h.e.a.i.u.n {
  public final MoneyAccountReadWithMetadataQuery.AllowedValue allowedValue;

  public AllowedValueMarshaller(MoneyAccountReadWithMetadataQuery.AllowedValue allowedValue) {
    this.allowedValue = allowedValue;
  }

  @Override
  public void a(h.e.a.i.u.p p) {
    p.e(MoneyAccountReadWithMetadataQuery.AllowedValue.RESPONSE_FIELDS[0], allowedValue.typename);
    p.e(MoneyAccountReadWithMetadataQuery.AllowedValue.RESPONSE_FIELDS[1], allowedValue.value);
  }
}
