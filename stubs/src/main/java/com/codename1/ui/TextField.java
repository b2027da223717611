// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

/** One line of editable text with a hint. */
public class TextField extends TextArea {
    private final String hint;

    public TextField(String text, String hint) {
        setText(text);
        this.hint = hint;
    }

    @Override
    protected String describe() {
        return hint + ": " + getText();
    }
}
