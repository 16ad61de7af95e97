/*
 * Base screen for the payment activities: on create it sets the screen orientation from the device
 * kind and then inflates the layout that getLayoutRes returns. It also offers event logging that
 * adds caller overrides to a prebuilt event's properties, access to the default shared
 * preferences, and a tablet flag that is read once and cached. Subclasses change behaviour by
 * overriding isTranslucentActivity or getLayoutRes, or by reassigning toolbarLayoutRes before
 * onCreate runs.
 */
package app.payment.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.stubs.TakePaymentApi;
import app.bridge.activity.BridgeActivity;
import app.input.PercentSource;
import app.input.widget.AppUtils;

import com.intuit.qbpayments.takepayment.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class BaseActivity extends BridgeActivity<TakePaymentApi> {

	// Default-argument entry for logEvent: bit 2 of mask selects an empty map, otherwise null is passed.
	public static Unit logEventDefaults(BaseActivity activity, Pair event, Map params, int mask, Object unused) {
		return activity.logEvent(event, (mask & 2) != 0 ? MapsKt.<String, String>emptyMap() : null);
	}

	@Nullable
	public final Unit logEvent(@Nullable Pair<String, ? extends Map<String, String>> event,
							   @Nullable Map<String, String> overrideParams) {
		if (event == null) {
			// A null event tracks nothing and returns null instead of Unit, so callers can tell
			// that nothing was logged.
			return null;
		}
		// Kotlin's map plus lets override entries win on duplicate keys, e.g. {"a":"1"} plus
		// {"a":"2","b":"3"} sends {"a":"2","b":"3"}; a null override adds nothing.
		trackEvent(event.getFirst(), kotlin.collections.MapsKt.plus(
				event.getSecond(),
				overrideParams != null ? overrideParams : MapsKt.<String, String>emptyMap()));
		return Unit.INSTANCE;
	}

	@Nullable
	public final Unit logEvent(@Nullable Pair<String, ? extends Map<String, String>> event) {
		return logEvent(event, null);
	}

	/**
	 * The resource lookup runs only on the first isRealTablet call, and that value is reused for
	 * the activity's lifetime.
	 */
	public final Lazy realTabletLazy = kotlin.LazyKt.lazy(new RealTabletCheck());

	private final class RealTabletCheck implements Function0<Boolean> {
		@Override
		public Boolean invoke() {
			return getResources().getBoolean(R.bool.isRealTablet);
		}
	}

	@NonNull
	public final SharedPreferences getSharedPrefs() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "PreferenceManager.getDef…ltSharedPreferences(this)");
		return sharedPreferences;
	}

	public final boolean isRealTablet() {
		return ((Boolean) this.realTabletLazy.getValue()).booleanValue();
	}

	public boolean isTranslucentActivity() {
		return false;
	}

	public int toolbarLayoutRes = R.layout.tp_activity_no_toolbar;

	public int getLayoutRes() {
		return toolbarLayoutRes;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Context context = getApplicationContext();
		// Non-translucent screens whose application is a PercentSource lock to sensor landscape on
		// tablets and to portrait otherwise, but only when isPercent is false; when it is true the
		// orientation is left alone. Translucent screens, or any app context that is not a
		// PercentSource, are forced to portrait unless the device is a real tablet.
		if (!isTranslucentActivity() && context instanceof PercentSource) {
			if (!((PercentSource) context).isPercent()) {
				setRequestedOrientation(AppUtils.isTablet(this) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} else if (!isRealTablet()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// The layout is read here, so a subclass must set toolbarLayoutRes or override
		// getLayoutRes before super.onCreate reaches this line.
		setContentView(getLayoutRes());
	}
}
