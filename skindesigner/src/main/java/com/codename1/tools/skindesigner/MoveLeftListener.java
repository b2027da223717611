/*
 * Routes a move action to moveLeft on one SkinDesigner instance. create captures the coordinate
 * fields, aim settings, size and image; each event replays them, plus the event, in the order x,
 * aimSettings, y, width, height, image.
 */
package com.codename1.tools.skindesigner;

import com.codename1.ui.Image;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener bound to one SkinDesigner instance that forwards two text fields, aim settings, two
 * ints and an image to moveLeft.
 */
final class MoveLeftListener implements ActionListener {
    private final SkinDesigner skinDesigner;
    private final TextField x;
    private final AimSettings aimSettings;
    private final TextField y;
    /**
     * width and height are plain ints fixed at creation, so a later change to their source is not
     * seen, unlike x and y, whose current text remains reachable.
     */
    private final int width;
    private final int height;
    private final Image image;

    private MoveLeftListener(SkinDesigner skinDesigner, TextField x, AimSettings aimSettings, TextField y, int width, int height, Image image) {
        this.skinDesigner = skinDesigner;
        this.x = x;
        this.aimSettings = aimSettings;
        this.y = y;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, TextField x, AimSettings aimSettings, TextField y, int width, int height, Image image) {
        return new MoveLeftListener(skinDesigner, x, aimSettings, y, width, height, image);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // x and y are both TextField, so swapping them here compiles and would send the wrong
        // coordinate field to moveLeft.
        this.skinDesigner.moveLeft(this.x, this.aimSettings, this.y, this.width, this.height, this.image, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, TextField x, AimSettings aimSettings, TextField y, int width, int height, Image image) {
        return new MoveLeftListener(skinDesigner, x, aimSettings, y, width, height, image);
    }
}
