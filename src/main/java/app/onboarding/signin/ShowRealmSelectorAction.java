/*
 * Opens RealmSelectorActivity with the loaded realm list. LoadRealmsSuccessConsumer uses it both
 * directly and as a Function0. showRealmSelector marks the activity as selecting, posts the launch
 * to the UI thread and logs a viewed event with the shared params map.
 */
package app.onboarding.signin;

import android.content.Intent;

import app.config2.AppGlobals;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShowRealmSelectorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Map eventParams;
    public final List realms;
    public final LoadRealmsSuccessConsumer parent;

    public ShowRealmSelectorAction(LoadRealmsSuccessConsumer loadRealmsSuccessConsumer, List list, Map map) {
        super(0);
        this.parent = loadRealmsSuccessConsumer;
        this.realms = list;
        this.eventParams = map;
    }

    @Override
    public Object invoke() {
        showRealmSelector();
        return kotlin.Unit.INSTANCE;
    }

    public final void showRealmSelector() {
        // Set on the calling thread before the post. A repeated realm load that checks
        // selectingRealm therefore skips the selector even before it has opened.
        this.parent.activity.selectingRealm = true;
        this.parent.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The content fragment is created only when isSafeToCommit holds, but the selector
                // starts either way.
                if (ShowRealmSelectorAction.this.parent.activity.isSafeToCommit()) {
                    ShowRealmSelectorAction.this.parent.activity.createContentFragment();
                }
                Intent intent = new Intent(ShowRealmSelectorAction.this.parent.activity, RealmSelectorActivity.class);
                // Copied into a new ArrayList because the extra needs that type. Every element
                // must be Parcelable.
                intent.putParcelableArrayListExtra("realmList", new ArrayList<>(ShowRealmSelectorAction.this.realms));
                // The selector's result comes back to the activity under request code 5349.
                ShowRealmSelectorAction.this.parent.activity.startActivityForResult(intent, 5349);
            }
        });
        // Logged right away, before the posted launch runs. At this point the map holds only the
        // counts, because the consumer adds action and reason after this call returns.
        AppGlobals.logEvent("app: main nav | company selector: viewed", this.eventParams);
    }
}
