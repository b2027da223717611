package com.codename1.tools.skindesigner;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener that keeps one Form and passes it with the event to the static
 * SkinDesigner.help.
 */
final class HelpListener implements ActionListener {
    /**
     * This is the main form. help hands it on to the Back button it creates, so the help page can
     * return to it.
     */
    private final Form form;

    private HelpListener(Form form) {
        this.form = form;
    }

    private static ActionListener get$Lambda(Form form) {
        return new HelpListener(form);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Static call, so the listener keeps no link to a SkinDesigner instance.
        SkinDesigner.help(this.form, actionEvent);
    }

    public static ActionListener create(Form form) {
        return new HelpListener(form);
    }
}
