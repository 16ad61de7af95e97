/*
 * A plain mutable holder for a realm ID, user ID and status, each set by the constructor and
 * exposed through a getter and a setter.
 */
package com.intuit.gopayment.android.model;

public class UpdateUserStatusRequestBody {
  public String realmId;
  public String userId;
  public String status;

  /**
   * Takes realmId first, then userId, then status.
   */
  public UpdateUserStatusRequestBody(String realmId, String userId, String status) {
    this.userId = userId;
    this.realmId = realmId;
    this.status = status;
  }

  public String getRealmId() { return realmId; }

  public void setRealmId(String realmId) { this.realmId = realmId; }

  public String getStatus() { return status; }

  public void setStatus(String status) { this.status = status; }

  public String getUserId() { return userId; }

  public void setUserId(String userId) { this.userId = userId; }
}
