/*
 * Process-wide holder of the signed-in User, created lazily behind a lock. Realm and firm getters
 * and setters delegate to the User. setRealmId and setFirmId remember the prior value, so
 * rollbackSetRealmId can undo one change.
 */
package com.intuit.gopayment.android.model;

public class CurrentUser {

	public static CurrentUser mCurrentUser;
	public User user;
	public static final Object lock = new Object();
	public String previousRealmId = null;
	public String previousFirmId = null;

	/**
	 * Only creation is guarded by the lock; the field is read again after the block.
	 */
	public static CurrentUser getInstance() {
		synchronized (lock) {
			if (null == mCurrentUser) {
				mCurrentUser = new CurrentUser();
			}
		}
		return mCurrentUser;
	}

	public String getDefaultFirmId() {
		return getUser().getDefaultFirmId();
	}

	public String getDefaultRealmId() {
		return getUser().getDefaultRealmId();
	}
	
	public String getFirmId() {
		return getUser().getFirmId();
	}

	public String getRealmId() {
		return getUser().getRealmId();
	}

	/**
	 * Never returns null: the first call creates an empty User. This lazy creation is not guarded
	 * by the lock.
	 */
	public User getUser() {
		if (null == user) {
			user = new User();
		}
		return user;
	}
	
	/**
	 * Does nothing unless setRealmId ran since the last rollback. Example: realm "A", then
	 * setRealmId("B"), then rollback sets realm and default realm to "A". The firm becomes
	 * previousFirmId, which is null if setFirmId was not called.
	 */
	public void rollbackSetRealmId() {
	    if (previousRealmId != null) {
    		getUser().setRealmId(previousRealmId);
    		getUser().setDefaultRealmId(previousRealmId);
    		getUser().setFirmId(previousFirmId);
    		
    		// Clearing both makes a second rollback a no-op.
    		previousRealmId = null;
    		previousFirmId = null;
	    }
	}
	
	public void setDefaultFirmId(String defaultFirmId) {
		getUser().setDefaultFirmId(defaultFirmId);
	}

	public void setDefaultRealmId(String defaultRealmId) {
		getUser().setDefaultRealmId(defaultRealmId);
	}

	public void setFirmId(String firmId) {
	    previousFirmId = getUser().getFirmId();
		getUser().setFirmId(firmId);
	}

	public void setRealmId(String realmId) {
	    // Only one level is kept, so a second call overwrites the remembered value.
	    previousRealmId = getUser().getRealmId();
		getUser().setRealmId(realmId);
	}

	public void setUser(User user) {
		this.user = user;
	}
}
