/*
 * Turns an Android bitmap into a grid indexed [row][col], where each col is one printed scan line
 * and row runs across it. The constructor scales the bitmap so the requested width becomes the
 * dots across a scan line. It then copies pixels in with the chosen orientation's index mapping
 * and, if asked, dithers the grid in place to pure black and white. Writers read the result
 * through isBlack and the width and height fields.
 */
package app.printer.escpos;

import android.graphics.Bitmap;
import android.graphics.Color;
import app.printer.escpos.PrinterApi.Rotation;

public class BitmapGrid {
    /**
     * Sized height+7 by width+7. The extra entries stay 0, whose alpha is 0, so isBlack reads them
     * as white when a writer packs dots in groups of 8 past the edge.
     */
    public int[][] pixels;
    public int width;
    public int height;

    /**
     * Returns 0 for dark up to 255 for light: the RGB average is brightened by half and capped.
     * For example, (100,100,100) gives 150 and (200,200,200) gives 300, capped to 255. Fully
     * transparent pixels count as white.
     */
    public final int gray(int row, int col) {
        int pixel = pixels[row][col];
        if (Color.alpha(pixel) == 0) // Map transparent to white
            return 255;
        double gray = (Color.red(pixel) + Color.green(pixel) + Color
                .blue(pixel)) / 3.0;
        gray = (float) gray * 1.5f;

        gray = (gray > 255) ? 255 : gray;

        return (int) gray;
    }

    /**
     * Uses the integer RGB average with no brightening, so an average of 126 is black and 127 is
     * white. Transparent pixels are never black.
     */
    public boolean isBlack(int row, int col) {
        int pixel = pixels[row][col];
        if (Color.alpha(pixel) == 0) // Map transparent to white
            return false;
        double gray = (Color.red(pixel) + Color.green(pixel) + Color
                .blue(pixel)) / 3;
        return gray < 127;
    }

    public BitmapGrid(Bitmap image, boolean dither, int width,
                      boolean aspectLock, Rotation orientation) {
        Bitmap scaled;
        // For the quarter turns the requested width is applied to the bitmap height, since that
        // axis becomes the scan line. With aspectLock the other side scales by the same ratio; for
        // example, Normal with a 400x300 bitmap at width 200 scales to 200x150.
        switch (orientation) {
            case Right90:
            case Left90:
                if (width <= 0)
                    width = image.getHeight();
                int iWidth = image.getWidth();
                if (aspectLock)
                    iWidth = iWidth * width / image.getHeight();
                scaled = Bitmap.createScaledBitmap(image, iWidth, width, false);
                break;
            default:
                if (width <= 0)
                    width = image.getWidth();
                int iHeight = image.getHeight();
                if (aspectLock)
                    iHeight = iHeight * width / image.getWidth();
                scaled = Bitmap.createScaledBitmap(image, width, iHeight, false);
        }

        switch (orientation) {
            case Right90:
            case Left90:
                this.width = scaled.getWidth();
                this.height = scaled.getHeight();
                break;
            default:
                this.width = scaled.getHeight();
                this.height = scaled.getWidth();
        }
        this.pixels = new int[this.height + 7][this.width + 7];
        int[] scaledPixels = new int[this.height * this.width];
        scaled.getPixels(scaledPixels, 0, scaled.getWidth(), 0, 0, scaled
                .getWidth(), scaled.getHeight());

        int row, col;
        switch (orientation) {
            // Grid row is the source y, and grid col counts source x from the right edge.
            case Left90:
                for (col = 0; col < this.width; col++) {
                    for (row = 0; row < this.height; row++) {

                        pixels[row][col] = scaledPixels[scaled.getWidth() - 1
                                - col + (row * scaled.getWidth())];
                    }
                }
                break;
            // Grid col is the source x, and grid row counts source y up from the bottom.
            case Right90:
                for (col = 0; col < this.width; col++) {
                    for (row = 0; row < this.height; row++) {
                        pixels[row][col] = scaledPixels[(scaled.getHeight() - 1 - row)
                                * scaled.getWidth() + col];
                    }
                }
                break;
            // Walks the source pixels from the last one backwards, so both axes come out reversed
            // compared with Normal.
            case Rotate180:
                int iByte = (scaled.getHeight() * scaled.getWidth()) - 1;
                for (col = 0; col < this.width; col++) {
                    for (row = 0; row < this.height; row++, iByte--) {
                        pixels[row][col] = scaledPixels[iByte];
                    }
                }
                break;
            case Normal:
            default:
                // Grid row is the source x and grid col the source y, so each source pixel row
                // becomes one scan line.
                for (col = 0; col < this.width; col++) {
                    for (row = 0; row < this.height; row++) {
                        pixels[row][col] = scaledPixels[col * this.height
                                + row];
                    }
                }
                break;
        }

        // Serpentine error diffusion over darkness (255 minus gray). A dot turns black once its
        // accumulated darkness reaches 255, which is then subtracted. The rest, divided by 16,
        // goes out in shares of 7 ahead in the walk, and 5, 3 and 1 to the next scan line. For
        // example, gray 150 gives darkness 105, which stays white with err 6, so 42, 30, 18 and 6
        // are passed on and the remainder of 9 is dropped.
        if (dither) {
            int grays[][] = new int[this.height][this.width];
            for (col = 0; col < this.width; col++) {
                if ((col & 1) == 0) {
                    for (row = 0; row < this.height; row++) {
                        grays[row][col] += (255 - gray(row, col));
                        if (grays[row][col] >= 255) {
                            grays[row][col] -= 255;
                            pixels[row][col] = 0xFF000000;// black
                        } else {
                            pixels[row][col] = 0xFFFFFFFF;// white
                        }
                        int err = grays[row][col] / 16;
                        if (row < this.height - 1)
                            grays[row + 1][col] += (err * 7);
                        if (col < this.width - 1) {
                            grays[row][col + 1] += (err * 5);
                            if (row > 0)
                                grays[row - 1][col + 1] += (err * 3);
                            if (row < this.height - 1)
                                grays[row + 1][col + 1] += err;
                        }
                    }
                } else {

                    // Odd scan lines walk from the last row back to the first, so the dot ahead is
                    // row-1 and the two diagonal shares swap sides.
                    for (row = this.height - 1; row >= 0; row--) {
                        grays[row][col] += (255 - gray(row, col));
                        if (grays[row][col] >= 255) {
                            grays[row][col] -= 255;
                            pixels[row][col] = 0xFF000000;// black
                        } else {
                            pixels[row][col] = 0xFFFFFFFF;// white
                        }
                        int err = grays[row][col] / 16;
                        if (row > 0)
                            grays[row - 1][col] += (err * 7);
                        if (col < this.width - 1) {
                            grays[row][col + 1] += (err * 5);
                            if (row < this.height - 1)
                                grays[row + 1][col + 1] += (err * 3);
                            if (row > 0)
                                grays[row - 1][col + 1] += (err);
                        }
                    }
                }
            } // end for cols
        } // Endif.
    } // End constructor.

}
