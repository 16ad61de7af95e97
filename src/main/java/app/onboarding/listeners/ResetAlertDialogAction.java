/*
 * Callable reference to OnboardingViewModel's resetAlertDialog: invoking it posts an Event holding
 * false on the bound view model's mutableShowAlertDialog. The name, owner and signature overrides
 * describe that target to Kotlin reflection.
 */
package app.onboarding.listeners;

import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ResetAlertDialogAction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((OnboardingViewModel) this.receiver).mutableShowAlertDialog.setValue(new Event<>(Boolean.FALSE));
        return Unit.INSTANCE;
    }

    public ResetAlertDialogAction(OnboardingViewModel onboardingViewModel) {
        // Arity 0 with the view model bound as receiver, so invoke needs no arguments.
        super(0, onboardingViewModel);
    }

    @Override
    public final String getName() {
        return "resetAlertDialog";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "resetAlertDialog()V";
    }
}
