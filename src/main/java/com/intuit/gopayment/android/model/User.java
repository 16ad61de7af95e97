package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.intuit.gopayment.android.net.messages.CompanyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The User class holds most of the data around the authenticated user.
 */

public class User implements Parcelable {
  /**
   * Builds through readFromParcel, so every field must be read in the order writeToParcel writes
   * it.
   */
  public static final Creator<User> CREATOR = new Creator<User>() {
    public User createFromParcel(Parcel in) {
      User ret = new User();
      ret.readFromParcel(in);
      return ret;
    }

    public User[] newArray(int size) {
      return new User[size];
    }
  };
  public static final String TAG = User.class.getSimpleName();
  public static final int DEFAULT_SYNC_INTERVAL = 120;
  public boolean authDone;
  public String connectionTicket = "";
  public String iamId = "";
  public String id = "";
  public String name = "";
  public String firstName = null;
  public String lastName = null;
  public String pin = "";
  public String realmId = "";
  public String defaultRealmId = "";
  public String firmId = null;
  public  String firmName = null;
  public String defaultFirmId = null;
  public String companyName = "";
  public long isLoggedSince;
  public String encodedLogo;
  public ArrayList<CompanyInfo> companyList;
  public String jSessionId = "";
  public int syncInterval = DEFAULT_SYNC_INTERVAL;
  public boolean isGpOldHeadMasterAdmin = false;
  public boolean isQBOManageUserRole = false;
  public boolean hasQBO = false;
  public boolean allowToImportTxn = false;

  /**
   * Resets the user's session and account fields to their defaults.
   */
  public void clear() {
    // companyName, companyList and the login time are left unchanged.
    connectionTicket = "";
    iamId = "";
    id = "";
    name = "";
    firstName = null;
    lastName = null;
    pin = "";
    realmId = "";
    defaultRealmId = "";
    authDone = false;
    syncInterval = DEFAULT_SYNC_INTERVAL;
    encodedLogo = null;
    jSessionId = "";
    firmId = null;
    firmName = null;
    defaultFirmId = null;
    isGpOldHeadMasterAdmin = false;
    isQBOManageUserRole = false;
    hasQBO = false;
    allowToImportTxn = false;
  }

  /**
   * Determines if what we have is a valid user or not
   *
   * @return true if the things we need for a user are filled out.
   */
  public boolean isValid() {
    // Only the realm ID and connection ticket are checked. Names and other IDs may still be empty.
    if (TextUtils.isEmpty(getRealmId())) {
      return false;
    }

    // A ticket of only whitespace counts as missing.
    String txt = getConnectionTicket();

    return (txt != null && txt.trim().length() > 0);
  }

  /**
   * @return If this user is associated with more than one company
   */
  public boolean isMultiCompany() {
    // A null list counts as a single company.
    if (companyList == null) {
      return false;
    }

    return companyList.size() > 1;
  }

  /**
   * @return the unique id for this company
   */
  public String getRealmId() {
    return realmId;
  }

  /**
   * Saves the realm ID (the unique key for this company)
   *
   * @param realmId
   *     The realm ID
   */
  public void setRealmId(String realmId) {
    this.realmId = realmId;
  }

  /**
   * Returns the iamID for the authenticated user
   *
   * @return iamID
   */
  public String getIamId() {
    return iamId;
  }

  /**
   * Update the iamID for the authenticated user
   *
   * @param iamId
   *     the iamID
   */
  public void setIamId(String iamId) {
    this.iamId = iamId;
  }

  /**
   * @return The Connection Ticket for this user
   */
  public String getConnectionTicket() {
    return connectionTicket;
  }

  /**
   * @param connectionTicket
   *     The Connection Ticket for this user
   */
  public void setConnectionTicket(String connectionTicket) {
    this.connectionTicket = connectionTicket;
  }

  /**
   * @return User's ID (not the same as the iamID)
   */
  public String getId() {
    return id;
  }

  /**
   * The User's ID (not the same as the iamID)
   *
   * @param id
   *     User's ID
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Get the username of the authenticated user
   * @return username
   */
  public String getName() {
    return name;
  }

  /**
   * Set the username for the authenticated user
   * @param name username
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Get the PIN for the authenticated user
   * @return PIN
   */
  public String getPin() {
    return pin;
  }

