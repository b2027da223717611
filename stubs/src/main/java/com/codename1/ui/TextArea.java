// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

/** Editable text; a finished entry fires the listeners. */
public class TextArea extends Component {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void enter(String text) {
        setText(text);
        fire();
    }

    @Override
    protected String describe() {
        return text;
    }
}
