package com.codename1.tools.skindesigner;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.spinner.Picker;

/**
 * Listener holding a string and a picker, forwarded with each event to the static
 * SkinDesigner.savePicker.
 */
final class SavePickerListener implements ActionListener {
    private final String arg$1;
    private final Picker arg$2;

    private SavePickerListener(String str, Picker picker) {
        this.arg$1 = str;
        this.arg$2 = picker;
    }

    private static ActionListener get$Lambda(String str, Picker picker) {
        return new SavePickerListener(str, picker);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Both values are fixed at construction; a different string needs a new listener.
        SkinDesigner.savePicker(this.arg$1, this.arg$2, actionEvent);
    }

    public static ActionListener create(String str, Picker picker) {
        return new SavePickerListener(str, picker);
    }
}