  /**
   * Set the PIN for the authenticated user
   * @param pin PIN
   */
  public void setPin(String pin) {
    this.pin = pin;
  }

  /**
   * The Java session ID, or an empty string if none is set
   * @return JSessionID
   */
  public String getjSessionId() {
    // Never returns null; a null stored value reads as an empty string.
    return jSessionId == null ? "" : jSessionId;
  }

  /**
   * The Java session ID
   * @param jSession JSessionID
   */
  public void setjSessionId(String jSession) {
    this.jSessionId = jSession;
  }

  /**
   * Clear the JSession ID
   */
  public void clearJSessionId() {
    jSessionId = "";
  }

  /**
   * Returns the FirstName of the authenticated user.
   *
   * @return The FirstName
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * Updates the FirstName of the authenticated user.
   *
   * @param firstName
   *     The FirstName
   */
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Returns the LastName of the authenticated user.
   *
   * @return The LastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * Updates the LastName of the authenticated user.
   *
   * @param lastName
   *     The LastName
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * @return List of companies associated with this user
   */
  public List<CompanyInfo> getCompanyList() {
    return companyList;
  }

  /**
   * @param companyList
   *     Set the list of companies associated with this user
   */
  public void setCompanyList(List<CompanyInfo> companyList) {
    // The list is copied, so later changes to the caller's list do not reach this user. Passing
    // null clears it.
    this.companyList = null;

    if (companyList != null) {
      this.companyList = new ArrayList<>(companyList);
    }
  }

  /**
   * Retrieve this user's default RealmID
   *
   * @return This company's default RealmID
   */
  public String getDefaultRealmId() {
    return defaultRealmId;
  }

  /**
   * Set the default RealmID for this user
   *
   * @param defaultRealmId
   *     This company's default RealmID
   */
  public void setDefaultRealmId(String defaultRealmId) {
    this.defaultRealmId = defaultRealmId;
  }

  /**
   * Returns the encoded logo (as a string) for the user's company logo
   *
   * @return encoded logo
   */
  public String getLogo() {
    return encodedLogo;
  }

  /**
   * Sets the Logo for this user's company
   *
   * @param encodedLogo
   *     encoded logo
   */
  public void setLogo(String encodedLogo) {
    this.encodedLogo = encodedLogo;
  }

  /**
   * @return This user's company name
   */
  public  String getCompanyName() {
    return this.companyName;
  }

  /**
   * @param companyName Sets this user's company name
   */
  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  /**
   * True if the authenticated user successfully logged in, false otherwise.
   *
   * @return User's authentication status
   */
  public boolean isAuthDone() {
    return authDone;
  }

  /**
   * Set the users's authentication status
   *
   * @param authDone
   *     User's authentication status
   */
  public void setAuthDone(boolean authDone) {
    this.authDone = authDone;
  }

  /**
   * Stricter than isValid: it also needs authDone, the IAM ID and the user ID. The ticket is only
   * checked for emptiness, so whitespace passes here.
   */
  public boolean isAuthenticatedUser() {
    return (
        authDone &&
        !TextUtils.isEmpty(connectionTicket) &&
        !TextUtils.isEmpty(iamId) &&
        !TextUtils.isEmpty(realmId) &&
        !TextUtils.isEmpty(id));
  }

  /**
   * @param time    Time the user logged in
   */
  public void setLoggedSince(long time) {
    isLoggedSince = time;
  }

  /**
   * @return Time the user logged in
   */
  public long getLoggedSince() {
    return isLoggedSince;
  }

  /**
   * @return Getter for syncInterval
   */
  public int getSyncInterval() {
    return syncInterval;
  }

  /**
   * Setter for syncInterval
   */
  public void setSyncInterval(int syncInterval) {
    this.syncInterval = syncInterval;
  }

  /**
   * @return This user's top level firm name
   */
  public String getFirmName() {
    // Firm fields are filled lazily from the company list when unset. A single-company user gets
    // null unless a value was set.
    if (firmName == null && isMultiCompany()) {
      inferFirmInfo();
    }
    return firmName;
  }

