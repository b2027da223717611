package com.codename1.tools.skindesigner;

import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a single text field, passed with the event to the static
 * SkinDesigner.aimDone.
 */
final class AimDoneListener implements ActionListener {
    private final TextField x;

    private AimDoneListener(TextField x) {
        this.x = x;
    }

    private static ActionListener get$Lambda(TextField x) {
        return new AimDoneListener(x);
    }

    /**
     * x is held only to reach the form it sits on, which aimDone returns to. The moves have
     * already written both fields.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        SkinDesigner.aimDone(this.x, actionEvent);
    }

    public static ActionListener create(TextField x) {
        return new AimDoneListener(x);
    }
}
