/*
 * Routes a move action to moveDown on one SkinDesigner instance. create captures two coordinate
 * fields, aim settings, a size and an image, and each event replays them in constructor order,
 * followed by the event.
 */
package com.codename1.tools.skindesigner;

import com.codename1.ui.Image;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Same captured shape as MoveLeftListener, but it routes events to moveDown on the held
 * SkinDesigner instance.
 */
final class MoveDownListener implements ActionListener {
    private final SkinDesigner skinDesigner;
    private final TextField x;
    private final AimSettings aimSettings;
    private final TextField y;
    /**
     * width and height are copied as ints when the listener is built, so later changes to their
     * source are not seen, unlike x and y, whose current text stays reachable.
     */
    private final int width;
    private final int height;
    private final Image image;

    private MoveDownListener(SkinDesigner skinDesigner, TextField x, AimSettings aimSettings, TextField y, int width, int height, Image image) {
        this.skinDesigner = skinDesigner;
        this.x = x;
        this.aimSettings = aimSettings;
        this.y = y;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, TextField x, AimSettings aimSettings, TextField y, int width, int height, Image image) {
        return new MoveDownListener(skinDesigner, x, aimSettings, y, width, height, image);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // x and y are both TextField, so swapping them here or in create compiles and would hand
        // moveDown the wrong field.
        this.skinDesigner.moveDown(this.x, this.aimSettings, this.y, this.width, this.height, this.image, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, TextField x, AimSettings aimSettings, TextField y, int width, int height, Image image) {
        return new MoveDownListener(skinDesigner, x, aimSettings, y, width, height, image);
    }
}
