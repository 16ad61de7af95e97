/*
 * Turns a PDF HTTP response into a local file. On a successful response whose body holds a
 * non-blank PDF string, it Base64-decodes that string, writes the bytes to a new file under the
 * app's GP/documents folder and returns the File. Any other response is logged and rethrown as an
 * HttpException carrying the response, so it reaches the stream's error path. A write failure
 * deletes the partial file, logs it and rethrows.
 */
package h.a.h.network;

import android.util.Base64;

import com.intuit.pelnodex.network.model.PDFResponse;

import app.config2.AppGlobals;
import io.reactivex.functions.Function;
import kotlin.text.StringsKt;
import retrofit2.HttpException;
import retrofit2.Response;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class PdfSaveFunction<T, R> implements Function<T, R> {
   public final String cardId;

   @Override
   public Object apply(Object value) throws Exception {
      Response response = (Response)value;
      if (response.isSuccessful()) {
         PDFResponse body = (PDFResponse)response.body();
         if (body != null) {
            String pdf = body.getPdf();
            if (pdf != null && !StringsKt.isBlank(pdf)) {
               Object[] args = new Object[0];
               timber.log.Timber.d("Successfully received CC Auth PDF response from MPS.", args);
               PDFResponse pdfBody = (PDFResponse)response.body();
               String encodedPdf = String.valueOf(pdfBody != null ? pdfBody.getPdf() : null);
               String cardId = this.cardId;
               // Flag 0 is Base64.DEFAULT, the standard alphabet.
               byte[] pdfBytes = Base64.decode(encodedPdf, 0);
               ByteArrayInputStream pdfAsStream = new ByteArrayInputStream(pdfBytes);
               File storageDir = AppGlobals.getApplicationContext().getFilesDir();
               String saveDir = storageDir.getPath() + "/GP/documents";
               File folder = new File(saveDir);
               if (!folder.exists()) {
                  folder.mkdirs();
               }

               // The card id plus the current millisecond time: card 42 at time 1000 gives
               // CCAuthForm_42_1000.pdf, so repeated downloads of one card get separate files.
               String filename = "CCAuthForm_" + cardId + "_" + System.currentTimeMillis() + ".pdf";
               File file = new File(folder, filename);
               FileOutputStream output = new FileOutputStream(file);

               try {
                  byte[] buffer = new byte[1024];
                  // On a byte-array stream, available() counts the unread bytes, so the loop
                  // copies chunks of up to 1024 bytes until the stream is drained.
                  while (pdfAsStream.available() > 0) {
                     output.write(buffer, 0, pdfAsStream.read(buffer));
                  }
               } catch (Exception e) {
                  Object[] errorArgs = new Object[0];
                  timber.log.Timber.e(e, "error while writing pdf to local", errorArgs);
                  file.delete();
                  AppGlobals.logFailure(e, "app diag: card management pdf | save to local: failed");
                  throw e;
               } finally {
                  // Both streams are closed whether the write succeeded or failed.
                  output.close();
                  pdfAsStream.close();
               }

               return file;
            }
         }
      }

      Object[] args = new Object[0];
      timber.log.Timber.e("Failed to receive CC Auth PDF from MPS.", args);
      throw new HttpException(response);
   }

   public PdfSaveFunction(String cardId) {
      this.cardId = cardId;
   }
}
