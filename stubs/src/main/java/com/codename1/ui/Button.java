// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

/** A label whose tap fires its listeners. */
public class Button extends Label {
    public Button(String text) {
        super(text);
    }
}
