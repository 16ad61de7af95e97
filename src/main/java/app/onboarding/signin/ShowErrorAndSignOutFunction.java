/*
 * Function2 callback handed to routeRealm for the case where sign-in must stop with an error. It
 * takes two string resource ids, text first and title second. It clears the authorizing flag,
 * makes the blank welcome view visible and creates the content fragment. It then shows an error
 * dialog with UpdateLaterAction.logoutAction as its action and signs the application out.
 */
package app.onboarding.signin;

import android.view.View;
import android.view.ViewGroup;

import app.config2.AppHolder;
import app.payments.cardreader.CardReaderUtils;
import com.intuit.gopayment.common.activity.SignInActivity;
import unnamed.UpdateLaterAction;

import java.util.Map;

public final class ShowErrorAndSignOutFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoadRealmsSuccessConsumer parent;

    public ShowErrorAndSignOutFunction(LoadRealmsSuccessConsumer loadRealmsSuccessConsumer, Map map) {
        super(2);
        this.parent = loadRealmsSuccessConsumer;
    }

    @Override
    public Object invoke(Object textRid, Object titleRid) {
        // Both arguments arrive boxed as Object. Any Number works, and a non-Number fails the cast
        // before any UI changes.
        int intValue = ((Number) textRid).intValue();
        int intValue2 = ((Number) titleRid).intValue();
        this.parent.activity.isAuthorizing = false;
        ViewGroup viewGroup = this.parent.activity.getWelcomeSplashFragment().getViewBinding().welcomeScreenBlank;
        // The not-null check throws at this point if the binding has no blank view, so the dialog
        // and sign-out never happen in that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "welcomeSplashFragment.vi\u2026inding.welcomeScreenBlank");
        viewGroup.setVisibility(View.VISIBLE);
        this.parent.activity.createContentFragment();
        SignInActivity signInActivity = this.parent.activity;
        // The text and title ids are resolved by position. If a caller swaps them, they appear
        // swapped on screen.
        String string = signInActivity.getString(intValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(textRid)");
        String string2 = this.parent.activity.getString(intValue2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(titleRid)");
        CardReaderUtils.showErrorDialog(signInActivity, string, string2, UpdateLaterAction.logoutAction);
        AppHolder.instance.getApplication().signOut();
        return kotlin.Unit.INSTANCE;
    }
}
