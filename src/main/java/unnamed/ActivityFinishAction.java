/*
 * Closes a fragment's hosting activity with a result: kind 0 sets RESULT_OK, kind 1 sets
 * RESULT_CANCELED, and any other kind throws NullPointerException when invoked. Both branches
 * return Unit, so the object fits where a no-argument Kotlin function is expected.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class ActivityFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getActivity() is null once the fragment is detached; then neither the result nor
                // finish is applied and the call does nothing.
                Activity activity = ((Fragment) this.fragment).getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
                if (activity != null) {
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Activity activity2 = ((Fragment) this.fragment).getActivity();
                if (activity2 != null) {
                    activity2.setResult(Activity.RESULT_CANCELED);
                }
                if (activity2 != null) {
                    activity2.finish();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ActivityFinishAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
