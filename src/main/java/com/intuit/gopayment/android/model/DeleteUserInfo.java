/*
 * Carries the three ids used to identify a user for deletion: IAM user id, user id and realm id.
 */
package com.intuit.gopayment.android.model;

public class DeleteUserInfo {
	public String userId;
	public String realmId;
	public String iamUserId;

	/**
	 * Parameter order is iamUserId, userId, realmId, which differs from the field order, so
	 * callers must match it.
	 */
	public DeleteUserInfo(String iamUserId, String userId, String realmId) {
		this.iamUserId = iamUserId;
		this.userId = userId;
		this.realmId = realmId;
	}

	public String getIamUserId() {
		return iamUserId;
	}

	public String getRealmId() {
		return realmId;
	}

	public String getUserId() {
		return userId;
	}

	public void setIamUserId(String iamUserId) {
		this.iamUserId = iamUserId;
	}

	public void setRealmId(String realmId) {
		this.realmId = realmId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
