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
    private final SkinDesigner arg$1;
    private final ScaleImageLabel arg$2;
    private final TextField arg$3;
    private final TextField arg$4;
    private final TextField arg$5;
    private final TextField arg$6;

    private AimListener(SkinDesigner skinDesigner, ScaleImageLabel scaleImageLabel, TextField textField, TextField textField2, TextField textField3, TextField textField4) {
        this.arg$1 = skinDesigner;
        this.arg$2 = scaleImageLabel;
        this.arg$3 = textField;
        this.arg$4 = textField2;
        this.arg$5 = textField3;
        this.arg$6 = textField4;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, ScaleImageLabel scaleImageLabel, TextField textField, TextField textField2, TextField textField3, TextField textField4) {
        return new AimListener(skinDesigner, scaleImageLabel, textField, textField2, textField3, textField4);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The four TextFields share a type, so swapping any two compiles but sends each value to
        // the wrong parameter; keep constructor order.
        this.arg$1.aim(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, ScaleImageLabel scaleImageLabel, TextField textField, TextField textField2, TextField textField3, TextField textField4) {
        return new AimListener(skinDesigner, scaleImageLabel, textField, textField2, textField3, textField4);
    }
}
