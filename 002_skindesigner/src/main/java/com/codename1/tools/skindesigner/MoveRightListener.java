package com.codename1.tools.skindesigner;

import com.codename1.ui.Image;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Same captured shape as MoveLeftListener, but it routes events to moveRight on the held
 * SkinDesigner instance.
 */
final class MoveRightListener implements ActionListener {
    private final SkinDesigner arg$1;
    private final TextField arg$2;
    private final AimSettings arg$3;
    private final TextField arg$4;
    /**
     * Both ints are fixed at construction; a new listener is needed to pick up different values.
     */
    private final int arg$5;
    private final int arg$6;
    private final Image arg$7;

    private MoveRightListener(SkinDesigner skinDesigner, TextField textField, AimSettings aimSettings, TextField textField2, int i, int i2, Image image) {
        this.arg$1 = skinDesigner;
        this.arg$2 = textField;
        this.arg$3 = aimSettings;
        this.arg$4 = textField2;
        this.arg$5 = i;
        this.arg$6 = i2;
        this.arg$7 = image;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, TextField textField, AimSettings aimSettings, TextField textField2, int i, int i2, Image image) {
        return new MoveRightListener(skinDesigner, textField, aimSettings, textField2, i, i2, image);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The two TextFields and the two ints share types, so the compiler cannot catch an order
        // mix-up here; keep the order the constructor received.
        this.arg$1.moveRight(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, TextField textField, AimSettings aimSettings, TextField textField2, int i, int i2, Image image) {
        return new MoveRightListener(skinDesigner, textField, aimSettings, textField2, i, i2, image);
    }
}
