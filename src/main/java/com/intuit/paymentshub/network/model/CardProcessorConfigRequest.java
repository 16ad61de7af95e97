/*
 * Request body carrying lastUpdated. The no-argument constructor leaves it null.
 */
package com.intuit.paymentshub.network.model;

@SuppressWarnings("ALL")
public class CardProcessorConfigRequest {

	public String lastUpdated;

	public CardProcessorConfigRequest(){
	}

	public CardProcessorConfigRequest(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
}
