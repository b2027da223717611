package com.codename1.tools.skindesigner;

import com.codename1.components.OnOffSwitch;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a string and an on/off switch, forwarded with each event to the static
 * SkinDesigner.saveSwitch.
 */
final class SaveSwitchListener implements ActionListener {
    private final String arg$1;
    private final OnOffSwitch arg$2;

    private SaveSwitchListener(String str, OnOffSwitch onOffSwitch) {
        this.arg$1 = str;
        this.arg$2 = onOffSwitch;
    }

    private static ActionListener get$Lambda(String str, OnOffSwitch onOffSwitch) {
        return new SaveSwitchListener(str, onOffSwitch);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Both values are fixed at construction; a different string needs a new listener.
        SkinDesigner.saveSwitch(this.arg$1, this.arg$2, actionEvent);
    }

    public static ActionListener create(String str, OnOffSwitch onOffSwitch) {
        return new SaveSwitchListener(str, onOffSwitch);
    }
}
