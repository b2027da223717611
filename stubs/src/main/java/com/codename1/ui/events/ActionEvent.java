// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui.events;

/** An event and the object it came from. */
public class ActionEvent {
    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
