package com.intuit.gopayment.android.model.preference;

public interface IMerchantApplicationIdPreference {

    /**
     * @return merchant application id
     */
    String getMerchantApplicationId();

    /**
     *
     * @return Is the merchant application still pending?
     */
    boolean merchantApplicationIsPending();

    /**
     * @param merchantApplicationId
     */
    void setMerchantApplicationId(String merchantApplicationId);

}
