// Stand-in for the scanning SDK's com.ixrerex.commons.camera.PreviewProperties (not served here):
// the sizes and rotation a camera manager works out for its preview.
package com.ixrerex.commons.camera;

public class PreviewProperties {
    // the view's surface, the preview in display orientation, the preview as drawn on the surface
    // and the camera's own output size
    public Size surface;
    public Size preview;
    public Size scaledPreview;
    public Size camera;
    public int orientation;
    public int sensorRotation;
    public int previewFormat;
    public boolean frontFacing;
    public boolean isPortrait;
}
