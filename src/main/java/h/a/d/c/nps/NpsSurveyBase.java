package h.a.d.c.nps;

import android.app.Activity;
import android.content.Intent;

import com.intuit.mobile.sdk.survey.DisplaySurvey;
import com.intuit.mobile.sdk.survey.wrappers.NpsIntentWrapper;

import java.util.Locale;

/** An NPS survey bound to the activity that shows it. */
public class NpsSurveyBase {

    /** The activity that starts the survey screen and gets its result. */
    public final Activity activity;

    public NpsSurveyBase(Activity activity) {
        this.activity = activity;
    }

    /**
     * The intent that opens the survey screen (started for a result), with the parameters that
     * DisplaySurvey reads: the activity widget, this app's package, version and locale.
     */
    public Intent getShowSurveyIntent() {
        NpsIntentWrapper wrapper = new NpsIntentWrapper();
        NpsIntentWrapper.RequestParams params = wrapper.new RequestParams(null, null, Locale.getDefault().toString(), null, null,
                activity.getPackageName(), NpsIntentWrapper.NPSWidgetType.ACTIVITY, app.util.AppHelpers.getVersionName(activity), null, true,
                null, null, null, null, null, -1, null);
        return wrapper.getIntent(params).setClass(activity, DisplaySurvey.class);
    }
}
