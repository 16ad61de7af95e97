/*
 * Routes clicks on the help rows of a MoreSettingsFragment to the fragment's change listener,
 * choosing the entry from the id fixed at construction or from a HELP_TYPES ordinal. Each row
 * tracks an analytics event looked up by key in AnalyticsEvents and opens its screen, and every
 * row except the assistant also saves and highlights the clicked view's id in the fragment. Ids
 * outside 0 to 4 throw on click.
 */
package unnamed;

import android.view.View;

import app.analytics.events.AnalyticsEvents;
import app.config2.AppGlobals;
import app.payments.ui.MoreSettingsFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HelpMenuClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public HelpMenuClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** The help entries in id order. */
    public enum HELP_TYPES { ASSISTANT, LIVEPERSON_CHAT, FAQ, WHAT_IS_NEW, FEEDBACK }

    /**
     * The ordinal becomes the id, so HELP_TYPES order must follow the switch: WHAT_IS_NEW has
     * ordinal 3 and opens the about screen, tracked under "help | about: selected".
     */
    public HelpMenuClickListener(MoreSettingsFragment fragment, HELP_TYPES type) {
        this(type.ordinal(), fragment);
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("help | assistant: selected"), null, 2);
                // The assistant row tracks and opens only; it saves and highlights nothing.
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openAssistant();
                return;
            case 1:
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("help | chat with us: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openChat();
                MoreSettingsFragment moreSettingsFragment = (MoreSettingsFragment) this.target;
                // Throws if the click delivers a null view, after the screen has already been
                // opened.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Passes the clicked view's id; a view without an id passes View.NO_ID, which is
                // -1.
                moreSettingsFragment.saveAndHighlightSetting(view.getId());
                return;
            case 2:
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("help | faq: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openHelp();
                MoreSettingsFragment moreSettingsFragment2 = (MoreSettingsFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                moreSettingsFragment2.saveAndHighlightSetting(view.getId());
                return;
            case 3:
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("help | about: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openAboutScreen();
                MoreSettingsFragment moreSettingsFragment3 = (MoreSettingsFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                moreSettingsFragment3.saveAndHighlightSetting(view.getId());
                return;
            case 4:
                // Feedback opens before its event is tracked, the reverse of the other rows, and
                // its event key is a "more" key, not a "help" key.
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openFeedback();
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("more | leave feedback: selected"), null, 2);
                MoreSettingsFragment moreSettingsFragment4 = (MoreSettingsFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                moreSettingsFragment4.saveAndHighlightSetting(view.getId());
                return;
            default:
                throw null;
        }
    }
}
