/*
 * Encodes a BitmapGrid as printer commands in bands of up to 24 scan lines, with each scan line
 * packed eight dots per byte, leftmost dot in the high bit. When initialized is false, writeRows
 * first emits a setup chunk carrying the offset, the padded line width and the total line count.
 * Each band is run-length compressed and is sent compressed only when that is not longer than the
 * raw bytes. The band is framed by a header and a closing print command, both carrying its line
 * count.
 */
package app.printer.escpos;

import java.util.ArrayList;
import java.util.Arrays;

public class RasterImageWriter extends ImageCommandBuilder {
    /**
     * Checked by writeRows to decide whether to emit the setup chunk; reset sets it back to false.
     */
    public boolean initialized = false;

    public RasterImageWriter() {
        super();
    }

    @Override
    public void setAlignment(PrinterApi.Alignment align) {
        final byte alignCmd[];
        switch (align) {
            case center:
                alignCmd = new byte[]{};
                break;
            case right:
                alignCmd = new byte[]{};
                break;
            case left:
            default:
                alignCmd = new byte[]{};
                break;
        }
        commands.add(alignCmd);

        final byte printCR[];
        printCR = new byte[]{};
        commands.add(printCR);
    }

    @Override
    public void reset() {
        final byte cmd[] = new byte[]{};
        commands.add(cmd);
        initialized = false;
    }

    @Override
    public void writeRows(BitmapGrid image, int offset, boolean trimLeft, boolean trimRight) {
        byte[] cmd = null;
        int height = image.height; // Defines vertical scan bandwidth.
        // Lines are capped at 1024 dots and then rounded up to whole bytes, so 203 dots become
        // 208, which is 26 bytes per line.
        height = (height > 1024) ? 1024 : height;
        int bandWidth = image.width;
        int rowColDensity = ((height + 7) / 8) * 8;

        // Kept in the range 0 to 1024 and sent low byte first, so 300 goes out as 44, 1.
        offset = (offset < 0) ? 0 : offset; // Set print position.
        offset = (offset <= 1024) ? offset : 1024;

        // set len image band parameters.
        if (!initialized) {
            final byte[] initCmds1 = new byte[]
                    {
                            (byte) (27), (byte) (76), (byte) (27), (byte) (87),
                            (byte) (offset % 256), (byte) (offset / 256), (byte) (0), (byte) (0),
                            (byte) (rowColDensity % 256), (byte) (rowColDensity / 256),
                            (byte) (bandWidth % 256), (byte) (bandWidth / 256)
                    };
            commands.add(initCmds1);

            // Once the setup chunk has carried the offset, the per-band cursor chunk below is sent
            // only when trimLeft is set, and it then carries 0.
            offset = 0; // The offset has been used, so reset it.
        } // Endif initCmds.

        // For example, 50 lines give bands of 24, 24 and 2. cmd has room for a full band, and l
        // counts the bytes actually filled, which is nWidth times bytes per line.
        for (int nC = 0; nC < bandWidth; nC += 24) {

            // For each selected 24 line band.
            cmd = new byte[rowColDensity / 8 * 24];
            byte initCmds[] = null;

            int nWidth = (24 > (bandWidth - nC)) ? bandWidth - nC : 24;

            // Pack each scan line of the band into bytes.
            int l = 0;
            int offset1;
            int i = 0;
            for (int line = 0; line < nWidth; line++) {
                int col = nC + line;
                if (col < bandWidth) {
                    for (offset1 = 0; offset1 < rowColDensity; offset1 += 8, l++) {
                        byte value = 0;
                        for (int k = 0; k < 8; k++) {
                            value <<= 1;
                            // Dots from height up to the padded width fall in the grid's white
                            // padding, so they pack as 0 bits.
                            if (image.isBlack(offset1 + k, col))
                                value |= (byte) (0x01);
                        }
                        cmd[l] = value;
                    } // Next offset1
                } // Endif.
            } // Next line

            ArrayList<Byte> compressedCmd = new ArrayList<Byte>();
            for (offset1 = l; offset1 > 0; ) {
                if (offset1 > 1) {
                    // Check for up to 58 identical values
                    if (cmd[i] == cmd[i + 1]) {
                        byte value = cmd[i];
                        int j = 1;
                        i++;
                        offset1--;

                        while (offset1 > 0 && j < 58 && value == cmd[i]) {
                            j++;
                            i++;
                            offset1--;
                        }

                        compressedCmd.add((byte) (0xC0 | (byte) j));
                        compressedCmd.add(value);
                    } else //map unique grouping
                    {
                        int j = 1;
                        offset1--;
                        i++;
                        while (offset1 > 0 && j < 58 && (offset1 <= 1 || cmd[i] != cmd[i])) {
                            j++;
                            i++;
                            offset1--;
                        }

                        compressedCmd.add((byte) (0x80 | (byte) j));
                        byte vals[] = Arrays.copyOfRange(cmd, i - j, i);
                        for (byte val : vals)
                            compressedCmd.add(val);
                    }
                } else //offset1 == 1 (implied)
                {
                    compressedCmd.add((byte) (0x80 | (byte) 1));
                    byte vals[] = Arrays.copyOfRange(cmd, i, i + 1);
                    for (byte val : vals)
                        compressedCmd.add(val);
                    i++;
                    offset1--;
                }
            }

            // Falls back to raw bytes when compression grows the band. For example, 00 FF 00 FF
            // encodes as 81 00 81 FF 82 00 FF, which is seven bytes, so the raw four are sent.
            if (compressedCmd.size() > l)
                compressedCmd = null;

            //place cursor to set position
            if (offset != 0 || trimLeft) {
                final byte[] zeroCommands = new byte[]
                        {(byte) (27), (byte) (36), (byte) (offset % 256), (byte) (offset / 256)};

                commands.add(zeroCommands); //set horizontal cursor postition
            }

            if (compressedCmd != null) //use compressed format
            {
                // The compressed and raw headers both carry bytes per line and this band's line
                // count; only their third byte differs.
                initCmds = new byte[]
                        {
                                (byte) (27), (byte) (88), (byte) (51),
                                (byte) (rowColDensity / 8), (byte) nWidth
                        };
                commands.add(initCmds);
                byte[] packed = new byte[compressedCmd.size()];
                for (int k = 0; k < compressedCmd.size(); k++)
                    packed[k] = compressedCmd.get(k);
                commands.add(packed);
            } else {
                initCmds = new byte[]
                        {
                                (byte) (27), (byte) (88), (byte) (52),
                                (byte) (rowColDensity / 8), (byte) nWidth
                        };
                commands.add(initCmds);
                commands.add(Arrays.copyOf(cmd, l));
            }
            // Closes each band with a command carrying the band's line count.
            commands.add(new byte[]{(byte) (27), (byte) (88), (byte) (50),
                    //print row
                    (byte) (nWidth)});
        } // Next nC
        if (!initialized) {
            commands.add(new byte[]{});
        } // Endif.
    }

    @Override
    public void endDocument() {
    }

}
