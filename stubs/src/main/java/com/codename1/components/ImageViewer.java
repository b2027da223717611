// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.components;

import com.codename1.ui.Component;
import com.codename1.ui.Image;

/** Shows an image at a zoom, centred on a point of it. */
public class ImageViewer extends Component {
    private final Image image;
    private float zoom = 1;
    private int panX;
    private int panY;

    public ImageViewer(Image image) {
        this.image = image;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    /** Centres the view on this pixel of the image. */
    public void setPan(int x, int y) {
        panX = x;
        panY = y;
    }

    @Override
    protected String describe() {
        return image.getWidth() + "x" + image.getHeight() + " zoom " + zoom + (zoom == 1 ? "" : " at " + panX + "," + panY);
    }
}
