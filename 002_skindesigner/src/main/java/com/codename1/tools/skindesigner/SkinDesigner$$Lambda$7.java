package com.codename1.tools.skindesigner;

import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a single text field, passed with the event to the static
 * SkinDesigner.aimDone.
 */
final class SkinDesigner$$Lambda$7 implements ActionListener {
    private final TextField arg$1;

    private SkinDesigner$$Lambda$7(TextField textField) {
        this.arg$1 = textField;
    }

    private static ActionListener get$Lambda(TextField textField) {
        return new SkinDesigner$$Lambda$7(textField);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        SkinDesigner.aimDone(this.arg$1, actionEvent);
    }

    public static ActionListener lambdaFactory$(TextField textField) {
        return new SkinDesigner$$Lambda$7(textField);
    }
}
