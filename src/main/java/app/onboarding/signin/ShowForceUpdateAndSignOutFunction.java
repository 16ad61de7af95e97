package app.onboarding.signin;

import android.view.View;
import android.view.ViewGroup;

import app.config2.AppHolder;
import app.payments.ui.AppUtilsKt;
import com.intuit.gopayment.common.activity.SignInActivity;

import java.util.Map;

/**
 * Function3 callback handed to routeRealm for the case where the app must be updated before
 * sign-in. It takes text, title and button string resource ids, in that order. It resets the same
 * UI state as the error-and-sign-out callback, then shows the rate-app dialog with the
 * force-update selected and canceled event names, and then signs the application out.
 */
public final class ShowForceUpdateAndSignOutFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final LoadRealmsSuccessConsumer parent;

    public ShowForceUpdateAndSignOutFunction(LoadRealmsSuccessConsumer loadRealmsSuccessConsumer, Map map) {
        super(3);
        this.parent = loadRealmsSuccessConsumer;
    }

    @Override
    public Object invoke(Object textRid, Object titleRid, Object btnTextRid) {
        // Each argument must be a Number holding a resource id. getString throws if an id does not
        // exist, and that stops everything after it.
        int intValue = ((Number) textRid).intValue();
        int intValue2 = ((Number) titleRid).intValue();
        int intValue3 = ((Number) btnTextRid).intValue();
        // The authorizing flag is cleared, the blank view is shown and the content fragment is
        // created, all before the dialog is requested.
        this.parent.activity.isAuthorizing = false;
        ViewGroup viewGroup = this.parent.activity.getWelcomeSplashFragment().getViewBinding().welcomeScreenBlank;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "welcomeSplashFragment.vi\u2026inding.welcomeScreenBlank");
        viewGroup.setVisibility(View.VISIBLE);
        this.parent.activity.createContentFragment();
        SignInActivity signInActivity = this.parent.activity;
        String string = signInActivity.getString(intValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(textRid)");
        String string2 = this.parent.activity.getString(intValue2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(titleRid)");
        String string3 = this.parent.activity.getString(intValue3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(btnTextRid)");
        AppUtilsKt.showRateAppDialog(signInActivity, string, string2, string3, "app: onboarding | force update: selected", "app: onboarding | force update: canceled");
        // Sign-out follows in the same call. ShowForceUpdateDialogFunction, by contrast, leaves
        // the session untouched.
        AppHolder.instance.getApplication().signOut();
        return kotlin.Unit.INSTANCE;
    }
}
