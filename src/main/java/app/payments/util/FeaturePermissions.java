/*
 * Decides whether a realm role may use a feature. Five fixed lists hold the features of five
 * roles, and hasFeature picks one list by testing the realm's role flags in a set order: admin,
 * regular with all access, regular with customers and sales, payments associate, restricted
 * payments associate. The first flag that is true wins. A null realm, or a realm with none of the
 * flags, gives false. The other overloads take the realm from AppGlobals' current user and always
 * go through hasFeatureWithDefault.
 */
package app.payments.util;

import com.intuit.qbpayments.common.model.Realm;

import java.util.List;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the user's role in a realm to the features that role may use.
 */
public final class FeaturePermissions {
    /**
     * Shared instance that the static hasPermission checks against; the class keeps no
     * per-instance state.
     */
    public static final FeaturePermissions instance = new FeaturePermissions();

    /**
     * The only list with FASTER_FUNDING_FTU, PAYMENT_ACCOUNT_SETTINGS, WELCOME_GUIDE,
     * LOGO_SETTINGS and PRS_SURVEY. It has MANAGE_PRODUCTS_AND_SERVICES but not
     * VIEW_PRODUCTS_AND_SERVICES, so an admin gets false for the view permission.
     */
    public static final List<Permission> adminFeatures = ReceiptUtilsKt.listOf(
            new Permission[]{Permission.CAN_LOGIN, Permission.CARD_PAYMENTS,
                    Permission.SCAN_CARD_PAYMENTS, Permission.CASH_PAYMENTS,
                    Permission.CHECK_PAYMENTS, Permission.FASTER_FUNDING_FTU,
                    Permission.VIEW_TRANSACTIONS, Permission.MANAGE_PRODUCTS_AND_SERVICES,
                    Permission.MANAGE_INVENTORY_PRODUCTS, Permission.ORDER_CARD_READER,
                    Permission.SALES_TAX_SETTINGS, Permission.TIPS,
                    Permission.TIPS_SETTINGS, Permission.UPFRONT_TIPS_SETTINGS,
                    Permission.PAYMENT_ACCOUNT_SETTINGS, Permission.RECEIPT_CUSTOMIZATION,
                    Permission.ADD_CUSTOMER, Permission.WELCOME_GUIDE, Permission.LOGO_SETTINGS,
                    Permission.PRS_SURVEY, Permission.QB_ASSISTANT, Permission.READ_ACCOUNT,
                    Permission.INVOICE_PAYMENT, Permission.CREATE_INVOICE,
                    Permission.CUSTOMER_MANAGEMENT, Permission.DELETE_CARD
            }
    );

    /**
     * The admin list minus those five admin-only features.
     */
    public static final List<Permission> regularUserFeatures = ReceiptUtilsKt.listOf(
            new Permission[]{Permission.CAN_LOGIN, Permission.CARD_PAYMENTS,
                    Permission.SCAN_CARD_PAYMENTS, Permission.CASH_PAYMENTS,
                    Permission.CHECK_PAYMENTS, Permission.VIEW_TRANSACTIONS,
                    Permission.MANAGE_PRODUCTS_AND_SERVICES, Permission.MANAGE_INVENTORY_PRODUCTS,
                    Permission.ORDER_CARD_READER, Permission.SALES_TAX_SETTINGS,
                    Permission.TIPS, Permission.TIPS_SETTINGS, Permission.UPFRONT_TIPS_SETTINGS,
                    Permission.RECEIPT_CUSTOMIZATION, Permission.ADD_CUSTOMER, Permission.QB_ASSISTANT,
                    Permission.READ_ACCOUNT, Permission.INVOICE_PAYMENT, Permission.CREATE_INVOICE,
                    Permission.CUSTOMER_MANAGEMENT, Permission.DELETE_CARD
            }
    );

    /**
     * Holds VIEW_PRODUCTS_AND_SERVICES instead of the manage permission. Compared with the regular
     * list it drops inventory, card reader ordering, sales tax, tips settings, receipt
     * customization and READ_ACCOUNT.
     */
    public static final List<Permission> customerSalesFeatures = ReceiptUtilsKt.listOf(
            new Permission[]{Permission.CAN_LOGIN, Permission.CARD_PAYMENTS,
                    Permission.SCAN_CARD_PAYMENTS, Permission.CASH_PAYMENTS,
                    Permission.CHECK_PAYMENTS, Permission.VIEW_TRANSACTIONS,
                    Permission.VIEW_PRODUCTS_AND_SERVICES, Permission.TIPS,
                    Permission.UPFRONT_TIPS_SETTINGS, Permission.ADD_CUSTOMER,
                    Permission.QB_ASSISTANT, Permission.INVOICE_PAYMENT,
                    Permission.CREATE_INVOICE, Permission.CUSTOMER_MANAGEMENT,
                    Permission.DELETE_CARD
            }
    );

