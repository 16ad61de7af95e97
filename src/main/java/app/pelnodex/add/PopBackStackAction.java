/*
 * Callback run when the PDF load-failure alert closes. It reaches the fragment through the
 * PdfImageObserver that created it, then pops the back stack of the activity's support fragment
 * manager. If the fragment is no longer attached, getActivity returns null and the call does
 * nothing.
 */
package app.pelnodex.add;

public final class PopBackStackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public kotlin.Unit invoke() {
        PelnoDexPdfFragment fragment = this.owner.getFragment();
        androidx.fragment.app.FragmentActivity fragmentHostActivity = fragment.getActivity();
        if (fragmentHostActivity != null) {
            androidx.fragment.app.FragmentManager fragmentManager;
            if ((fragmentManager = fragmentHostActivity.getSupportFragmentManager()) != null) {
                fragmentManager.popBackStack();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final PelnoDexPdfFragment.PdfImageObserver owner;

    public PopBackStackAction(PelnoDexPdfFragment.PdfImageObserver owner) {
        super(0);
        this.owner = owner;
    }
}
