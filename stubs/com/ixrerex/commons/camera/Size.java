// Stand-in for the scanning SDK's com.ixrerex.commons.camera.Size (not served here): a width and a
// height in pixels.
package com.ixrerex.commons.camera;

public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
