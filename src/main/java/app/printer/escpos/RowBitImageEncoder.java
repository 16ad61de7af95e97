/*
 * Encodes a BitmapGrid column by column into raster-row commands that start with byte 0x62
 * followed by a two-byte length, appending them to the inherited commands list. Each grid column
 * becomes one command whose bits run down the grid's height, shifted down by the requested row
 * offset. Blank columns are counted and turned into feed commands, written before the next printed
 * column and at the end. cut looks up EmptyCutMap entries, and reset and endDocument each append
 * one entry.
 */
package app.printer.escpos;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 *
 * Raster row image encoding command set
 */
public class RowBitImageEncoder extends ImageCommandBuilder {

    @Override
    public void writeRows(BitmapGrid src, int row, boolean forceRowOffset, boolean trimWhitelines) {
        List<byte[]> commandList = this.commands;
        int rowCount = Math.min(src.height,1024);
        int blankLineBuffer = 0;
        int rowStart = Math.min(Math.max(0,row),1024);
        // Offset plus rows may not pass 1024 bits; e.g. rowStart 1000 with height 200 keeps only
        // 24 rows.
        if (rowStart + rowCount > 1024) {
            rowCount = 1024 - rowStart;
        }

        // slice source data into column strips, deflating row-by-row
        for (int colIndex = 0; colIndex < src.width; colIndex++) {
            // The length counts the offset bits too: rowStart 3 and 20 rows need (3+20+7)/8 = 3
            // data bytes, stored low byte first at indexes 1-2.
            int pxToRead = (rowStart + rowCount + 7) / 8;
            byte[] arrDeflated = new byte[pxToRead + 3];
            arrDeflated[0] = 0x62;
            arrDeflated[1] = (byte) (pxToRead % 256);
            arrDeflated[2] = (byte) (pxToRead / 256);
            int cmdInsertAt = 3;

            // pad-out top of row image data if row offset is provided
            for(int pad = 0; pad < rowStart; pad+=8){
                arrDeflated[cmdInsertAt++] = 0x00;
            }

            int lastWrittenAt = -1;
            // write raster row bits & determine last byte of non-empty pixels
            int firstPass = 0;
            // For an offset off a byte boundary the last pad byte is reused: the first 8 -
            // rowStart%8 pixels fill its low bits, so rowStart 3 puts pixels 0-4 in bits 4..0
            // below three zero bits.
            if(rowStart % 8 != 0){
                int remainder = 8-(rowStart % 8);
                cmdInsertAt--;
                byte cmdVal = 0x00;
                for(int bitFill = 0; bitFill < remainder; bitFill++){
                    cmdVal = (byte) (cmdVal << 1);
                    if(src.isBlack(bitFill,colIndex)){
                        cmdVal = (byte) (cmdVal | 0x01);
                    }
                }
                if(cmdVal != ((byte) 0x00)){
                    lastWrittenAt = cmdInsertAt;
                }
                arrDeflated[cmdInsertAt++] = cmdVal;
                firstPass = remainder;
            }

            // Full bytes continue from the pixel after the partial byte, most significant bit
            // first; lastWrittenAt holds the array index of the last non-zero byte.
            for (int cmdByteOffset = firstPass; cmdByteOffset < rowCount; cmdByteOffset+=8, cmdInsertAt++) {
                byte cmdVal = 0x00;
                for (int bitFill = 0; bitFill < 8; bitFill++) {
                    cmdVal = (byte) (cmdVal << 1);
                    if (src.isBlack(cmdByteOffset+bitFill,colIndex)) {
                        cmdVal = (byte) (cmdVal | 0x01);
                    }
                }
                if (cmdVal != ((byte) 0x00)) {
                    lastWrittenAt = cmdInsertAt;
                }
                arrDeflated[cmdInsertAt] = cmdVal;
            }

            // skip drawn columns consisting of only blank pixels
            if (lastWrittenAt == -1) {
                blankLineBuffer++; continue;
            }

            byte[] arrTrimmed = arrDeflated;
            int cmdLengthMax = cmdInsertAt;
            // trim trailing zeros from image arr
            if (trimWhitelines){
                cmdLengthMax = lastWrittenAt+1;
                int actualWriteCount = cmdLengthMax - 3;
                arrTrimmed[1] = (byte) (actualWriteCount % 256);
                arrTrimmed[2] = (byte) (actualWriteCount / 256);
            }

            // write blank lines generated from skipping empty pixel col
            while (blankLineBuffer != 0) {
                byte[] lfCmd = new byte[0];
                if (blankLineBuffer >= 100) {
                    blankLineBuffer -= 100;
                } else {
                    lfCmd[4] = (byte) ((blankLineBuffer / 100) + 48);
                    int offset = blankLineBuffer % 100;
                    lfCmd[5] = (byte) ((offset / 10) + 48);
                    lfCmd[6] = (byte) ((offset % 10) + 48);
                    blankLineBuffer = 0;
                }
                commandList.add(lfCmd);
            }
            // The column command follows any feeds flushed above, so feeds always come before the
            // column they were counted ahead of.
            commandList.add(Arrays.copyOfRange(arrTrimmed, 0, cmdLengthMax));
        }

        // write any remaining (x)00-(x)99 blank lines that must be appended to the final image
        while (blankLineBuffer != 0) {
            byte[] lfCmd = new byte[0];
            if (blankLineBuffer >= 100) {
                blankLineBuffer -= 100;
            } else {
                lfCmd[4] = (byte) ((blankLineBuffer / 100) + 48);
                int offset = blankLineBuffer % 100;
                lfCmd[5] = (byte) ((offset / 10) + 48);
                lfCmd[6] = (byte) ((offset % 10) + 48);
                blankLineBuffer = 0;
            }
            commandList.add(lfCmd);
        }
    }

    @Override
    public void reset() {
        commands.add(new byte[0]);
    }

    @Override
    public void endDocument() {
        commands.add(new byte[0]);
    }

    @Override
    public void cut(Printer.Alignment cutType) {
        List<byte[]> cmds = this.commands;
        HashMap<Printer.Alignment,byte[]> mapRef = new EmptyCutMap();
        // cut sequence with the mapped cut code sent twice
        cmds.add(new byte[0]);
        cmds.add(mapRef.get(cutType));
        cmds.add(new byte[0]);
        cmds.add(new byte[0]);
        cmds.add(mapRef.get(cutType));
        cmds.add(new byte[0]);
    }
}
