// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

/** A message: printed, and taken as answered with OK. */
public class Dialog {
    public static boolean show(String title, String text, String okText, String cancelText) {
        System.out.println("-- " + title + " --");
        System.out.println(text);
        // Always answers OK without waiting, unlike the framework, whose dialog blocks until the
        // user picks a button.
        return true;
    }
}
