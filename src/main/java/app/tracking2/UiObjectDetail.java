package app.tracking2;

import com.intuit.onboarding.R;

/**
 * String resource ids of button texts. AnalyticsTracker resolves them through the application
 * context, so "ui_object_detail" carries the resolved text for the current configuration, not a
 * fixed key.
 */
public enum UiObjectDetail {
    NEXT(R.string.one_onboarding_next_button),
    START_SETUP(R.string.one_onboarding_start_button),
    EXIT_SETUP(R.string.one_onboarding_exit_setup_message),
    ORDER(R.string.one_onboarding_order_card_reader_button),
    SAVE(R.string.one_onboarding_save),
    GET_SETUP(R.string.one_onboarding_start_setup);
    
    public final int resourceTextValue;

    private UiObjectDetail(int resourceTextValue) {
        this.resourceTextValue = resourceTextValue;
    }

    public final int getResourceTextValue() {
        return this.resourceTextValue;
    }
}
