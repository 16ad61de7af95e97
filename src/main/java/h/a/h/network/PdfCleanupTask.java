/*
 * Deletes the entries directly inside the app's GP/documents folder, where PdfSaveFunction writes
 * PDFs. File.delete removes plain files and empty subfolders but leaves non-empty ones. Any
 * exception ends the task without reporting. One shared instance is exposed.
 */
package h.a.h.network;

import app.config2.AppGlobals;

import java.io.File;

public final class PdfCleanupTask implements Runnable {
   public static final PdfCleanupTask INSTANCE;

   @Override
   public final void run() {
      try {
         File storageDir = AppGlobals.getApplicationContext().getFilesDir();
         String saveDir = storageDir.getPath() + "/GP/documents";
         File pdfDir = new File(saveDir);
         if (pdfDir.exists() && pdfDir.isDirectory()) {
            File[] files = pdfDir.listFiles();
            for (File file : files) {
               file.delete();
            }
         }
      } catch (Exception e) {
         return;
      }

   }

   static {
      PdfCleanupTask instance = new PdfCleanupTask();
      INSTANCE = instance;
   }
}
