// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.components;

import com.codename1.ui.Component;
import com.codename1.ui.Image;

/** Shows one image, printed as its size. */
public class ScaleImageLabel extends Component {
    private Image icon;

    public Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    @Override
    protected String describe() {
        return icon == null ? "no image" : icon.getWidth() + "x" + icon.getHeight();
    }
}
