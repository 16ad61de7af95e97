/*
 * Abstract binding for the signup animation screen. It holds the Lottie animation views,
 * check-mark fields and title text views, the constraint layouts that group them, and one
 * OnboardingViewModel variable named paymentModel. It runs no binding expressions itself. A
 * concrete subclass implements setPaymentModel and any view updates that depend on the model.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.CheckMarkField;

import app.onboarding.viewmodel.OnboardingViewModel;

public abstract class SignupAnimationBinding extends ViewDataBinding {

    public SignupAnimationBinding(@Nullable Object component, @NonNull View root, int subviewId, @NonNull LottieAnimationView animationSignup, @NonNull CheckMarkField checkmarkFirst, @NonNull ConstraintLayout constraintSignupItem1, @NonNull CheckMarkField checkmarkSecond, @NonNull TextView textviewTitleFirst, @NonNull LottieAnimationView animationProgress, @NonNull ConstraintLayout constraintProgressItem2, @NonNull CheckMarkField checkmarkThird, @NonNull ScrollView scrollView, @NonNull TextView textviewTitleSecond, @NonNull TextView textviewTitleThird, @NonNull TextView textviewTitleFourth, @NonNull ConstraintLayout constraintSubmitItem4, @NonNull TextView textviewSubmit, @NonNull LottieAnimationView animationSubmit, @NonNull ConstraintLayout constraintProgressItem3) {
        // subviewId is handed to ViewDataBinding as its observable-slot count. Each view argument
        // is then assigned to the field of the same role.
        super(component, root, subviewId);
        this.animationSignup = animationSignup;
        this.checkmarkFirst = checkmarkFirst;
        this.constraintSignupItem1 = constraintSignupItem1;
        this.checkmarkSecond = checkmarkSecond;
        this.textviewTitleFirst = textviewTitleFirst;
        this.animationProgress = animationProgress;
        this.constraintProgressItem2 = constraintProgressItem2;
        this.checkmarkThird = checkmarkThird;
        this.textviewTitleSecond = textviewTitleSecond;
        this.textviewTitleThird = textviewTitleThird;
        this.textviewTitleFourth = textviewTitleFourth;
        this.constraintSubmitItem4 = constraintSubmitItem4;
        this.textviewSubmit = textviewSubmit;
        this.animationSubmit = animationSubmit;
        this.constraintProgressItem3 = constraintProgressItem3;
    }

    /**
     * One of three Lottie animation views, together with animationProgress and animationSubmit.
     */
    @NonNull
    public final LottieAnimationView animationSignup;

    /**
     * The first of three CheckMarkField views, alongside checkmarkSecond and checkmarkThird.
     */
    @NonNull
    public final CheckMarkField checkmarkFirst;

    /**
     * The numbered constraint layouts (items 1 to 4) group the screen's rows of views.
     */
    @NonNull
    public final ConstraintLayout constraintSignupItem1;

    @NonNull
    public final CheckMarkField checkmarkSecond;

    @NonNull
    public final TextView textviewTitleFirst;

    @NonNull
    public final LottieAnimationView animationProgress;

    @NonNull
    public final ConstraintLayout constraintProgressItem2;

    @NonNull
    public final CheckMarkField checkmarkThird;

    @NonNull
    public final TextView textviewTitleSecond;

    @NonNull
    public final TextView textviewTitleThird;

    @NonNull
    public final TextView textviewTitleFourth;

    @NonNull
    public final ConstraintLayout constraintSubmitItem4;

    @NonNull
    public final TextView textviewSubmit;

    @NonNull
    public final LottieAnimationView animationSubmit;

    @NonNull
    public final ConstraintLayout constraintProgressItem3;

    /**
     * Returns the binding for an inflated fragment_signup_animation layout, looked up through the
     * default DataBindingComponent.
     */
    public static SignupAnimationBinding bind(@NonNull android.view.View root) {
        return (SignupAnimationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_signup_animation);
    }

    /**
     * Abstract: the subclass decides how a new model reaches the views. The getter below only
     * returns the stored field.
     */
    public abstract void setPaymentModel(@Nullable OnboardingViewModel paymentModel);

    @Nullable
    public OnboardingViewModel getPaymentModel() {
        return this.paymentModel;
    }

    /**
     * Read by getPaymentModel and written by the subclass's setPaymentModel. It stays null until
     * that setter runs.
     */
    @Nullable
    public OnboardingViewModel paymentModel;
}