  /**
   * @param firmName This user's top level firm name
   */
  public void setFirmName(String firmName) {
    this.firmName = firmName;
  }

  /**
   * @return Firm_RealmID
   */
  public String getFirmId() {
    if (firmId == null && isMultiCompany()) {
      inferFirmInfo();
    }
    return firmId;
  }

  /**
   * @param firmId Firm_RealmID
   */
  public void setFirmId(String firmId) {
    this.firmId = firmId;
  }

  /**
   * @return The default Firm_RealmID
   */
  public String getDefaultFirmId() {
    if (defaultFirmId == null && isMultiCompany()) {
      inferFirmInfo();
    }
    return defaultFirmId;
  }

  /**
   * @param firmId The default Firm_RealmID
   */
  public void setDefaultFirmId(String firmId) {
    defaultFirmId = firmId;
  }

  /**
   * Fills all three firm fields from the company whose realm ID matches the current one. With no
   * match they stay null, and the search repeats on each getter call.
   */
  private void inferFirmInfo() {
    List<CompanyInfo> companies = getCompanyList();
    for (CompanyInfo compInfo : companies) {
      if (compInfo.companyRealmId.equals(getRealmId())) {
        setFirmName(compInfo.firmName);
        setFirmId(compInfo.firmRealmId);
        setDefaultFirmId(compInfo.firmRealmId);
        break;
      }
    }
  }

  /**
   * Is this user an old GoPayment head master admin.
   */

  public boolean isGpOldHeadMasterAdmin() {
    return isGpOldHeadMasterAdmin;
  }

  public void setGpOldHeadMasterAdmin(boolean b) {
    isGpOldHeadMasterAdmin = b;
  }

  public boolean isQBOManageUserRole() {
    return isQBOManageUserRole;
  }

  public void setQBOManageUserRole(boolean qboManageUser) {
    isQBOManageUserRole = qboManageUser;
  }

  public boolean hasQBO() {
    return hasQBO;
  }

  public void setHasQBO(boolean b) { hasQBO = b; }

  public void setAllowToImportTxn(boolean allowToImportTxn) {
    this.allowToImportTxn = allowToImportTxn;
  }

  public boolean allowToImportTxn() {return allowToImportTxn;}

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel format. readFromParcel must read the same fields in the same order,
    // so a new field goes into both methods at the same place.
    dest.writeString(connectionTicket);
    dest.writeString(iamId);
    dest.writeString(id);
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeString(name);
    dest.writeString(pin);
    dest.writeString(realmId);
    dest.writeString(defaultRealmId);
    dest.writeString(encodedLogo);
    dest.writeInt(syncInterval);
    // The five flags travel as one array. readFromParcel maps them by index, so their order here
    // fixes the index there.
    dest.writeBooleanArray(new boolean[] {
        authDone,
        isGpOldHeadMasterAdmin,
        isQBOManageUserRole,
        hasQBO,
        allowToImportTxn
    });
    dest.writeLong(isLoggedSince);
    // A null company list is written as a marker and comes back as null.
    dest.writeTypedList(companyList);
    dest.writeString(jSessionId);
    dest.writeString(firmName);
    dest.writeString(firmId);
    dest.writeString(defaultFirmId);
    dest.writeString(companyName);
  }

  public void readFromParcel(Parcel src) {
    connectionTicket = src.readString();
    iamId = src.readString();
    id = src.readString();
    firstName = src.readString();
    lastName = src.readString();
    name = src.readString();
    pin = src.readString();
    realmId = src.readString();
    defaultRealmId = src.readString();
    encodedLogo = src.readString();
    syncInterval = src.readInt();
    // Indices follow the array written in writeToParcel, from 0 for authDone through 4 for
    // allowToImportTxn.
    boolean flags[] = src.createBooleanArray();
    authDone = flags[0];
    isGpOldHeadMasterAdmin = flags[1];
    isQBOManageUserRole = flags[2];
    hasQBO = flags[3];
    allowToImportTxn = flags[4];
    isLoggedSince = src.readLong();
    companyList = src.createTypedArrayList(CompanyInfo.CREATOR);
    jSessionId = src.readString();
    firmName = src.readString();
    firmId = src.readString();
    defaultFirmId = src.readString();
    companyName = src.readString();
  }
}
