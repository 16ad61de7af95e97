package app.onboarding.ui.listeners.addowners;

import com.intuit.onboarding.fragment.addowners.AddCoOwnerFragment;

import i2.a.b;

public final class AddCoOwnerBackCallback extends b {
    public final AddCoOwnerFragment fragment;

    public AddCoOwnerBackCallback(AddCoOwnerFragment addCoOwnerFragment, boolean z) {
        super(z);
        this.fragment = addCoOwnerFragment;
    }

    @Override // i2.a.b
    public void a() {
        // Opens the same dialog as AddCoOwnerClickListener.
        AddCoOwnerFragment.showLeaveDialog(this.fragment);
    }
}
