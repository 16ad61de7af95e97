/*
 * Maps a Retrofit response that holds a Base64 PDF to a Base64 PNG of its first page. A failed or
 * blank response is tracked with its HTTP code and message and mapped to an empty string.
 * Otherwise the PDF text is stored on the view model as generatedPdf, decoded into temp.pdf under
 * cacheDir, rendered with PdfRenderer at a size derived from targetWidth, compressed to PNG and
 * encoded again. Errors from the file or render calls are rethrown unchanged.
 */
package app.pelnodex.store;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.intuit.pelnodex.network.model.PDFResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class PdfToPngMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    @Override
    public Object apply(Object o) {
        try {
            retrofit2.Response response = (retrofit2.Response) o;

            String result = "";
            PDFResponse body = response.isSuccessful() ? (PDFResponse) response.body() : null;
            String receivedPdf = body != null ? body.getPdf() : null;
            // A failed response, a missing body, a null PDF, or one matched by kotlin.text.StringsKt.m is logged
            // as failed and mapped to "".
            if (receivedPdf == null || kotlin.text.StringsKt.isBlank(receivedPdf)) {

                // These details come from the HTTP status line, so a 200 with a blank PDF reports
                // code 200.
                String status = String.valueOf(response.code());
                String msg = response.message();
                viewModel.trackEvent("app diag: card management add card generate pdf| get: failed",
                        kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>("failure_code", status),
                                new kotlin.Pair<>("failure_message", msg)}));
                timber.log.Timber.d("Failed to receive PDF.", new Object[0]);
                return result;

            } else {
                PelnoDexViewModel.trackEventWithDefaults(this.viewModel, "app diag: card management add card generate pdf| get: succeeded", null, 2);
                timber.log.Timber.d("Successfully got generate PDF response from MPS.", new Object[0]);

                String storedPdf = body.getPdf();
                // Stores the raw Base64 PDF text, not the rendered image, and uses "" instead of
                // null.
                this.viewModel.generatedPdf = storedPdf == null ? "" : storedPdf;

                String pdfData = body.getPdf();
                if (pdfData == null) {
                    pdfData = "";
                }

                // PdfRenderer exists only from API 21; on older versions the method falls through
                // and returns "".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Render the first page of the PDF and return it as a Base64 encoded PNG.
                    File file = new File(this.cacheDir, "temp.pdf");
                    FileOutputStream fileStream = new FileOutputStream(file);
                    fileStream.write(Base64.decode(pdfData, Base64.DEFAULT));
                    fileStream.close();
                    PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    PdfRenderer.Page page = renderer.openPage(0);
                    // This full-size bitmap only supplies the page size; the page is rendered into
                    // the scaled copy.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // The scale is targetWidth over page width, capped at 3. A 612x792 page with
                    // targetWidth 306 renders at 306x396; with targetWidth 2448 the cap gives
                    // 1836x2376.
                    double scale = Math.min((double) this.targetWidth / (double) bitmap.getWidth(), 3.0);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                            (int) (bitmap.getHeight() * scale), true);
                    // With no clip and no transform, the page is drawn to fill the whole scaled
                    // bitmap.
                    page.render(scaledBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    renderer.close();
                    ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, pngStream);
                    // The temp file is removed only after the page and the renderer are closed.
                    file.delete();
                    result = Base64.encodeToString(pngStream.toByteArray(), Base64.DEFAULT);
                    return result;
                }

                timber.log.Timber.e("This should not happen! SDK version " + Build.VERSION.SDK_INT
                        + " trying to render PDF!!! Bailing out...", new Object[0]);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrowing the original throwable sends it down the stream's error path with its
            // type intact.
            throw sneakyThrow(thrown);
        }
    }

    public PdfToPngMapper(PelnoDexViewModel viewModel, File cacheDir, int targetWidth) {
        this.viewModel = viewModel;
        this.cacheDir = cacheDir;
        this.targetWidth = targetWidth;
    }

    // Rethrows checked exceptions from the file I/O unchanged.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public final PelnoDexViewModel viewModel;
    public final File cacheDir;
    public final int targetWidth;
}
