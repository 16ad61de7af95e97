/*
 * Exposes the exit button of the onboarding-denied layout and a bindable OnboardingViewModel named
 * paymentModel. A concrete subclass supplies the setter, and bind(View) attaches a binding to an
 * inflated root view.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.OnboardingViewModel;
import com.intuit.onboarding.R;

public abstract class AbstractOneOnboardingDeniedBinding extends ViewDataBinding {
    @NonNull
    public final Button exitButton;
    @Bindable
    public OnboardingViewModel paymentModel;

    public AbstractOneOnboardingDeniedBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView denialFooter, @NonNull TextView denialHeader, @NonNull ImageView denialIcon, @NonNull Button exitButton) {
        super(bindingComponent, root, localFieldCount);
        this.exitButton = exitButton;
    }

    public abstract void setPaymentModel(@Nullable OnboardingViewModel paymentModel);

    public OnboardingViewModel getPaymentModel() {
        return this.paymentModel;
    }

    /**
     * Binds an already inflated one_onboarding_layout_onboarding_denied root with the default
     * component and casts the result to this type.
     */
    public static AbstractOneOnboardingDeniedBinding bind(@NonNull View view) {
        return (AbstractOneOnboardingDeniedBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.one_onboarding_layout_onboarding_denied);
    }
}
