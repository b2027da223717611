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
    private final SkinDesigner arg$1;
    private final TextField arg$2;
    private final AimSettings arg$3;
    private final TextField arg$4;
    /**
     * The two ints are taken by value when the listener is built, so later changes to the caller's
     * variables are not seen here.
     */
    private final int arg$5;
    private final int arg$6;
    private final Image arg$7;

    private MoveLeftListener(SkinDesigner skinDesigner, TextField textField, AimSettings aimSettings, TextField textField2, int i, int i2, Image image) {
        this.arg$1 = skinDesigner;
        this.arg$2 = textField;
        this.arg$3 = aimSettings;
        this.arg$4 = textField2;
        this.arg$5 = i;
        this.arg$6 = i2;
        this.arg$7 = image;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, TextField textField, AimSettings aimSettings, TextField textField2, int i, int i2, Image image) {
        return new MoveLeftListener(skinDesigner, textField, aimSettings, textField2, i, i2, image);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Arguments go out in constructor order; the two TextFields and the two ints share types,
        // so a swap between them still compiles but passes the wrong value.
        this.arg$1.moveLeft(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, TextField textField, AimSettings aimSettings, TextField textField2, int i, int i2, Image image) {
        return new MoveLeftListener(skinDesigner, textField, aimSettings, textField2, i, i2, image);
    }
}
