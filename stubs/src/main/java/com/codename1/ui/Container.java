// Stand-in for the UI framework's class of this name: only what the app and its host call.
package com.codename1.ui;

import java.util.ArrayList;
import java.util.List;

/** Holds widgets in the order they were added. */
public class Container extends Component {
    private final List<Component> children = new ArrayList<Component>();

    public Container add(Component c) {
        // There is no check for an existing parent here, unlike the framework, which throws for a
        // widget that is already in a container.
        c.parent = this;
        children.add(c);
        return this;
    }

    void collectLeaves(List<Component> out) {
        for (Component c : children) {
            if (c instanceof Container) {
                ((Container) c).collectLeaves(out);
            } else {
                out.add(c);
            }
        }
    }
}
