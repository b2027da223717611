// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui.events;

/** Told of a tap or a finished entry. */
public interface ActionListener {
    void actionPerformed(ActionEvent evt);
}
