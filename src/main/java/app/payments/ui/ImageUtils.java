/*
 * Static helpers that prepare picked or captured images for upload. They name and write scaled
 * copies under the app's files directory and clear that folder, measure a Uri's file size and MIME
 * type, rotate bitmaps, and list the runtime permissions still to request. saveScaledBitmap and
 * getScaledImageUri name their files through createScaledFileName. clearScaledFolder empties the
 * same GP/scaled folder that saveScaledBitmap writes into. The methods share no state beyond that
 * folder path and the size limit.
 */
package app.payments.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.deposits.list.ReceiptUtilsKt;

/**
 * A helper object to reference image static functions for uploading purposes
 */
public final class ImageUtils {

    private static final String GP_SCALED_ATTACHMENT_FOLDER = "/GP/scaled";

    /**
     * 25 * 1024 * 1024 = 26,214,400 bytes, i.e. 25 MiB.
     */
    public static long MAX_UPLOAD_FILE_SIZE = 25 * 1024 * 1024;

    public static String getGP_SCALED_ATTACHMENT_FOLDER() {
        return GP_SCALED_ATTACHMENT_FOLDER;
    }

    public static long getMAX_UPLOAD_FILE_SIZE() {
        return MAX_UPLOAD_FILE_SIZE;
    }

    /**
     * Passes the timestamp builder plus "thumb" or an empty string, "_" and the extension to
     * OutlineSupport.appendToString, which builds the name.
     */
    public static String buildFileName(boolean isReceiptThumb, String timeStamp, String extn) {
        StringBuilder sb = new StringBuilder(timeStamp);
        return app.util.OutlineSupport.appendToString(sb, isReceiptThumb ? "thumb" : "", "_", extn);
    }

    /**
     * The image cache key of one version of an attachable: its id, "thumb_" for the thumbnail, and
     * its sync token, so a changed image gets a new key.
     */
    public static String buildCacheKey(boolean thumbnail, String attachableId, String syncToken) {
        // For id "42" and token "3", the thumbnail key is "42thumb_3" and the full image key is
        // "42_3".
        return attachableId + (thumbnail ? "thumb_" : "_") + syncToken;
    }

    /**
     * Writes the bitmap as a new file in <filesDir>/GP/scaled and returns its file Uri, or null if
     * opening the file throws IOException; a null bitmap throws IllegalArgumentException before
     * anything is written.
     */
    public static Uri saveScaledBitmap(Context context, Bitmap bitMap, String extn) {
        Uri scaledImageUri = null;
        FileOutputStream outStream = null;

        if (bitMap == null)
            throw new IllegalArgumentException("bitMap");

        try {
            File scaledFolder = new File(context.getFilesDir().getPath() + GP_SCALED_ATTACHMENT_FOLDER);

            if (!scaledFolder.exists()) {
                // A failed mkdirs is only logged; if the folder is still missing, the
                // FileOutputStream below throws and the method returns null.
                if (!scaledFolder.mkdirs())
                    timber.log.Timber.e(":Failed to create scaled directory", new Object[0]);
            }

            // The match ignores case, so "GIF" and "gif" are both saved as JPEG.
            if (kotlin.text.StringsKt.equals(extn, "gif", true))
                extn = "jpeg";

            File scaledThumb = new File(scaledFolder, createScaledFileName(extn));
            outStream = new FileOutputStream(scaledThumb);

            if (kotlin.text.StringsKt.equals(extn, "png", true)) {
                // Quality 80 only matters for JPEG; PNG is lossless and ignores it.
                bitMap.compress(Bitmap.CompressFormat.PNG, 80, outStream);
            }

            if (kotlin.text.StringsKt.equals(extn, "jpeg", true)) {
                bitMap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
            }

            scaledImageUri = Uri.fromFile(scaledThumb);
            outStream.flush();

        } catch (IOException e) {
            timber.log.Timber.e(e, "decodeSampledBitmapFromFile failed", new Object[0]);
        } finally {
            // Closes the stream on every path; a close failure is logged and leaves the returned
            // Uri unchanged.
            if (outStream != null)
                try {
                    outStream.close();
                } catch (IOException e) {
                    timber.log.Timber.e(e, "outStream.close failed", new Object[0]);
                }
        }

        return scaledImageUri;
    }

