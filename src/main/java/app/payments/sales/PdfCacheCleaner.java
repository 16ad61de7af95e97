/*
 * Empties the GP/documents folder on external storage, the folder that PdfFileWriter saves PDFs
 * into, as a shared Runnable instance.
 */
package app.payments.sales;

import android.os.Environment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfCacheCleaner implements Runnable {
    public static final PdfCacheCleaner INSTANCE = new PdfCacheCleaner();

    public final void run() {
        // Any Exception inside, including a null listFiles result failing its check, is swallowed,
        // so run returns normally and leaves any files that were not yet deleted.
        try {
            File storageDir = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(storageDir, "Environment.getExternalStorageDirectory()");
            String pdfDirPath = storageDir.getPath() + "/GP/documents";
            File pdfDir = new File(pdfDirPath);
            // Only entries directly in the folder are deleted, and each delete result is ignored;
            // File.delete does not remove a non-empty subdirectory.
            if(pdfDir.exists() && pdfDir.isDirectory()) {
                File[] files = pdfDir.listFiles();
                Intrinsics.checkNotNullExpressionValue(files, "pdfDir.listFiles()");

                for(File it : files) {
                    it.delete();
                }
            }
        } catch (Exception ignored) {
            ;
        }

    }
}
