/*
 * Holds one CompanyInfo2. When a is called, it passes each of the three fields, with the matching
 * CompanyInfo2.fields entry, to the given writer.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class CompanyInfoMarshaller implements n {
    public final TormeRioFragment.CompanyInfo2 companyInfo;

    public CompanyInfoMarshaller(TormeRioFragment.CompanyInfo2 companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * Indexes 0 to 2 follow CompanyInfo2.fields: typename, hasBeneficialOwners, then ownershipType.
     */
    @Override public void a(p writer) {
        writer.e(TormeRioFragment.CompanyInfo2.fields[0], companyInfo.typename);
        // The middle field goes through d, the other two through e.
        writer.d(TormeRioFragment.CompanyInfo2.fields[1], companyInfo.hasBeneficialOwners);
        writer.e(TormeRioFragment.CompanyInfo2.fields[2], companyInfo.ownershipType);
    }
}
