package com.codename1.tools.skindesigner;

import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener that holds a string and a text area fixed at creation and hands both, with the event,
 * to SkinDesigner.saveText each time it fires.
 */
final class SaveTextListener implements ActionListener {
    /**
     * This is the Preferences key, the same one autoSave read the starting text from.
     */
    private final String key;
    private final TextArea textArea;

    private SaveTextListener(String key, TextArea textArea) {
        this.key = key;
        this.textArea = textArea;
    }

    private static ActionListener get$Lambda(String key, TextArea textArea) {
        return new SaveTextListener(key, textArea);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The order string, text area, event must match the target's parameter list; swapping them
        // fails to compile only where the types differ.
        SkinDesigner.saveText(this.key, this.textArea, actionEvent);
    }

    /**
     * autoSave adds this only after setText has loaded the stored text, so loading cannot fire
     * this save.
     */
    public static ActionListener create(String key, TextArea textArea) {
        return new SaveTextListener(key, textArea);
    }
}
