/*
 * Turns each action event into a call to the static SkinDesigner.aimCancel, so no designer
 * instance is held. create builds the listener once, and every later event hands over the same
 * stored references with the event.
 */
package com.codename1.tools.skindesigner;

import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding two text fields and two strings, forwarded to the static
 * SkinDesigner.aimCancel.
 */
final class AimCancelListener implements ActionListener {
    private final TextField x;
    /**
     * A String value fixed at construction, unlike the TextField x, whose current text the target
     * can still read when the event fires.
     */
    private final String oldX;
    private final TextField y;
    private final String oldY;

    private AimCancelListener(TextField x, String oldX, TextField y, String oldY) {
        this.x = x;
        this.oldX = oldX;
        this.y = y;
        this.oldY = oldY;
    }

    private static ActionListener get$Lambda(TextField x, String oldX, TextField y, String oldY) {
        return new AimCancelListener(x, oldX, y, oldY);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        SkinDesigner.aimCancel(this.x, this.oldX, this.y, this.oldY, actionEvent);
    }

    public static ActionListener create(TextField x, String oldX, TextField y, String oldY) {
        return new AimCancelListener(x, oldX, y, oldY);
    }
}
