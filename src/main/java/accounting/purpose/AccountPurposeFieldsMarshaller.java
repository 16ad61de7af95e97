/*
 * Writes an AccountPurposeFields back to a p writer in FIELDS index order, mirroring the read
 * order of AccountPurposeFieldsMapper.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeFieldsMarshaller implements n {
  public final AccountPurposeFields accountPurposeFields;

  public AccountPurposeFieldsMarshaller(AccountPurposeFields accountPurposeFields) {
    this.accountPurposeFields = accountPurposeFields;
  }

  @Override
  public void a(p writer) {
    writer.e(AccountPurposeFields.FIELDS[0], accountPurposeFields.typename);
    // The id descriptor is cast to h.e.a.i.p.c and goes through b, matching the p.c cast in the
    // mapper.
    writer.b((h.e.a.i.p.c) AccountPurposeFields.FIELDS[1], accountPurposeFields.id);
    writer.e(AccountPurposeFields.FIELDS[2], accountPurposeFields.entityVersion);
    writer.d(AccountPurposeFields.FIELDS[3], accountPurposeFields.deleted);
  }
}
