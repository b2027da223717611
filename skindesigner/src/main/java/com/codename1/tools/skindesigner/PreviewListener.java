/*
 * Connects a preview action to the preview method of one SkinDesigner instance, carrying the skin
 * form controls but no ShouldExecute. create stores the references, and each event passes them
 * into preview, followed by the event. Because only references are kept, preview reads the
 * controls as they stand when the event fires.
 */
package com.codename1.tools.skindesigner;

import com.codename1.components.OnOffSwitch;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.spinner.Picker;

/**
 * Listener bound to one SkinDesigner carrying two ImageSettings, five pickers, a switch and seven
 * text fields into preview.
 */
final class PreviewListener implements ActionListener {
    /**
     * Instance receiving preview; a null reference here surfaces only as a NullPointerException
     * once the listener fires.
     */
    private final SkinDesigner skinDesigner;
    private final SkinDesigner.ImageSettings portrait;
    private final SkinDesigner.ImageSettings landscape;
    /**
     * Picker fields hold the controls themselves, not their selected values, so a selection
     * changed after create still reaches preview.
     */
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
    /**
     * Unlike GenerateListener, no ShouldExecute is captured, so the target receives only these
     * fifteen values and the event.
     */
    private final Picker monospaceFont;

    /**
     * Argument order must match the preview call; with seven TextField and five Picker parameters,
     * a swapped pair of the same type compiles without error.
     */
    private PreviewListener(SkinDesigner skinDesigner, SkinDesigner.ImageSettings portrait, SkinDesigner.ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont) {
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
    }

    /**
     * Private twin of create that builds an identical instance from the same sixteen arguments.
     */
    private static ActionListener get$Lambda(SkinDesigner skinDesigner, SkinDesigner.ImageSettings portrait, SkinDesigner.ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont) {
        return new PreviewListener(skinDesigner, portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont);
    }

    /**
     * Nothing changes state here; each firing is an independent preview call with the same
     * captured references.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        this.skinDesigner.preview(this.portrait, this.landscape, this.platform, this.density, this.tablet, this.name, this.overrideNames, this.ppi, this.pixelRatio, this.smallFontSize, this.mediumFontSize, this.largeFontSize, this.systemFont, this.proportionalFont, this.monospaceFont, actionEvent);
    }

    /**
     * Returns a new listener on each call; nothing is cached or shared between the results.
     */
    public static ActionListener create(SkinDesigner skinDesigner, SkinDesigner.ImageSettings portrait, SkinDesigner.ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont) {
        return new PreviewListener(skinDesigner, portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont);
    }
}
