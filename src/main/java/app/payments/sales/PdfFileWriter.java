/*
 * Streams a PDF response body into a new file under GP/documents on external storage and returns
 * that file, creating the folder if it is absent. SalesReceiptPdfMapper calls savePdf, and
 * PdfCacheCleaner empties the same folder.
 */
package app.payments.sales;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import app.config2.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PdfFileWriter {
    public static final PdfFileWriter INSTANCE = new PdfFileWriter();

    public static final File savePdf(PdfFileWriter writer, ResponseBody body, String documentName, String prefix) {
        try {
            InputStream inputStream = body.byteStream();
            File storageDir = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(storageDir, "Environment.getExternalStorageDirectory()");
            String pdfDirPath = storageDir.getPath() + "/GP/documents";
            File pdfDir = new File(pdfDirPath);
            if(!pdfDir.exists()) {
                // The mkdirs result is not checked; if the folder still cannot be made, opening
                // the output stream below fails, and the input stream is closed before rethrowing.
                pdfDir.mkdirs();
            }

            // For example, prefix "Sale_", document name "1042" and a clock of 1234 ms give
            // Sale_1042_1234.pdf.
            String fileName = prefix + documentName + "_" + System.currentTimeMillis() + ".pdf";
            File pdfFile = new File(pdfDir, fileName);
            FileOutputStream outStream;
            try {
                outStream = new FileOutputStream(pdfFile);
            } catch (Exception e) {
                inputStream.close();
                throw e;
            }

            try {
                byte[] buffer = new byte[1024];
                int read;

                // Copies in 1024-byte chunks; read returns -1 only at end of stream, and only the
                // bytes actually read are written.
                while((read = inputStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                Object[] args = new Object[0];
                Timber.e(e, "error while writing pdf to local", args);
                AppGlobals.logError(e, "app diag: pdf | save to local: failed");
                // On a copy failure the partial file is deleted and the failure is rethrown.
                pdfFile.delete();
                throw e;
            } finally {
                outStream.close();
                inputStream.close();
            }

            return pdfFile;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged; sneakyThrow always throws, so
            // its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
