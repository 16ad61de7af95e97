/*
 * Returns the app's package version name, cached in the static versionName after the first
 * successful lookup. A null context returns an empty string without touching the cache.
 */
package app.payments.util;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {

	public static final AppVersion INSTANCE = new AppVersion();

	public static String versionName = "";

	public synchronized String getVersion(Context context) {
		if (context == null) {
			timber.log.Timber.w("getVersion failed due to null context!", new Object[0]);
			return "";
		}

		// An empty cache means no lookup has succeeded yet; after NameNotFoundException it stays
		// empty, so the next call tries again.
		if (versionName.length() == 0) {
			try {
				String packageVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				Intrinsics.checkNotNullExpressionValue(packageVersionName, "context.packageManager.g\u2026ckageName, 0).versionName");
				versionName = packageVersionName;
			} catch (PackageManager.NameNotFoundException e) {
				timber.log.Timber.w(e, "Warning: getVersion failed due to NameNotFoundException!", new Object[0]);
			}
		}

		return versionName;
	}
}
