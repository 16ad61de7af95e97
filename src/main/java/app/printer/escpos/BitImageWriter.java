package app.printer.escpos;

import java.util.Arrays;

public class BitImageWriter extends ImageCommandBuilder {
    // Selects ESC * bit images instead of GS v 0 raster bands.
    public boolean initialized = false;

    public BitImageWriter() {
        super();
    } // End constructor.

    @Override
    public void cut(Printer.Alignment align) {
        int code = new CutCodeAltMap().get(align);

        final byte pre1 = 10; // Line feed

        final byte pre2 = (byte) (29);
        final byte pre3 = (byte) (86);

        final byte align1 = (byte) (code);

        final byte post1 = (byte) (0);

        byte[] bytCmds = new byte[]
                {
                        pre1, pre2, pre3, align1, post1
                };
        commands.add(bytCmds);
    } // End setAlignment method.

    @Override
    public void reset() {
        final byte[] payload1 = new byte[]{};
        final byte[] payload2 = new byte[]{};
        final byte[] payload3 = new byte[]{};

        commands.add(payload1);
        commands.add(payload2);
        commands.add(payload3);
        initialized = false;
    } // End reset method.

    @Override
    public void writeRows(BitmapGrid image, int offset, boolean trimLeft,
                          boolean trimRight) {
        int nZeroWidth = 0;
        int rowColDensity = image.height; // Dots across one scan line.
        int lineCount = image.width; // Number of scan lines.
        rowColDensity = (rowColDensity > 1024) ? 1024 : rowColDensity;
        offset = (offset < 0) ? 0 : offset; // Set print position.
        offset = (offset <= 1024) ? offset : 1024; // Default to base.
        if (!initialized) {
            // Raster bit image (GS v 0), up to 8 scan lines per band.
            for (int nC = 0; nC < lineCount; nC++) {
                int bytesPerLine = (rowColDensity + 7) / 8;
                byte[] cmd = new byte[bytesPerLine * 8 + 8];
                cmd[0] = (byte) (29);
                cmd[1] = (byte) (118);
                cmd[2] = (byte) (48);
                cmd[3] = (byte) (0);
                cmd[4] = (byte) (bytesPerLine % 256);
                cmd[5] = (byte) (bytesPerLine / 256);
                cmd[6] = (byte) (8);
                cmd[7] = (byte) (0);
                int bandHeight = lineCount - nC; // Remaining scan lines.
                bandHeight = (bandHeight >= 8) ? 8 : bandHeight;
                int lastLsBw = -1;
                int lastInx = -1;
                int bitPixel = 8;

                for (int i = 0; i < bandHeight; i++) {
                    lastInx = -1;

                    // Write one scan line of image data.
                    for (int j = 0; j < rowColDensity; j += 8) {
                        byte bitMask = 0;
                        for (int k = 0; k < 8; k++) {
                            bitMask <<= 1;
                            if (image.isBlack(j + k, nC + i)) {
                                bitMask |= 1;
                            } // Endif.
                        } // Next k

                        if (bitMask != 0) {
                            lastInx = j / 8;
                            if (lastLsBw < lastInx) {
                                lastLsBw = lastInx;
                            }
                        } // Endif.

                        // Write to command string.
                        cmd[bitPixel] = bitMask;
                        bitPixel++;
                    } // Next j

                    // End the band at the first blank scan line.
                    if (lastInx == -1) {
                        bandHeight = i;
                        bitPixel -= bytesPerLine;
                        break;
                    }
                } // Next i

                if (lastLsBw != -1) {
                    if (trimRight && ++lastLsBw < bytesPerLine) { //trim off white space at right side
                        cmd[4] = (byte) (lastLsBw % 256);
                        cmd[5] = (byte) (lastLsBw / 256);
                        int dst = lastLsBw + 8;
                        int src = bytesPerLine + 8;
                        for (int line = 1; line < bandHeight; line++) {
                            System.arraycopy(cmd, src, cmd, dst, lastLsBw);
                            dst += lastLsBw;
                            src += bytesPerLine;
                        }
                        bitPixel = lastLsBw * bandHeight + 8;
                    }
                    cmd[6] = (byte) (bandHeight % 256);
                    cmd[7] = (byte) (bandHeight / 256);

                    // Add in the zero width row commands.
                    while (nZeroWidth != 0) { //we got some white lines
                        final byte[] zeroCommands_1 = {(byte) (27), (byte) (74), (byte) (255)}; // Feed, at most 255 dots at a time.

                        if (nZeroWidth > 255) {
                            nZeroWidth = nZeroWidth - 255;
                        } else {
                            zeroCommands_1[2] = (byte) (nZeroWidth);
                            nZeroWidth = 0;
                        } // Endif
                        commands.add(zeroCommands_1);    // Write to commands queue
                    } // Wend zeros command.

                    // Write bitImage data to ESC/POS command queue.
                    if (offset != 0 || trimLeft) { //add image column offset
                        final byte[] zeroCommands_2 = new byte[]
                                {(byte) (27), (byte) (36), (byte) (offset % 256), (byte) (offset / 256)};

                        commands.add(zeroCommands_2);
                    }
                    commands.add(Arrays.copyOfRange(cmd, 0, bitPixel));
                    nC = nC + bandHeight - 1;

                    // The band ended on a blank scan line.
                    if (lastInx == -1) {
                        nZeroWidth++;
                        nC++;
                    } // Endif.
                } else {
                    nZeroWidth++;
                }
            } // Next nC.

            //Add in the zero command block.
            while (nZeroWidth != 0) { //we got some white lines
                final byte[] zeroCommands_1 = {(byte) (27), (byte) (74), (byte) (255)}; // Feed, at most 255 dots at a time.

                if (nZeroWidth > 255) {
                    nZeroWidth = nZeroWidth - 255;
                } else {
                    zeroCommands_1[2] = (byte) (nZeroWidth);
                    nZeroWidth = 0;
                }
                commands.add(zeroCommands_1);    // Write to commands queue
            } // Wend zeros command.
        } else {
            // Bit image (ESC * 33), 24 scan lines per band.
            for (int nC = 0; nC < lineCount; nC += 24) {
                byte[] cmd = new byte[rowColDensity * 3 + 5]; //set image band parameters.
                cmd[0] = (byte) (27);
                cmd[1] = (byte) (42);
                cmd[2] = (byte) (33);
                cmd[3] = (byte) (rowColDensity % 256);
                cmd[4] = (byte) (rowColDensity / 256);
                int bandWidth = lineCount - nC; // Remaining scan lines.
                byte bandHeight = 24;
                if (bandWidth < 24) {
                    bandHeight = (byte) bandWidth;
                }
                int lastLsBw = -1;
                int bitPixel = 5;

                for (int i = 0; i < rowColDensity; i++) {
                    int k = bandHeight;
                    long bitMask = 0L;
                    while (k > 0) {
                        k--;
                        bitMask >>= 1;
                        if (image.isBlack(i, nC + k)) {
                            bitMask = bitMask | (0x00800000L);
                        } // Endif.
                    } // Wend k

                    if (bitMask != 0L) {
                        lastLsBw = i;
                    } // Endif.

                    // Write to command string.
                    cmd[bitPixel] = (byte) (bitMask >> 16);  //higher bits
                    bitPixel++;
                    cmd[bitPixel] = (byte) (bitMask >> 8);   //  middle bits
                    bitPixel++;
                    cmd[bitPixel] = (byte) (bitMask);        //   lower bits
                    bitPixel++;
                } // Next i

                if (lastLsBw != -1) {
                    if (trimRight && ++lastLsBw < rowColDensity) { //trim off white space at right side
                        cmd[3] = (byte) (lastLsBw % 256);
                        cmd[4] = (byte) (lastLsBw / 256);
                        bitPixel = lastLsBw * 3 + 5;
                    }

                    // Add in the zero width row commands.
                    while (nZeroWidth != 0) { //we got some white lines
                        final byte[] zeroCommands_1 = {(byte) (27), (byte) (74), (byte) (255)}; // Feed, at most 255 dots at a time.

                        if (nZeroWidth > 255) {
                            nZeroWidth = nZeroWidth - 255;
                        } else {
                            zeroCommands_1[2] = (byte) (nZeroWidth);
                            nZeroWidth = 0;
                        } // Endif
                        commands.add(zeroCommands_1);    // Write to commands queue
                    } // Wend zeros command.

                    // Write bitImage data to ESC/POS command queue.
                    if (offset != 0 || trimLeft) { //add image column offset
                        final byte[] zeroCommands_2 = new byte[]
                                {(byte) (27), (byte) (36), (byte) (offset % 256), (byte) (offset / 256)};

                        commands.add(zeroCommands_2);
                    }
                    commands.add(Arrays.copyOfRange(cmd, 0, bitPixel));
                    commands.add(new byte[]{(byte) (27), (byte) (74), bandHeight});
                } else {
                    nZeroWidth += 24;
                }
            } // Next nC.

            //Add in the zero command block.
            while (nZeroWidth != 0) { //we got some white lines
                final byte[] zeroCommands_1 = {(byte) (27), (byte) (74), (byte) (255)}; // Feed, at most 255 dots at a time.

                if (nZeroWidth > 255) {
                    nZeroWidth = nZeroWidth - 255;
                } else {
                    zeroCommands_1[2] = (byte) (nZeroWidth);
                    nZeroWidth = 0;
                }
                commands.add(zeroCommands_1);    // Write to commands queue
            } // Wend zeros command.
        } // Endif.
    } // End writeRows method.

    @Override
    public void endDocument() {
    }

} // End BitImageWriter class.
