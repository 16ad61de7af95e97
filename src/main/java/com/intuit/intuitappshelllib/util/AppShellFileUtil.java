package com.intuit.intuitappshelllib.util;

import android.content.Context;

import com.intuit.intuitappshelllib.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads files from the app's assets. The folder is prefixed to the file name as given, so it ends
 * with "/" or is empty.
 */
public class AppShellFileUtil {

    public static final String TAG = "AppShellFileUtil";

    public static InputStream readFileFromAssetsAsInputStream(String folder, String fileName, Context context) throws IOException {
        return context.getAssets().open(folder + fileName);
    }

    /**
     * The file's text in UTF-8, or null when it is missing or cannot be read.
     */
    public static String readFileFromAssets(String folder, String fileName, Context context) {
        try (InputStream inputStream = readFileFromAssetsAsInputStream(folder, fileName, context)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            return sb.toString();
        } catch (IOException e) {
            Logger.logError(TAG, "Unable to read asset " + folder + fileName + ": " + e.getMessage());
            return null;
        }
    }
}
