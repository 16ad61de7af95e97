/*
 * Function2 callback for the realm selector screen. It shows a plain error dialog from a text id
 * and a title id, in that order. Unlike the sign-in error callback, it passes no logout action and
 * does not sign out, so the selector stays open.
 */
package app.onboarding.signin;

import app.payments.cardreader.CardReaderUtils;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;

public final class ShowTextDialogFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RealmSelectorActivity activity;

    public ShowTextDialogFunction(RealmSelectorActivity realmSelectorActivity) {
        super(2);
        this.activity = realmSelectorActivity;
    }

    @Override
    public Object invoke(Object textRid, Object titleRid) {
        // The boxed ids are read through Number, so Integer or Long both work. A non-Number throws
        // ClassCastException.
        int intValue = ((Number) textRid).intValue();
        int intValue2 = ((Number) titleRid).intValue();
        RealmSelectorActivity realmSelectorActivity = this.activity;
        String string = realmSelectorActivity.getString(intValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(textRid)");
        String string2 = this.activity.getString(intValue2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(titleRid)");
        CardReaderUtils.showErrorDialogDefault(realmSelectorActivity, string, string2, null, 8);
        return kotlin.Unit.INSTANCE;
    }
}
