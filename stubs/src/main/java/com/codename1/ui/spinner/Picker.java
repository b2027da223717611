// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui.spinner;

import com.codename1.ui.Component;
import java.util.Arrays;

/** A choice of one of its strings; entering one of them selects it and fires the listeners. */
public class Picker extends Component {
    private String[] strings = new String[0];
    private String selected;

    public void setStrings(String... strings) {
        this.strings = strings;
    }

    public String getSelectedString() {
        return selected;
    }

    public void setSelectedString(String selected) {
        this.selected = selected;
    }

    @Override
    public void enter(String text) {
        if (Arrays.asList(strings).contains(text)) {
            setSelectedString(text);
            fire();
        }
    }

    @Override
    protected String describe() {
        return selected + " of " + Arrays.toString(strings);
    }
}
