/*
 * Supplies a BusinessOwner built entirely from fixed literal values, including a nested Address,
 * through the BusinessOwnerProvider interface used for prefill.
 */
package app.fensarix;

import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.network.model.v2.BusinessOwner;

import app.tracking2.BusinessOwnerProvider;

public final class DemoPrefillUserData implements BusinessOwnerProvider {
    @Override
    public BusinessOwner getBusinessOwnerModel() {
        // A new object is built on each call, so a caller that edits the result does not affect
        // later calls.
        return new BusinessOwner(
                "Demo",
                "User",
                "5555550100",
                "3213",
                "1990-10-10",
                new Address(
                        "US",
                        "123 Sample Street",
                        "Sampleville",
                        "12345",
                        "CA"));
    }
}
