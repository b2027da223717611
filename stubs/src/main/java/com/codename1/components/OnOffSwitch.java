// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.components;

import com.codename1.ui.Component;

/** A switch; entering true or false sets it and fires the listeners. */
public class OnOffSwitch extends Component {
    private boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public void enter(String text) {
        setValue(Boolean.parseBoolean(text));
        fire();
    }

    @Override
    protected String describe() {
        return String.valueOf(value);
    }
}
