/*
 * Encodes a BitmapGrid into uncompressed raster strip commands appended to the inherited commands
 * list. writeRows treats the grid's width index as raster rows and its height index, capped at
 * 1024 pixels, as the pixels within a row, and packs up to eight consecutive non-blank rows per
 * strip. Before each strip it writes any pending feed and, when needed, a row-offset command.
 * legacyMode routes the work to ReceiptUtilsKt.printRaster instead, and reset turns it off again.
 */
package app.printer.escpos;

import app.deposits.list.ReceiptUtilsKt;
import java.util.Arrays;
import java.util.List;

public class RasterImageEncoder extends ImageCommandBuilder {

    /**
     * Read at the start of each writeRows call; reset clears it.
     */
    public boolean legacyMode = false;

    @Override
    public void writeRows(BitmapGrid src, int row, boolean forceRowOffset, boolean trimWhitelines) {
        if(!legacyMode) {
            List<byte[]> commandList = this.commands;
            int writeCount = Math.min(src.height, 1024);
            int blankLineBuffer = 0;
            int rowStart = Math.min(Math.max(0, row), 1024);

            // slice source data into strips of up to 8 rows
            for (int rowStrip = 0; rowStrip < src.width; rowStrip++) {
                // header accounts for altering width (pixels/8) & height (simple multiple of rows)
                int byteWidth = (writeCount + 7) / 8;
                // Room for eight full rows plus the nine-byte header; e.g. a height of 100 gives
                // byteWidth 13 and a 113-byte buffer.
                byte[] commandArr = new byte[byteWidth * 8 + 9];
                commandArr[0] = 0x1B;
                commandArr[1] = 0x1D;
                commandArr[2] = 0x53;
                commandArr[3] = 0x01;
                commandArr[4] = (byte) (byteWidth % 256);
                commandArr[5] = (byte) (byteWidth / 256);
                commandArr[6] = (byte) 0x08;
                commandArr[7] = 0x00;
                commandArr[8] = 0x00;
                // Row k of a strip is written at 9 + k*byteWidth, since cmdInsertAt keeps
                // advancing across rows.
                int cmdInsertAt = 9;
                int rowBitCount = (src.width - rowStrip) >= 8 ? 8 : src.width - rowStrip;
                int lastWrittenHor = -1;
                // lastWrittenVert is the last non-empty byte index of the current row, or -1 if
                // the row is blank; lastWrittenHor keeps the maximum over the strip for trimming.
                int lastWrittenVert = -1;
                // write ESC GS S raster bits & determine right-most non-empty byte
                for (int processY = 0; processY < rowBitCount; processY++) {
                    lastWrittenVert = -1;
                    for (int cmdByteOffset = 0; cmdByteOffset < writeCount; cmdByteOffset+=8, cmdInsertAt++) {
                        byte cmdVal = 0x00;
                        for(int insert = 0; insert < 8; insert++){
                            cmdVal = (byte) (cmdVal << 1);
                            // Bits are packed most significant first, so a byte whose only black
                            // pixel is its third gives 0x20.
                            if (src.isBlack(cmdByteOffset+insert, (rowStrip + processY))) {
                                cmdVal = (byte) (cmdVal | 0x01);
                            }
                        }
                        if (cmdVal != ((byte) 0x00)) {
                            // needs to know width in bytes of image, not pixels
                            lastWrittenVert = cmdByteOffset / 8;
                            if(lastWrittenHor < lastWrittenVert){
                                lastWrittenHor = lastWrittenVert;
                            }
                        }
                        commandArr[cmdInsertAt] = cmdVal;
                    }
                    // end the strip at the first blank row
                    if (lastWrittenVert == -1) {
                        // The blank row is discarded by stepping cmdInsertAt back one row, and the
                        // strip height becomes the rows before it.
                        rowBitCount = processY;
                        cmdInsertAt -= byteWidth;
                        break;
                    }
                }
                // skip strips whose first row is blank
                if (lastWrittenHor == -1) {
                    // A strip whose first row is blank emits nothing and adds one unit to the
                    // pending feed count.
                    blankLineBuffer++;
                    continue;
                }

                // trim trailing zeros from image arr
                if (trimWhitelines && (lastWrittenHor + 1) < byteWidth) {
                    // Later rows are shifted down to the narrower width; e.g. byteWidth 5,
                    // lastWrittenHor 2 and two rows copy row 1 from offset 14 to 12, giving
                    // cmdInsertAt 15 and width 3.
                    int destReAt = lastWrittenHor+1;
                    int srcPos = 9;
                    int destPos = destReAt + 9;
                    for(int rowCopies = 1; rowCopies < rowBitCount; rowCopies++) {
                        System.arraycopy(commandArr,
                                srcPos + byteWidth,
                                commandArr,
                                destPos, destReAt);
                        srcPos += byteWidth;
                        destPos += destReAt;
                    }
                    cmdInsertAt = 9 + (destReAt * rowBitCount);
                    commandArr[4] = (byte) (destReAt % 256);
                    commandArr[5] = (byte) (destReAt / 256);
                }
                // The height field is set to the rows actually kept, overwriting the provisional
                // 8.
                commandArr[6] = (byte) (rowBitCount % 256);
                commandArr[7] = (byte) (rowBitCount / 256);

                // write blank lines generated from skipping empty pixel col
                while (blankLineBuffer != 0) {
                    byte[] lfCmd = {0x1B, 0x4A, (byte) 255}; // feed, at most 255 dots at a time
                    // Feeds go out in chunks of at most 255; e.g. 260 pending gives 255 then 5.
                    if (255 < blankLineBuffer) {
                        blankLineBuffer -= 255;
                    } else {
                        lfCmd[2] = (byte) blankLineBuffer;
                        blankLineBuffer = 0;
                    }
                    commandList.add(lfCmd);
                }
                // apply row offset position before the image data
                if(rowStart != 0 || forceRowOffset){
                    byte[] setRow = new byte[5];
                    setRow[0] = 0x1B; setRow[1] = 0x1D; setRow[2] = 0x41;
                    setRow[3] = (byte) (rowStart % 256);
                    setRow[4] = (byte) (rowStart / 256);
                    commandList.add(setRow);
                }
                // Only the filled bytes are sent, so a strip cut short by a blank row or trimmed
                // on the right is shorter than the buffer.
                commandList.add(Arrays.copyOfRange(commandArr, 0, cmdInsertAt));
                // With the loop increment this skips the rows just emitted, plus the terminating
                // blank row when there was one, which is counted as one feed unit.
                rowStrip += (rowBitCount-1);
                if(lastWrittenVert == -1) {
                    rowStrip++;
                    blankLineBuffer++;
                }
            }
            // write any remaining blank lines that must be appended to the final image
            while (blankLineBuffer != 0) {
                byte[] lfCmd = {0x1B, 0x4A, (byte) 255}; // feed, at most 255 dots at a time
                if (255 < blankLineBuffer) {
                    blankLineBuffer -= 255;
                } else {
                    lfCmd[2] = (byte) blankLineBuffer;
                    blankLineBuffer = 0;
                }
                commandList.add(lfCmd);
            }
        } else {
            ReceiptUtilsKt.printRaster(this.commands, src, row, forceRowOffset, trimWhitelines);
        }
    }

    @Override
    public void endDocument() {
        // not applicable
    }

    @Override
    public void cut(Printer.Alignment cutType) {
        ReceiptUtilsKt.printCutPaper(commands, cutType);
    }

    @Override
    public void reset() {
        // Re-initialises via ReceiptUtilsKt.printInit and clears legacyMode, so the built-in
        // encoder is used until the flag is set again.
        ReceiptUtilsKt.printInit(commands);
        legacyMode = false;
    }
}
