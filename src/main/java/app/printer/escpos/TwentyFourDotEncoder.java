package app.printer.escpos;

import app.deposits.list.ReceiptUtilsKt;
import java.util.Arrays;
import java.util.List;

/**
 *
 * ESC X 24-dot image graphics
 */
public class TwentyFourDotEncoder extends ImageCommandBuilder {

    @Override
    public void writeRows(BitmapGrid src, int row, boolean forceRowOffset, boolean trimWhitelines) {
        List<byte[]> commandList = this.commands;
        int strideY = 24;
        int writeCount = Math.min(src.height,1024);
        int blankLineBuffer = 0;
        int rowStart = Math.min(Math.max(0,row),1024);

        // slice source data into column strips, deflating row-by-row
        for (int rowStrip = 0; rowStrip < src.width; rowStrip++) {
            byte[] commandArr = new byte[writeCount*3 + 4];
            commandArr[0] = 0x1B;
            commandArr[1] = 0x58;
            commandArr[2] = (byte) (writeCount % 256);
            commandArr[3] = (byte) (writeCount / 256);
            int cmdInsertAt = 4;
            int rowBitCount = (src.width - rowStrip) >= strideY ? strideY : src.width - rowStrip;
            int lastWrittenAt = -1;
            // find the last black pixel on the first line of the strip
            int firstY = writeCount-1;
            for(; firstY >= 0; firstY--){
                if(src.isBlack(firstY,rowStrip)){
                    lastWrittenAt = firstY;
                    break;
                }
            }
            // skip drawn columns consisting of only blank pixels
            if (firstY == -1) {
                blankLineBuffer++; continue;
            }

            // write ESC X column bits & determine last line of non-empty pixels
            for (int processY = 0; processY < writeCount; processY++) {
                int bytes24 = rowBitCount;
                int colByteWriteCount = (bytes24 + 7) / 8; // (3/8 should write 1); 10/8 should write 2
                for (int cmdByteOffset = 0; cmdByteOffset < colByteWriteCount; cmdByteOffset++) {
                    int bitsToWrite = (cmdByteOffset == colByteWriteCount - 1) && ((bytes24 / 8) != 0) ?
                            bytes24 - ((colByteWriteCount - 1) * 8) : 8;
                    byte cmdVal = 0x00;
                    for (int bitFill = 0; bitFill < bitsToWrite; bitFill++) {
                        cmdVal = (byte) (cmdVal << 1);
                        if (src.isBlack(processY, (rowStrip + cmdByteOffset * 8) + bitFill)) {
                            cmdVal = (byte) (cmdVal | 0x01);
                        }
                    }
                    if (bitsToWrite < 8) {
                        cmdVal = (byte) (cmdVal << (8 - bitsToWrite));
                    }
                    if(cmdVal != ((byte) 0x00) && lastWrittenAt < processY){
                        lastWrittenAt = processY;
                    }
                    commandArr[cmdInsertAt++] = cmdVal;
                }
                // command length for 24 bits across should always be 3 bytes, ensure align by adding 0 bytes
                cmdInsertAt += (3-colByteWriteCount);
            }

            byte[] arrTrimmed = commandArr;
            int cmdLengthMax = cmdInsertAt;
            // trim trailing zeros from image arr
            if (trimWhitelines && (lastWrittenAt + 1) < writeCount) {
                cmdLengthMax = (lastWrittenAt+1) * 3 + 4;
                commandArr[2] = (byte) ((lastWrittenAt+1) % 256);
                commandArr[3] = (byte) ((lastWrittenAt+1) / 256);
                System.arraycopy(commandArr, 4, arrTrimmed, 4, (lastWrittenAt+1) * 3);
            }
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
            commandList.add(Arrays.copyOfRange(arrTrimmed, 0, cmdLengthMax));
            // write following line feed to align print cursor to next line
            commandList.add(new byte[]{0x1B, 0x49, (byte) rowBitCount});
            rowStrip += (rowBitCount-1);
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
