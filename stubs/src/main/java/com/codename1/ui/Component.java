// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import java.util.ArrayList;
import java.util.List;

/** A widget: keeps its parent and its action listeners; nothing is drawn. */
public class Component {
    Container parent;
    private final List<ActionListener> listeners = new ArrayList<ActionListener>();

    public void addActionListener(ActionListener l) {
        listeners.add(l);
    }

    public Form getComponentForm() {
        Component c = this;
        while (c.parent != null) {
            c = c.parent;
        }
        return c instanceof Form ? (Form) c : null;
    }

    /** The user taps this widget. */
    public void tap() {
        fire();
    }

    /** The user finishes entering text into this widget; widgets that take none ignore it. */
    public void enter(String text) {
    }

    protected void fire() {
        ActionEvent evt = new ActionEvent(this);
        for (ActionListener l : listeners) {
            l.actionPerformed(evt);
        }
    }

    /** What the printed form shows after the kind: the label or hint, then the text or value. */
    protected String describe() {
        return "";
    }
}
