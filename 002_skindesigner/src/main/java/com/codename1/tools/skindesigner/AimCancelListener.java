package com.codename1.tools.skindesigner;

import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Listener holding two text fields and two strings, forwarded to the static
 * SkinDesigner.aimCancel.
 */
final class AimCancelListener implements ActionListener {
    private final TextField arg$1;
    private final String arg$2;
    private final TextField arg$3;
    private final String arg$4;

    private AimCancelListener(TextField textField, String str, TextField textField2, String str2) {
        this.arg$1 = textField;
        this.arg$2 = str;
        this.arg$3 = textField2;
        this.arg$4 = str2;
    }

    private static ActionListener get$Lambda(TextField textField, String str, TextField textField2, String str2) {
        return new AimCancelListener(textField, str, textField2, str2);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The order alternates field, string, field, string. Swapping the two fields or the two
        // strings still compiles, so keep constructor order.
        SkinDesigner.aimCancel(this.arg$1, this.arg$2, this.arg$3, this.arg$4, actionEvent);
    }

    public static ActionListener create(TextField textField, String str, TextField textField2, String str2) {
        return new AimCancelListener(textField, str, textField2, str2);
    }
}
