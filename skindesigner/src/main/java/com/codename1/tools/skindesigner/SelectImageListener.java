/*
 * Forwards an image-selection request to the static SkinDesigner.selectImage, along with the label
 * and key fixed at creation.
 */
package com.codename1.tools.skindesigner;

import com.codename1.components.ScaleImageLabel;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a ScaleImageLabel and a string, passed with the event to the static
 * SkinDesigner.selectImage.
 */
final class SelectImageListener implements ActionListener {
    private final ScaleImageLabel scaleImageLabel;
    /**
     * Same key on every event from this instance; a different key needs a separate listener from
     * create.
     */
    private final String key;

    private SelectImageListener(ScaleImageLabel scaleImageLabel, String key) {
        this.scaleImageLabel = scaleImageLabel;
        this.key = key;
    }

    private static ActionListener get$Lambda(ScaleImageLabel scaleImageLabel, String key) {
        return new SelectImageListener(scaleImageLabel, key);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The argument order, label then key, matches the constructor; ImageSelectedListener has
        // the same shape but targets imageSelected instead.
        SkinDesigner.selectImage(this.scaleImageLabel, this.key, actionEvent);
    }

    public static ActionListener create(ScaleImageLabel scaleImageLabel, String key) {
        return new SelectImageListener(scaleImageLabel, key);
    }
}
