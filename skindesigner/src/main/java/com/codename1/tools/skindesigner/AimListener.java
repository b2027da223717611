/*
 * Binds an action to the aim method of one specific SkinDesigner instance, together with an image
 * label and four text fields. create stores the references, and actionPerformed passes them in
 * constructor order, followed by the event.
 */
package com.codename1.tools.skindesigner;

import com.codename1.components.ScaleImageLabel;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener bound to one SkinDesigner that forwards a ScaleImageLabel and four text fields to
 * aim.
 */
final class AimListener implements ActionListener {
    /**
     * The instance whose aim method receives each event; a null here compiles but makes
     * actionPerformed throw NullPointerException.
     */
    private final SkinDesigner skinDesigner;
    private final ScaleImageLabel scaleImageLabel;
    private final TextField x;
    private final TextField y;
    private final TextField width;
    private final TextField height;

    private AimListener(SkinDesigner skinDesigner, ScaleImageLabel scaleImageLabel, TextField x, TextField y, TextField width, TextField height) {
        this.skinDesigner = skinDesigner;
        this.scaleImageLabel = scaleImageLabel;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, ScaleImageLabel scaleImageLabel, TextField x, TextField y, TextField width, TextField height) {
        return new AimListener(skinDesigner, scaleImageLabel, x, y, width, height);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // All four fields are TextField, so swapping two of them in this call or in create still
        // compiles; keep x, y, width, height in the same order at both ends.
        this.skinDesigner.aim(this.scaleImageLabel, this.x, this.y, this.width, this.height, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, ScaleImageLabel scaleImageLabel, TextField x, TextField y, TextField width, TextField height) {
        return new AimListener(skinDesigner, scaleImageLabel, x, y, width, height);
    }
}
