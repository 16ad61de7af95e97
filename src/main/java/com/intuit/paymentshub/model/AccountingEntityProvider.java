/*
 * Supplies a NamedEntity for a given amount through a single-method interface.
 */
package com.intuit.paymentshub.model;

import payments.hub.NamedEntity;

public interface AccountingEntityProvider {
    NamedEntity provideAccountingEntity(double amount);
}
