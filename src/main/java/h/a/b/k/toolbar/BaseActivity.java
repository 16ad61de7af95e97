/*
 * Base activity that may lock the screen orientation and then sets its content layout. The default
 * layout is activity_no_toolbar, and subclasses change it by overriding getLayoutResId or
 * assigning layoutResId.
 */
package h.a.b.k.toolbar;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.intuit.qbpayments.coreui.R;

import app.input.PercentSource;
import app.input.widget.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public int layoutResId = R.layout.activity_no_toolbar;

    public boolean isTranslucentActivity() {
        return false;
    }

    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        // No lock is applied when isTranslucentActivity returns true, when the application context
        // is not a PercentSource, or when its isPercent returns true.
        if (!isTranslucentActivity() && (applicationContext instanceof PercentSource) && !((PercentSource) applicationContext).isPercent()) {
            // 6 locks to sensor landscape, 1 to portrait.
            setRequestedOrientation(AppUtils.isTablet(this) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(getLayoutResId());
    }
}
