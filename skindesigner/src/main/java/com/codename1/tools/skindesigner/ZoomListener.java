package com.codename1.tools.skindesigner;

import com.codename1.components.ImageViewer;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener that holds an image viewer and aim settings fixed at creation and passes them on to
 * SkinDesigner.zoom on every event.
 */
final class ZoomListener implements ActionListener {
    /**
     * Both fields are fixed at creation and stored without a null check, so a null only shows up
     * when an event reaches zoom.
     */
    private final ImageViewer imageViewer;
    private final AimSettings aimSettings;

    private ZoomListener(ImageViewer imageViewer, AimSettings aimSettings) {
        this.imageViewer = imageViewer;
        this.aimSettings = aimSettings;
    }

    private static ActionListener get$Lambda(ImageViewer imageViewer, AimSettings aimSettings) {
        return new ZoomListener(imageViewer, aimSettings);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Static call, so no SkinDesigner instance is captured; the fields are read as they are
        // now, not copied.
        SkinDesigner.zoom(this.imageViewer, this.aimSettings, actionEvent);
    }

    /**
     * Each call makes a new listener with no equals of its own, so removing it needs the very
     * object that was added.
     */
    public static ActionListener create(ImageViewer imageViewer, AimSettings aimSettings) {
        return new ZoomListener(imageViewer, aimSettings);
    }
}
