/*
 * Hands each event, along with a fixed key and the switch control, to the static
 * SkinDesigner.saveSwitch.
 */
package com.codename1.tools.skindesigner;

import com.codename1.components.OnOffSwitch;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding a string and an on/off switch, forwarded with each event to the static
 * SkinDesigner.saveSwitch.
 */
final class SaveSwitchListener implements ActionListener {
    /**
     * Set once in the constructor, so all events from this listener carry the same key.
     */
    private final String key;
    /**
     * Stored as the control rather than its on/off state, so saveSwitch can read the state current
     * when the event fires.
     */
    private final OnOffSwitch onOffSwitch;

    private SaveSwitchListener(String key, OnOffSwitch onOffSwitch) {
        this.key = key;
        this.onOffSwitch = onOffSwitch;
    }

    private static ActionListener get$Lambda(String key, OnOffSwitch onOffSwitch) {
        return new SaveSwitchListener(key, onOffSwitch);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        SkinDesigner.saveSwitch(this.key, this.onOffSwitch, actionEvent);
    }

    public static ActionListener create(String key, OnOffSwitch onOffSwitch) {
        return new SaveSwitchListener(key, onOffSwitch);
    }
}
