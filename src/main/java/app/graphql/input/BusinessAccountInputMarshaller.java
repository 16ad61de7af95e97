/*
 * Walks the fourteen holders of one BusinessAccountInput in declaration order and passes the key
 * and value of each holder whose b flag is true. Strings go through e, the two nested objects
 * through c with a child marshaller, and the two string lists through d with a list marshaller. A
 * holder with b true and a null value still passes its key, with null.
 */
package app.graphql.input;

import java.io.IOException;

public class BusinessAccountInputMarshaller implements h.e.a.i.u.f {
    public final BusinessAccountInput businessAccountInput;

    /**
     * Every holder must be non-null, because its b is read without a guard; a null holder throws
     * NullPointerException, and any keys already passed stay passed.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (businessAccountInput.homePhoneNumber.b) {
            writer.e("homePhoneNumber", this.businessAccountInput.homePhoneNumber.a);
        }
        if (this.businessAccountInput.insights.b) {
            writer.c("insights", this.businessAccountInput.insights.a != null ? new CustomerAccountInputMarshaller(this.businessAccountInput.insights.a) : null);
        }
        if (this.businessAccountInput.postalCode.b) {
            writer.e("postalCode", this.businessAccountInput.postalCode.a);
        }
        if (this.businessAccountInput.regionName.b) {
            writer.e("regionName", this.businessAccountInput.regionName.a);
        }
        if (this.businessAccountInput.businessName.b) {
            writer.e("businessName", this.businessAccountInput.businessName.a);
        }
        if (this.businessAccountInput.qBDTCompanyUPID.b) {
            // UpidListMarshaller gets this marshaller, not the list, and reads qBDTCompanyUPID
            // again when it runs; the null check here is the only one made.
            writer.d("qBDTCompanyUPID", this.businessAccountInput.qBDTCompanyUPID.a != null ? new UpidListMarshaller(this) : null);
        }
        if (this.businessAccountInput.cAN.b) {
            writer.e("cAN", this.businessAccountInput.cAN.a);
        }
        if (this.businessAccountInput.emailAddress.b) {
            writer.e("emailAddress", this.businessAccountInput.emailAddress.a);
        }
        if (this.businessAccountInput.cityName.b) {
            writer.e("cityName", this.businessAccountInput.cityName.a);
        }
        if (this.businessAccountInput.streetAddress.b) {
            writer.e("streetAddress", this.businessAccountInput.streetAddress.a);
        }
        if (this.businessAccountInput.countryCode.b) {
            writer.e("countryCode", this.businessAccountInput.countryCode.a);
        }
        if (this.businessAccountInput.workPhoneNumber.b) {
            writer.e("workPhoneNumber", this.businessAccountInput.workPhoneNumber.a);
        }
        if (businessAccountInput.licenseNumber.b) {
            writer.d("licenseNumber", this.businessAccountInput.licenseNumber.a != null ? new LicenseListMarshaller(this) : null);
        }
        if (this.businessAccountInput.businessCustomerAccountMetaModel.b) {
            // The key is a literal string and differs in case from the Java field name; only this
            // string reaches the writer.
            writer.c("businesscustomeraccountMetaModel", this.businessAccountInput.businessCustomerAccountMetaModel.a != null ? new MetaModelMarshaller(this.businessAccountInput.businessCustomerAccountMetaModel.a) : null);
        }
    }

    public BusinessAccountInputMarshaller(BusinessAccountInput BusinessAccountInput) {
        this.businessAccountInput = BusinessAccountInput;
    }
}
