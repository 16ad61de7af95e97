/*
 * Builds one PaymentDepositService from the shared service callback when the holder is constructed
 * and exposes it.
 */
package app.deposits.list;

import app.payment.api.ServiceCallbackProvider;
import app.payments.funding.mapping.PaymentDepositService;

public final class DepositServiceHolder {
  public final PaymentDepositService depositService = new PaymentDepositService(ServiceCallbackProvider.getIntuitServiceCallBack());
}
