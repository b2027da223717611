package com.codename1.tools.skindesigner;

import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a single text field, passed with the event to the static
 * SkinDesigner.aimDone.
 */
final class AimDoneListener implements ActionListener {
    private final TextField arg$1;

    private AimDoneListener(TextField textField) {
        this.arg$1 = textField;
    }

    private static ActionListener get$Lambda(TextField textField) {
        return new AimDoneListener(textField);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        SkinDesigner.aimDone(this.arg$1, actionEvent);
    }

    public static ActionListener create(TextField textField) {
        return new AimDoneListener(textField);
    }
}
