/*
 * Opens the co-owner error screen for each error event that has content, passing the stage's
 * header and description as navigation arguments.
 */
package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.AddCoOwnerActivity;

import app.fensarix.TormeRioUtils;
import app.onboarding.viewmodel.ErrorStage;
import app.onboarding.viewmodel.Event;

import kotlin.Pair;

public final class CoOwnerErrorObserver<T> implements Observer<Event<? extends ErrorStage>> {
    public final AddCoOwnerActivity activity;

    public CoOwnerErrorObserver(AddCoOwnerActivity addCoOwnerActivity) {
        this.activity = addCoOwnerActivity;
    }

    @Override
    public void onChanged(Event<? extends ErrorStage> event) {
        ErrorStage content = event.getContent();
        if (content != null) {
            // The error screen receives both texts only through these two bundle keys, so renaming
            // a key here cuts the text from that screen.
            TormeRioUtils.navigate(AddCoOwnerActivity.getNavControllerOf(this.activity), R.id.to_coOwnerErrorFragment, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("error_header", content.getHeader()), new Pair<>("error_description", content.getDescription())}));
        }
    }
}
