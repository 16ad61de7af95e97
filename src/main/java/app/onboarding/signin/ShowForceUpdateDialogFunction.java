/*
 * Function3 callback for the realm selector screen. It resolves the text, title and button string
 * resources, in that order, and shows the rate-app dialog with the force-update event names.
 * Unlike the sign-in variant, it touches no authorizing flag or welcome view and does not sign
 * out, so the selector activity stays open behind the dialog.
 */
package app.onboarding.signin;

import app.payments.ui.AppUtilsKt;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;

public final class ShowForceUpdateDialogFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final RealmSelectorActivity activity;

    public ShowForceUpdateDialogFunction(RealmSelectorActivity realmSelectorActivity) {
        super(3);
        this.activity = realmSelectorActivity;
    }

    @Override
    public Object invoke(Object textRid, Object titleRid, Object btnTextRid) {
        // Each argument must be a Number holding a resource id. A non-Number fails the cast, and
        // an unknown id makes getString throw.
        int intValue = ((Number) textRid).intValue();
        int intValue2 = ((Number) titleRid).intValue();
        int intValue3 = ((Number) btnTextRid).intValue();
        RealmSelectorActivity realmSelectorActivity = this.activity;
        String string = realmSelectorActivity.getString(intValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(textRid)");
        String string2 = this.activity.getString(intValue2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(titleRid)");
        String string3 = this.activity.getString(intValue3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(btnTextRid)");
        AppUtilsKt.showRateAppDialog(realmSelectorActivity, string, string2, string3, "app: onboarding | force update: selected", "app: onboarding | force update: canceled");
        return kotlin.Unit.INSTANCE;
    }
}
