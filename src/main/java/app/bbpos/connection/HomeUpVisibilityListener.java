package app.bbpos.connection;

public final class HomeUpVisibilityListener extends o2.p.c.k implements o2.p.b.l<Boolean, o2.k> {
    public final PaymentsHubPresenter fragment;

    public HomeUpVisibilityListener(PaymentsHubPresenter fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final o2.k invoke(Object obj) {
        applyHomeUpState(((Boolean) obj).booleanValue());
        return o2.k.a;
    }

    /**
     * One flag drives both the payment options and the action bar's up arrow, keeping the two in
     * step. The arrow is skipped when no action bar exists.
     */
    public final void applyHomeUpState(boolean z) {
        BasePaymentsHubActivity activity = this.fragment.getActivity();
        if (z) {
            activity.showPaymentOptions();
        } else {
            activity.hidePaymentOptions();
        }
        i2.b.a.a supportActionBar = this.fragment.getActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(z);
        }
    }
}
