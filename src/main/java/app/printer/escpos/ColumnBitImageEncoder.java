package app.printer.escpos;

import app.deposits.list.ReceiptUtilsKt;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Image graphics using bitwise column format
 */
public class ColumnBitImageEncoder extends ImageCommandBuilder {

    @Override
    public void writeRows(BitmapGrid src, int row, boolean forceRowOffset, boolean trimWhitelines) {
        List<byte[]> commandList = this.commands;
        int writeCount = Math.min(src.height,255);
        int blankLineBuffer = 0;
        int rowStart = Math.min(Math.max(0,row),255);

        // slice source data into column strips of 8 pixel width, row-by-row
        for (int processX = 0; processX < src.width; processX += 8) {
            byte[] commandArr = new byte[writeCount + 4];
            commandArr[0] = 0x1B;
            commandArr[1] = 0x4B;
            commandArr[2] = (byte) writeCount;
            commandArr[3] = 0x00;
            int rowBitCount = (src.width - processX) >= 8 ? 8 : src.width - processX;
            int drawnDown = -1;
            // write ESC K column bits & determine last line of non-empty pixels
            for (int processY = 0, cmdByteOffset = 4; processY < writeCount; processY++, cmdByteOffset++) {
                byte cmdVal = 0x00;
                for (int bitFill = 0; bitFill < rowBitCount; bitFill++) {
                    cmdVal = (byte) (cmdVal << 1);
                    if (src.isBlack(processY, processX + bitFill)) {
                        cmdVal = (byte) (cmdVal | 0x01);
                    }
                }
                if (rowBitCount < 8) {
                    cmdVal = (byte) (cmdVal << (8 - rowBitCount));
                }
                if (cmdVal != ((byte) 0x00)) {
                    drawnDown = processY;
                }
                commandArr[cmdByteOffset] = cmdVal;
            }
            // skip drawn columns consisting of only blank pixels
            if (drawnDown == -1) {
                blankLineBuffer += 8;
                continue;
            }

            int actualWriteCount = writeCount;
            // trim trailing zeros from image arr
            if (trimWhitelines && (drawnDown + 1) < writeCount) {
                actualWriteCount = drawnDown+1;
                commandArr[2] = (byte) actualWriteCount;
            }
            int cmdLengthMax = actualWriteCount + 4;
            // write blank lines generated from skipping empty pixel col
            while (blankLineBuffer != 0) {
                byte[] lfCmd = {0x1B, 0x4A, (byte) 255}; // feed, at most 255 dots at a time
                if (blankLineBuffer <= 255) {
                    lfCmd[2] = (byte) blankLineBuffer;
                    blankLineBuffer = 0;
                } else {
                    blankLineBuffer -= 255;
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
            commandList.add(Arrays.copyOfRange(commandArr, 0, cmdLengthMax));
            // write following line feed to align print cursor to next line
            commandList.add(new byte[]{0x1B, 0x4A, (byte) rowBitCount});
        }
        // write any remaining blank lines that must be appended to the final image
        while (blankLineBuffer != 0) {
            byte[] lfCmd = {0x1B, 0x4A, (byte) 255}; // feed, at most 255 dots at a time
            if (blankLineBuffer <= 255) {
                lfCmd[2] = (byte) blankLineBuffer;
                blankLineBuffer = 0;
            } else {
                blankLineBuffer -= 255;
            }
            commandList.add(lfCmd);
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
        ReceiptUtilsKt.printInit(commands);
    }
}
