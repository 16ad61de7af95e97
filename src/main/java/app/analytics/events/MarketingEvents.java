/*
 * Singleton catalogue of fixed marketing event names and one attribute key, each returned as a
 * literal by its getter. The names follow a "scope | subject: action" pattern, and the
 * company-selected event comes in a plain form and an "old head" form.
 */
package app.analytics.events;

public final class MarketingEvents {
    /**
     * The only instance created here; the getters hold no state.
     */
    public static final MarketingEvents INSTANCE = new MarketingEvents();

    public final String getMarketing_App_Launch_Event() {
        return "app: lifecycle | app: launched";
    }

    public final String getMarketing_Attr_Onboarding_Payments_Account_Status_Attribute() {
        // Unlike the other getters, this one returns an attribute key, not an event name.
        return "account status";
    }

    public final String getMarketing_Company_Charge_Succeeded_NewHead() {
        return "txn: payment | charge: succeeded";
    }

    public final String getMarketing_Company_Onboarding_Result() {
        return "app: onboarding | payments: result";
    }

    public final String getMarketing_Company_Onboarding_Started() {
        return "app: onboarding | payments: started";
    }

    public final String getMarketing_Company_Selected_NewHead() {
        return "app: main nav | company selector: company selected";
    }

    public final String getMarketing_Company_Selected_OldHead() {
        return "old head app: main nav | company selector: company selected";
    }

    public final String getMarketing_Company_Sign_Up_Started() {
        return "auth | sign-up: started";
    }
}
