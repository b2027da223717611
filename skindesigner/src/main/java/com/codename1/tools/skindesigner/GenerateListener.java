/*
 * Packages the controls of the skin form, together with the target SkinDesigner and a
 * ShouldExecute, into one listener. create stores every reference, and actionPerformed replays
 * them into generate, followed by the event. Since only references are kept, generate sees each
 * control's state at the moment the event fires, not when the listener was built.
 */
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
    /**
     * Receiver of generate, which is called on this instance, unlike the static targets used by
     * several sibling listeners.
     */
    private final SkinDesigner skinDesigner;
    /**
     * Held by reference, so any changes made to these settings objects after create are what
     * generate receives.
     */
    private final SkinDesigner.ImageSettings portrait;
    private final SkinDesigner.ImageSettings landscape;
    private final Picker platform;
    private final Picker density;
    private final OnOffSwitch tablet;
    private final TextField name;
    private final TextField overrideNames;
    private final TextField ppi;
    private final TextField pixelRatio;
    private final TextField smallFontSize;
    private final TextField mediumFontSize;
    private final TextField largeFontSize;
    private final Picker systemFont;
    private final Picker proportionalFont;
    private final Picker monospaceFont;
    /**
     * The last capture is the only thing that sets this listener apart from PreviewListener, which
     * forwards the same first fifteen values to preview without it.
     */
    private final ShouldExecute shouldExecute;

    /**
     * Parameter order matches the generate call exactly; seven parameters are TextField and five
     * are Picker, so swapping two neighbours of the same type would compile and silently feed the
     * wrong control.
     */
    private GenerateListener(SkinDesigner skinDesigner, SkinDesigner.ImageSettings portrait, SkinDesigner.ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont, ShouldExecute shouldExecute) {
        this.skinDesigner = skinDesigner;
        this.portrait = portrait;
        this.landscape = landscape;
        this.platform = platform;
        this.density = density;
        this.tablet = tablet;
        this.name = name;
        this.overrideNames = overrideNames;
        this.ppi = ppi;
        this.pixelRatio = pixelRatio;
        this.smallFontSize = smallFontSize;
        this.mediumFontSize = mediumFontSize;
        this.largeFontSize = largeFontSize;
        this.systemFont = systemFont;
        this.proportionalFont = proportionalFont;
        this.monospaceFont = monospaceFont;
        this.shouldExecute = shouldExecute;
    }

    /**
     * Private, and identical in effect to create: it builds a new instance from the same seventeen
     * arguments.
     */
    private static ActionListener get$Lambda(SkinDesigner skinDesigner, SkinDesigner.ImageSettings portrait, SkinDesigner.ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont, ShouldExecute shouldExecute) {
        return new GenerateListener(skinDesigner, portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont, shouldExecute);
    }

    /**
     * Every event makes a fresh generate call with the same captured values; nothing here ignores
     * repeated events, so two events mean two generate calls.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        this.skinDesigner.generate(this.portrait, this.landscape, this.platform, this.density, this.tablet, this.name, this.overrideNames, this.ppi, this.pixelRatio, this.smallFontSize, this.mediumFontSize, this.largeFontSize, this.systemFont, this.proportionalFont, this.monospaceFont, this.shouldExecute, actionEvent);
    }

    /**
     * Each call returns a new, independent listener; two listeners built from the same controls
     * both forward to generate.
     */
    public static ActionListener create(SkinDesigner skinDesigner, SkinDesigner.ImageSettings portrait, SkinDesigner.ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont, ShouldExecute shouldExecute) {
        return new GenerateListener(skinDesigner, portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont, shouldExecute);
    }
}
