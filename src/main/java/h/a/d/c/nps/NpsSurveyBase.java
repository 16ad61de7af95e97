package h.a.d.c.nps;

import android.app.Activity;
import android.content.Intent;

import com.intuit.mobile.sdk.survey.DisplaySurvey;

/** An NPS survey bound to the activity that shows it. */
public class NpsSurveyBase {

    /** The activity that starts the survey screen and gets its result. */
    public final Activity activity;

    public NpsSurveyBase(Activity activity) {
        this.activity = activity;
    }

    /** The intent that opens the survey screen (started for a result). */
    public Intent getShowSurveyIntent() {
        return new Intent(activity, DisplaySurvey.class);
    }
}
