/*
 * Forwards each event, together with a fixed key string and the picker itself, to the static
 * SkinDesigner.savePicker, so no designer instance is needed.
 */
package com.codename1.tools.skindesigner;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.spinner.Picker;

/**
 * Listener holding a string and a picker, forwarded with each event to the static
 * SkinDesigner.savePicker.
 */
final class SavePickerListener implements ActionListener {
    private final String key;
    /**
     * Kept as the control rather than a value, so savePicker can read whatever is selected when
     * the event fires.
     */
    private final Picker picker;

    private SavePickerListener(String key, Picker picker) {
        this.key = key;
        this.picker = picker;
    }

    private static ActionListener get$Lambda(String key, Picker picker) {
        return new SavePickerListener(key, picker);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        SkinDesigner.savePicker(this.key, this.picker, actionEvent);
    }

    public static ActionListener create(String key, Picker picker) {
        return new SavePickerListener(key, picker);
    }
}
