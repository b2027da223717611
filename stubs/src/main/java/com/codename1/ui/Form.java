// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

import java.util.ArrayList;
import java.util.List;

/** A screen: showing it makes it current and prints it. */
public class Form extends Container {
    private final String title;

    public Form(String title) {
        this.title = title;
    }

    public void show() {
        Display.getInstance().current = this;
        print();
    }

    public void showBack() {
        // This is the same as show here, while the framework plays the back transition.
        show();
    }

    /** Every widget that is not a container, in order; the host numbers them from 1. */
    public List<Component> getLeaves() {
        List<Component> leaves = new ArrayList<Component>();
        collectLeaves(leaves);
        return leaves;
    }

    public void print() {
        System.out.println("== " + title + " ==");
        int n = 1;
        for (Component c : getLeaves()) {
            System.out.println(n++ + " " + c.getClass().getSimpleName() + " " + c.describe());
        }
    }
}
