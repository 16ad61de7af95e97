package app.onboarding.listeners;

import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingViewModel;

import o2.k;
import o2.p.b.a;
import o2.p.c.i;
import o2.p.c.w;
import o2.t.c;

/**
 * Holds the view model as its receiver. Invoking it posts a false Event to mutableShowAlertDialog
 * and returns k.a.
 */
public final class ResetAlertDialogAction extends i implements a<k> {
    @Override
    public Object invoke() {
        ((OnboardingViewModel) this.receiver).mutableShowAlertDialog.setValue(new Event<>(Boolean.FALSE));
        return k.a;
    }

    public ResetAlertDialogAction(OnboardingViewModel onboardingViewModel) {
        super(0, onboardingViewModel);
    }

    /**
     * The name and signature describe resetAlertDialog, which takes no arguments and returns
     * nothing.
     */
    @Override
    public final String getName() {
        return "resetAlertDialog";
    }

    @Override
    public final c getOwner() {
        return w.a(OnboardingViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "resetAlertDialog()V";
    }
}