    /**
     * The customers-and-sales list minus VIEW_PRODUCTS_AND_SERVICES, QB_ASSISTANT, CREATE_INVOICE
     * and DELETE_CARD.
     */
    public static final List<Permission> paymentsAssociateFeatures = ReceiptUtilsKt.listOf(
            new Permission[]{Permission.CAN_LOGIN, Permission.CARD_PAYMENTS,
                    Permission.SCAN_CARD_PAYMENTS, Permission.CASH_PAYMENTS,
                    Permission.CHECK_PAYMENTS, Permission.VIEW_TRANSACTIONS,
                    Permission.TIPS, Permission.UPFRONT_TIPS_SETTINGS,
                    Permission.ADD_CUSTOMER,
                    Permission.INVOICE_PAYMENT, Permission.CUSTOMER_MANAGEMENT
            }
    );

    /**
     * The payments associate list minus INVOICE_PAYMENT.
     */
    public static final List<Permission> restrictedAssociateFeatures = ReceiptUtilsKt.listOf(
            new Permission[]{Permission.CAN_LOGIN, Permission.CARD_PAYMENTS,
                    Permission.SCAN_CARD_PAYMENTS, Permission.CASH_PAYMENTS,
                    Permission.CHECK_PAYMENTS, Permission.VIEW_TRANSACTIONS,
                    Permission.TIPS, Permission.UPFRONT_TIPS_SETTINGS,
                    Permission.ADD_CUSTOMER, Permission.CUSTOMER_MANAGEMENT
            }
    );

    /**
     * Gets its answer by choosing one role list and testing membership. Lists are never merged, so
     * a realm gets exactly the features of its highest-ranked flag.
     */
    public final boolean hasFeature(Permission feature, Realm realm) {
        List permittedFeatures;

        // A null feature ends in an exception from the Kotlin null check, never in false.
        if (feature == null) {
            Intrinsics.checkNotNullParameter(null, "feature");
            throw null;
        }

        boolean hasFeature = false;
        if (realm != null) {

            // The order of these tests decides the outcome when several flags are set. For
            // example, a realm with both the admin flag and the restricted flag is checked against
            // adminFeatures only.
            if (realm.getHasAdminRole()) {
                permittedFeatures = (List) adminFeatures;
            } else if (realm.getHasRegularUserAllAccess()) {
                permittedFeatures = (List) regularUserFeatures;
            } else if (realm.getHasRegularUserWithCustomersAndSalesAccess()) {
                permittedFeatures = (List) customerSalesFeatures;
            } else if (realm.getHasPaymentsAssociateAccess()) {
                permittedFeatures = (List) paymentsAssociateFeatures;
            } else {
                // With no role flag set, the method returns false without looking at any list.
                if (!realm.getHasPaymentsAssociateRestrictedAccess()) {
                    return hasFeature;
                }

                permittedFeatures = (List) restrictedAssociateFeatures;
            }

            // contains compares with equals, so only a Permission constant in the chosen list
            // gives true.
            hasFeature = permittedFeatures.contains(feature);
        }

        return hasFeature;
    }


    /**
     * Bit 2 of the mask selects the current user's realm; without it no realm is checked.
     */
    public static boolean hasFeatureWithDefault(FeaturePermissions instance, Permission feature, Realm realm, int mask) {
        // The realm argument is never read. With a mask of 0, hasFeature gets null and the result
        // is always false. With bit 2 set, the current user is looked up on every call.
        return instance.hasFeature(feature, (mask & 0x2) != 0 ? AppGlobals.getCurrentUser().getRealm() : null);
    }

    /**
     * Whether the current user's role in their realm may use the feature.
     */
    public final boolean hasFeature(Permission feature) {
        // The mask 2 makes this overload always use the current user's realm, so a caller cannot
        // check a different realm through it.
        return hasFeatureWithDefault(this, feature, null, 2);
    }

    /**
     * Whether the current user's role in their realm may use the feature.
     */
    public static boolean hasPermission(Permission feature) {
        // Gives the same result as the instance overload, just through the shared instance.
        return hasFeatureWithDefault(instance, feature, null, 2);
    }

}
