/*
 * Builds a parcelable realm value and derives role flags and a single payments authorization
 * outcome from its fields. The secondary constructor converts a GPSV3Realm, combining its enable
 * flag and account status into paymentsEnabled. Status flags are computed when the object is
 * built, while role flags and paymentsAuthorizationStatus are computed on first read and then
 * cached. writeToParcel and CREATOR must list the same ten values in the same order, because the
 * parcel carries no field names.
 */
package com.intuit.qbpayments.common.model

import android.os.Parcel
import android.os.Parcelable
import app.config2.AppGlobals
import app.payments.util.ParcelCreator
import app.payments.util.ParcelableDefaults
import app.payments.cardreader.CardReaderUtils.writeValues

data class Realm(
  val realmId: String,
  val displayName: String,
  val firmRealmId: String? = null,
  val firmName: String? = null,
  var paymentsEnabled: Boolean,
  var paymentsAccountStatus: String?,
  val stripeAccountNumber: String? = null,
  val merchantId: String? = null,
  val hasQBO: Boolean = false,
  val roles: List<Role>,
) : ParcelableDefaults {

  // Source model, only kept in debug builds
  var backingModel: Any? = null

  /**
   * paymentsEnabled needs both the source enable flag and a status exactly equal to "Active". For
   * example, enabled true with status "active" yields false, because this equals is case-sensitive
   * while the isPaymentsSignUp flags below ignore case. A null displayName becomes an empty string
   * and null roles become an empty list.
   */
  constructor(backingModel: GPSV3Realm) : this(
    realmId = backingModel.realmId,
    displayName = backingModel.displayName ?: "",
    firmRealmId = backingModel.firmRealmId,
    firmName = backingModel.firmName,
    paymentsEnabled = backingModel.goPaymentEnabled && PAYMENT_STATUS_ACTIVE.equals(backingModel.paymentsAccountStatus),
    paymentsAccountStatus = backingModel.paymentsAccountStatus,
    stripeAccountNumber = backingModel.stripeAccountNumber,
    merchantId = backingModel.merchantId,
    hasQBO = backingModel.qboGrant ?: false,
    roles = backingModel.roles?.map { Role(it) } ?: listOf<Role>(),
  ) {
    // The source object is kept only when AppGlobals.isDebug is true. It is never written to the
    // parcel, so a copy restored through CREATOR has backingModel null.
    if (AppGlobals.isDebug) {
      this.backingModel = backingModel
    }
  }

  val hasStripe: Boolean = (stripeAccountNumber != null)

  val hasAdminRole: Boolean by lazy { roles.any { role -> role.isAdmin } }

  /**
   * The two checks can be met by different Role entries, so a list with one admin role and a
   * separate master admin role yields true.
   */
  val hasMasterAdminRole: Boolean by lazy { roles.any { role -> role.isAdmin } && roles.any { role -> role.isMasterAdmin } }

  val hasCompanyAdminRole: Boolean by lazy { roles.any { role -> role.isAdmin } && roles.any { role -> role.isCompanyAdmin } }

  val hasRegularUserAllAccess: Boolean by lazy  {
    roles.any { role -> role.isAccountingAllAccess } && roles.any { role -> role.isRegularUser }
  }

  val hasRegularUserWithCustomersAndSalesAccess: Boolean by lazy  {
    roles.any { role -> role.isCustomerAndSalesAccess } && roles.any { role -> role.isRegularUser }
  }

  val hasPaymentsAssociateAccess: Boolean by lazy  {
    roles.any { role -> role.isPaymentsAssociateAccess }
  }

  val hasPaymentsAssociateRestrictedAccess: Boolean by lazy  {
    roles.any { role -> role.isPaymentsAssociateRestrictedAccess }
  }

  val hasGoPaymentOldHeadRole: Boolean by lazy { roles.any { role -> role.isGoPaymentOldRole } }

  val hasGoPaymentOldHeadAdminRole: Boolean by lazy  {
    roles.any { role -> role.isGoPaymentOldHeadAdmin }
  }

  val hasGoPaymentOldHeadManagerRole: Boolean by lazy  {
    roles.any { role -> role.isGoPaymentOldHeadManager }
  }

  val isAccountant = firmRealmId != null

  /**
   * These four flags are evaluated during construction, so a later assignment to
   * paymentsAccountStatus, which its var allows, leaves them unchanged. A null status makes all
   * four false.
   */
  val isPaymentsSignUpPending: Boolean = PAYMENT_STATUS_PENDING.equals(paymentsAccountStatus, true)

  val isPaymentsSignUpDenied: Boolean = PAYMENT_STATUS_DENIED.equals(paymentsAccountStatus, true)

  val isPaymentsSignUpSuspended: Boolean = PAYMENT_STATUS_SUSPENDED.equals(paymentsAccountStatus, true)

  val isPaymentsSignUpClosed: Boolean = PAYMENT_STATUS_CLOSED.equals(paymentsAccountStatus, true)

  /**
   * The first matching branch wins, and the result is cached on first read, so later changes to
   * paymentsEnabled or paymentsAccountStatus are not reflected. For example, status "Pending" with
   * paymentsEnabled false gives PAYMENTS_STATUS_PENDING whatever the roles are.
   */
  val paymentsAuthorizationStatus: AuthorizationResult by lazy {
    when {
      paymentsEnabled -> AuthorizationResult.PAYMENTS_STATUS_ACTIVE
      isPaymentsSignUpPending -> AuthorizationResult.PAYMENTS_STATUS_PENDING
      isPaymentsSignUpDenied -> AuthorizationResult.PAYMENTS_STATUS_DENIED
      isPaymentsSignUpSuspended -> AuthorizationResult.PAYMENTS_STATUS_SUSPENDED
      isPaymentsSignUpClosed -> AuthorizationResult.PAYMENTS_STATUS_CLOSED
      PAYMENT_STATUS_ACTIVE.equals(paymentsAccountStatus) && !paymentsEnabled -> AuthorizationResult.PAYMENTS_STATUS_GOPAYMENT_NOT_ENABLED
      // Any other non-null status ends here, before the role checks, so only a null status reaches
      // the admin and accountant branches.
      paymentsAccountStatus != null -> AuthorizationResult.PAYMENTS_STATUS_UNKNOWN
      // With a null status, a non-admin gets PAYMENTS_STATUS_NULL_NON_ADMIN even when isAccountant
      // is true, because this branch comes first.
      !hasAdminRole -> AuthorizationResult.PAYMENTS_STATUS_NULL_NON_ADMIN
      isAccountant -> AuthorizationResult.PAYMENTS_STATUS_NULL_ACCOUNTANT
      else -> AuthorizationResult.PAYMENTS_SIGNUP_ELIGIBLE
    }
  }

  override fun describeContents(): Int = 0

  /**
   * The order of these values must match the read order in CREATOR, so adding or reordering a
   * field needs the same change in both places.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeValues(
      dest,
      realmId,
      displayName,
      firmRealmId,
      firmName,
      paymentsEnabled,
      paymentsAccountStatus,
      stripeAccountNumber,
      merchantId,
      hasQBO,
      roles,
    )
  }

  enum class AuthorizationResult {
    PAYMENTS_STATUS_ACTIVE, // Payments are enabled for the company
    PAYMENTS_STATUS_PENDING, // The company's payments sign-up is pending
    PAYMENTS_STATUS_DENIED, // The company has been denied for payments
    PAYMENTS_STATUS_SUSPENDED, // The company has been suspended from payments
    PAYMENTS_STATUS_CLOSED, // The company has been closed from payments
    PAYMENTS_STATUS_GOPAYMENT_NOT_ENABLED, // The payments account is active but GoPayment is not enabled
    PAYMENTS_STATUS_UNKNOWN, // The company is in a payments status that we don't know how to handle
    PAYMENTS_STATUS_NULL_NON_ADMIN, // No payments status and the user has no admin role
    PAYMENTS_STATUS_NULL_ACCOUNTANT, // No payments status and the realm belongs to an accountant's firm
    PAYMENTS_SIGNUP_ELIGIBLE, // No payments status; an admin user can sign up for payments
  }

  companion object {
    const val PAYMENT_STATUS_ACTIVE = "Active"
    const val PAYMENT_STATUS_PENDING = "Pending"
    const val PAYMENT_STATUS_DENIED = "Denied"
    const val PAYMENT_STATUS_SUSPENDED = "Suspended"
    const val PAYMENT_STATUS_CLOSED = "Closed"

    /**
     * Each readValue result is cast to the type that was written, so the non-null casts throw if
     * the parcel holds null or its values are in a different order.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Realm> = ParcelCreator(Realm::class.java) { parcelIn ->
      Realm(
        realmId = parcelIn.readValue(String::class.java.classLoader) as String,
        displayName = parcelIn.readValue(String::class.java.classLoader) as String,
        firmRealmId = parcelIn.readValue(String::class.java.classLoader) as String?,
        firmName = parcelIn.readValue(String::class.java.classLoader) as String?,
        paymentsEnabled = parcelIn.readValue(Boolean::class.java.classLoader) as Boolean,
        paymentsAccountStatus = parcelIn.readValue(String::class.java.classLoader) as String?,
        stripeAccountNumber = parcelIn.readValue(String::class.java.classLoader) as String?,
        merchantId = parcelIn.readValue(String::class.java.classLoader) as String?,
        hasQBO = parcelIn.readValue(Boolean::class.java.classLoader) as Boolean,
        roles = parcelIn.readValue(Role::class.java.classLoader) as List<Role>,
      )
    }
  }
}