    /**
     * Storage permission first, then CAMERA, each only if not yet granted: with neither granted
     * the list is [WRITE_EXTERNAL_STORAGE, CAMERA], and with both granted it is empty.
     */
    public static List<String> getRequiredPermissions(Context context) {
        List<String> permissions = kotlin.collections.CollectionsKt.plus(getStoragePermissions(context),
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        ? ReceiptUtilsKt.listOfSingle(Manifest.permission.CAMERA) : kotlin.collections.EmptyList.INSTANCE
        );
        return permissions;
    }

    public static List<String> getStoragePermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ? ReceiptUtilsKt.listOfSingle(Manifest.permission.WRITE_EXTERNAL_STORAGE) : kotlin.collections.EmptyList.INSTANCE;
    }

    public static String createScaledFileName(String extn) {
        StringBuilder sb = new StringBuilder("gpScaledImg_");
        // For extension "png" at millisecond 12345 this yields "gpScaledImg_12345.png".
        return sb.append(System.currentTimeMillis()).append('.').append(extn).toString();
    }

    /**
     * Deletes all files in the "<filebase>/GP/scaled" directory
     */
    public static void clearScaledFolder(Context context) {
        File scaledFolder = new File(context.getFilesDir().getPath() + GP_SCALED_ATTACHMENT_FOLDER);
        if (scaledFolder.exists()) {
            File[] photosToDelete = scaledFolder.listFiles();
            for (File scaledFile : photosToDelete) {
                // Each direct entry is deleted and the result ignored; a non-empty subfolder is
                // not removed.
                scaledFile.delete();
            }
        }
    }

    /**
     * Uses URI to determine File Size
     *
     * @param uri - resource to check size of
     * @return size of given file
     */
    public static long getFileSize(Context context, Uri uri) {
        long size = 0;
        // String.valueOf turns a null scheme into "null", so a Uri without a scheme falls through
        // both branches and yields 0.
        if (String.valueOf(uri.getScheme()).compareTo("content") == 0) {
            Cursor cursor = null;
            try {
                cursor = context.getApplicationContext().getContentResolver().query(uri, null, null, null, null);
                // A null or empty cursor leaves size at 0.
                if (cursor != null && cursor.moveToFirst()) {
                    // Throws IllegalArgumentException if the provider returns no SIZE column.
                    int sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE);
                    size = cursor.getLong(sizeIndex);
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } else if (String.valueOf(uri.getScheme()).compareTo("file") == 0) {
            File file = new File(uri.getPath());
            // File.length() returns 0 for a missing file, so a bad path also reports 0.
            size = file.length();
        }
        return size;
    }

    /**
     * Returns a new bitmap rotated by angle degrees with filtering and leaves the input as is;
     * turning a 100x50 bitmap by 90 gives 50x100.
     */
    public static Bitmap rotateBitmap(Bitmap bmp, float angle) {
        Matrix matrix = new Matrix();

        matrix.postRotate(angle);

        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),
                matrix, true);

        return bmp;
    }

    /**
     * Asks the content resolver first, and a null uri throws IllegalArgumentException. Returns
     * null when neither the resolver nor the extension map knows the type.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null)
            throw new IllegalArgumentException("uri");

        String mimeType = context.getContentResolver().getType(uri);
        // Falls back to the file extension when the resolver knows no type
        if (mimeType == null || mimeType.length() == 0) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            // The extension map matches lowercase extensions, so "JPG" must become "jpg".
            fileExtension = fileExtension.toLowerCase();
            if (kotlin.text.StringsKt.contains(fileExtension, ".", false))
                fileExtension = fileExtension.substring(kotlin.text.StringsKt.lastIndexOf(fileExtension, ".", kotlin.text.StringsKt.getLastIndex(fileExtension), false));
            mimeType = mimeTypeMap.getMimeTypeFromExtension(
                    fileExtension);
        }

        return mimeType;
    }

    public static boolean isImage(Context context, Uri uri) {
        String mimeType = ImageUtils.getMimeType(context, uri);
        // Any type containing "image/", e.g. "image/png", counts; an unknown (null) type counts as
        // not an image.
        return mimeType != null && kotlin.text.StringsKt.contains(mimeType, "image/", false);
    }

    public static Uri getScaledImageUri(Context context) {
        // Only builds a Uri for a new JPEG name in the external cache directory; no file is
        // created here.
        File sdImageMainDirectory = new File(context.getExternalCacheDir().getPath(), ImageUtils.createScaledFileName("jpeg"));
        return Uri.fromFile(sdImageMainDirectory);
    }
}
