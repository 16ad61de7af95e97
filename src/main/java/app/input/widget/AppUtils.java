package app.input.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.SparseArray;

import com.intuit.qbharmony.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppUtils {
	/**
	 * Cache keyed by font resource id. SparseArray is not synchronized.
	 */
	public static final SparseArray<Typeface> typefaces = new SparseArray<>();

	public static boolean isTablet(Context context){
		return context.getResources().getBoolean(R.bool.isTablet);
	}

	/** Loads a TTF font resource. */
	public static Typeface loadTypeface(Context context, int fontId) {
		Typeface result = typefaces.get(fontId);
		if (result == null) {
			// Try loading the specified font resource
			final File path = context.getFilesDir();
			final File dir = new File(path, "fonts");
			if (dir.exists() || dir.mkdir()) {
				// The raw resource is copied once to files/fonts/<id>.ttf, because createFromFile
				// needs a file. A file that already exists is used as is.
				final String name = String.format("%d.ttf", fontId);
				final File file = new File(dir, name);
				if (!file.exists() && !fileFromRawResource(context, fontId, file)) {
					return null;
				}
				try {
					// On failure result stays null. That null is cached, so the next call tries
					// the file again.
					result = Typeface.createFromFile(file);
				} catch (Throwable t) { /* Ignore */ }
				// Not reached when the fonts directory cannot be made, so that case returns null
				// without caching.
				typefaces.put(fontId, result);
			}
		}
		return result;
	}

	private static boolean fileFromRawResource(Context context, int fontId, File path) {
		final byte[] buffer = new byte[1024];
		try {
			// createNewFile() returns false when the file already exists, so this returns false
			// and nothing is copied.
			if (path.createNewFile()) {
				try (InputStream input = context.getResources().openRawResource(fontId);
					 FileOutputStream output = new FileOutputStream(path)) {
					while (input.available() > 0) {
						output.write(buffer, 0, input.read(buffer));
					}
				} catch (IOException exception) {
					// A partial file would be taken as the font on later calls.
					path.delete();
					throw exception;
				}
				return true;
			}
		} catch (IOException exception) { /* Ignore */ }

		return false;
	}

	public static Intent resolveIntent(Context context, String action) {
		Intent result = new Intent(action);
		//Components can be restricted to those declared in a given package.
		result.setPackage(context.getApplicationContext().getPackageName());
		//Try to find a component that can be resolved in the same package.
		ComponentName implicit = result.resolveActivity(context.getPackageManager());
		if (implicit != null) {
			result.setComponent(implicit);
			return result;
		}
		// null when no activity in this app handles the action.
		return null;
	}//resolveIntent()

	public static long roundToCents(double value) {
		// Adds 0.001 so values just below .5 round up: 2.4995 gives 3.
		return Math.round(value + 0.001);
	}

	/**
	 * Parse a string of digits into a long integer
	 * This will ignore any non-digit characters
	 * @param s string to convert
	 * @return parsed value
	 */
	public static long parseDigits(CharSequence s) {
		// "$12.34" gives 1234, and an empty string gives 0. There is no overflow check, so more
		// than 19 digits wraps around.
		long result = 0;
		for (int index = 0; index < s.length(); index++) {
			final char ch = s.charAt(index);
			if (!Character.isDigit(ch)) {
				continue;
			}
			final long v = (int) ch - (int) '0';
			result = (result * 10) + v;
		}
		return result;
	}
}
