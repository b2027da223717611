// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

/** A line of text. */
public class Label extends Component {
    private final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    protected String describe() {
        return text;
    }
}
