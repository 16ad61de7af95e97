// Stand-in for the scanning SDK's com.ixrerex.commons.camera.CameraUtils (not served here): maps a
// rectangle on the view's surface into preview pixels, the preview being drawn centred at
// scaledPreview size over the surface.
package com.ixrerex.commons.camera;

import android.graphics.Rect;
import android.graphics.RectF;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static RectF surfaceToPreview(PreviewProperties properties, Rect rect) {
        float offsetX = (properties.scaledPreview.width - properties.surface.width) / 2f;
        float offsetY = (properties.scaledPreview.height - properties.surface.height) / 2f;
        float scaleX = (float) properties.preview.width / properties.scaledPreview.width;
        float scaleY = (float) properties.preview.height / properties.scaledPreview.height;
        return new RectF((rect.left + offsetX) * scaleX, (rect.top + offsetY) * scaleY,
                (rect.right + offsetX) * scaleX, (rect.bottom + offsetY) * scaleY);
    }
}
