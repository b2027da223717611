package com.codename1.tools.skindesigner;

import com.codename1.components.OnOffSwitch;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.spinner.Picker;

/**
 * Listener bound to one SkinDesigner that carries two ImageSettings, five pickers, a switch, seven
 * text fields and a ShouldExecute into generate.
 */
final class GenerateListener implements ActionListener {
    private final SkinDesigner arg$1;
    private final SkinDesigner.ImageSettings arg$2;
    private final SkinDesigner.ImageSettings arg$3;
    private final Picker arg$4;
    private final Picker arg$5;
    private final OnOffSwitch arg$6;
    private final TextField arg$7;
    private final TextField arg$8;
    private final TextField arg$9;
    private final TextField arg$10;
    private final TextField arg$11;
    private final TextField arg$12;
    private final TextField arg$13;
    private final Picker arg$14;
    private final Picker arg$15;
    private final Picker arg$16;
    /**
     * The last capture is the only thing that sets this listener apart from PreviewListener, which
     * forwards the same first fifteen values to preview without it.
     */
    private final ShouldExecute arg$17;

    private GenerateListener(SkinDesigner skinDesigner, SkinDesigner.ImageSettings imageSettings, SkinDesigner.ImageSettings imageSettings2, Picker picker, Picker picker2, OnOffSwitch onOffSwitch, TextField textField, TextField textField2, TextField textField3, TextField textField4, TextField textField5, TextField textField6, TextField textField7, Picker picker3, Picker picker4, Picker picker5, ShouldExecute shouldExecute) {
        this.arg$1 = skinDesigner;
        this.arg$2 = imageSettings;
        this.arg$3 = imageSettings2;
        this.arg$4 = picker;
        this.arg$5 = picker2;
        this.arg$6 = onOffSwitch;
        this.arg$7 = textField;
        this.arg$8 = textField2;
        this.arg$9 = textField3;
        this.arg$10 = textField4;
        this.arg$11 = textField5;
        this.arg$12 = textField6;
        this.arg$13 = textField7;
        this.arg$14 = picker3;
        this.arg$15 = picker4;
        this.arg$16 = picker5;
        this.arg$17 = shouldExecute;
    }

    private static ActionListener get$Lambda(SkinDesigner skinDesigner, SkinDesigner.ImageSettings imageSettings, SkinDesigner.ImageSettings imageSettings2, Picker picker, Picker picker2, OnOffSwitch onOffSwitch, TextField textField, TextField textField2, TextField textField3, TextField textField4, TextField textField5, TextField textField6, TextField textField7, Picker picker3, Picker picker4, Picker picker5, ShouldExecute shouldExecute) {
        return new GenerateListener(skinDesigner, imageSettings, imageSettings2, picker, picker2, onOffSwitch, textField, textField2, textField3, textField4, textField5, textField6, textField7, picker3, picker4, picker5, shouldExecute);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Sixteen captures go out in constructor order, then the event. Runs of same-typed values
        // (the seven TextFields, the pickers, the two ImageSettings) mean a misordering compiles
        // and silently feeds the wrong widget.
        this.arg$1.generate(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, this.arg$9, this.arg$10, this.arg$11, this.arg$12, this.arg$13, this.arg$14, this.arg$15, this.arg$16, this.arg$17, actionEvent);
    }

    public static ActionListener create(SkinDesigner skinDesigner, SkinDesigner.ImageSettings imageSettings, SkinDesigner.ImageSettings imageSettings2, Picker picker, Picker picker2, OnOffSwitch onOffSwitch, TextField textField, TextField textField2, TextField textField3, TextField textField4, TextField textField5, TextField textField6, TextField textField7, Picker picker3, Picker picker4, Picker picker5, ShouldExecute shouldExecute) {
        return new GenerateListener(skinDesigner, imageSettings, imageSettings2, picker, picker2, onOffSwitch, textField, textField2, textField3, textField4, textField5, textField6, textField7, picker3, picker4, picker5, shouldExecute);
    }
}
