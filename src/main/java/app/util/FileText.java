/*
 * Reads a whole file into a String in one call, decoding its bytes with the platform default
 * charset.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileText {

    public static String contents;

    public static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] b = new byte[(int) f.length()];
        f.readFully(b);
        f.close();

        return new String(b);
    }
}
