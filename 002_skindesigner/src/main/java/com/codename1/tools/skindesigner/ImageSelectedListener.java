package com.codename1.tools.skindesigner;

import com.codename1.components.ScaleImageLabel;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a ScaleImageLabel and a string, forwarded with the event to the static
 * SkinDesigner.imageSelected.
 */
final class ImageSelectedListener implements ActionListener {
    private final ScaleImageLabel arg$1;
    private final String arg$2;

    private ImageSelectedListener(ScaleImageLabel scaleImageLabel, String str) {
        this.arg$1 = scaleImageLabel;
        this.arg$2 = str;
    }

    private static ActionListener get$Lambda(ScaleImageLabel scaleImageLabel, String str) {
        return new ImageSelectedListener(scaleImageLabel, str);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The label comes first and the string second; this order must match the target's
        // parameters.
        SkinDesigner.imageSelected(this.arg$1, this.arg$2, actionEvent);
    }

    public static ActionListener create(ScaleImageLabel scaleImageLabel, String str) {
        return new ImageSelectedListener(scaleImageLabel, str);
    }
}
