package app.onboarding.signin;

import app.payments.ui.AppUtilsKt;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;

/**
 * Three-argument callback taking string resource ids in the order text, title, button text, shown
 * in the force-update dialog.
 */
public final class ShowForceUpdateDialogFunction extends o2.p.c.k implements o2.p.b.q<Integer, Integer, Integer, o2.k> {
    public final RealmSelectorActivity activity;

    public ShowForceUpdateDialogFunction(RealmSelectorActivity realmSelectorActivity) {
        super(3);
        this.activity = realmSelectorActivity;
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        RealmSelectorActivity realmSelectorActivity = this.activity;
        String string = realmSelectorActivity.getString(intValue);
        o2.p.c.j.c(string, "getString(textRid)");
        String string2 = this.activity.getString(intValue2);
        o2.p.c.j.c(string2, "getString(titleRid)");
        String string3 = this.activity.getString(intValue3);
        o2.p.c.j.c(string3, "getString(btnTextRid)");
        // The last two strings are the event names for the selected and canceled outcomes.
        AppUtilsKt.showRateAppDialog(realmSelectorActivity, string, string2, string3, "app: onboarding | force update: selected", "app: onboarding | force update: canceled");
        return o2.k.a;
    }
}
