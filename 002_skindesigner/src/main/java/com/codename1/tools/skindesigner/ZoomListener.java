package com.codename1.tools.skindesigner;

import com.codename1.components.ImageViewer;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener that holds an image viewer and aim settings fixed at creation and passes them on to
 * SkinDesigner.zoom on every event.
 */
final class ZoomListener implements ActionListener {
    private final ImageViewer arg$1;
    private final AimSettings arg$2;

    private ZoomListener(ImageViewer imageViewer, AimSettings aimSettings) {
        this.arg$1 = imageViewer;
        this.arg$2 = aimSettings;
    }

    private static ActionListener get$Lambda(ImageViewer imageViewer, AimSettings aimSettings) {
        return new ZoomListener(imageViewer, aimSettings);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Static call, so no SkinDesigner instance is captured; the fields are read as they are
        // now, not copied.
        SkinDesigner.zoom(this.arg$1, this.arg$2, actionEvent);
    }

    public static ActionListener create(ImageViewer imageViewer, AimSettings aimSettings) {
        return new ZoomListener(imageViewer, aimSettings);
    }
}
