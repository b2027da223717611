package com.codename1.tools.skindesigner;

import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener that holds a string and a text area fixed at creation and hands both, with the event,
 * to SkinDesigner.saveText each time it fires.
 */
final class SaveTextListener implements ActionListener {
    private final String arg$1;
    private final TextArea arg$2;

    private SaveTextListener(String str, TextArea textArea) {
        this.arg$1 = str;
        this.arg$2 = textArea;
    }

    private static ActionListener get$Lambda(String str, TextArea textArea) {
        return new SaveTextListener(str, textArea);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The order string, text area, event must match the target's parameter list; swapping them
        // fails to compile only where the types differ.
        SkinDesigner.saveText(this.arg$1, this.arg$2, actionEvent);
    }

    public static ActionListener create(String str, TextArea textArea) {
        return new SaveTextListener(str, textArea);
    }
}
