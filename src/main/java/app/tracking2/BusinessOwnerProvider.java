/*
 * Single-method contract for supplying a BusinessOwner model.
 */
package app.tracking2;

import com.intuit.onboarding.network.model.v2.BusinessOwner;

public interface BusinessOwnerProvider {
    BusinessOwner getBusinessOwnerModel();
}
