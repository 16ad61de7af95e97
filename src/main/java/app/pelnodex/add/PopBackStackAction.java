package app.pelnodex.add;

/**
 * Alert action for a failed PDF load. It reaches the fragment through the observer and does
 * nothing without a host activity.
 */
public final class PopBackStackAction extends o2.p.c.k implements o2.p.b.a<o2.k> {
    @Override
    public o2.k invoke() {
        PelnoDexPdfFragment fragment = this.owner.getFragment();
        i2.o.a.d fragmentHostActivity = fragment.getActivity();
        if (fragmentHostActivity != null) {
            i2.o.a.q fragmentManager;
            if ((fragmentManager = fragmentHostActivity.getSupportFragmentManager()) != null) {
                fragmentManager.X();
            }
        }
        return o2.k.a;
    }

    public final PelnoDexPdfFragment.PdfImageObserver owner;

    public PopBackStackAction(PelnoDexPdfFragment.PdfImageObserver owner) {
        super(0);
        this.owner = owner;
    }
}
