// Stand-in for the host that loads the app: starts it and hands it the user's typed input.
package com.codename1.impl.javase;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import java.util.List;

/**
 * Creates the app class named by the first argument, calls init(null) and start(), then reads
 * standard input a line at a time: "N" taps widget N of the current form, "N text" enters the
 * text into it; the form is printed after each line. "q" or the end of input calls stop() and
 * destroy().
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        Object app = Class.forName(args[0]).newInstance();
        app.getClass().getMethod("init", Object.class).invoke(app, (Object) null);
        app.getClass().getMethod("start").invoke(app);
        String line;
        while ((line = Display.readLine()) != null && !line.equals("q")) {
            if (line.isEmpty()) {
                continue;
            }
            int space = line.indexOf(' ');
            List<Component> leaves = Display.getInstance().getCurrent().getLeaves();
            if (space < 0) {
                leaves.get(Integer.parseInt(line) - 1).tap();
            } else {
                leaves.get(Integer.parseInt(line.substring(0, space)) - 1).enter(line.substring(space + 1));
            }
            Display.getInstance().getCurrent().print();
        }
        app.getClass().getMethod("stop").invoke(app);
        app.getClass().getMethod("destroy").invoke(app);
    }
}
