// Stand-in for the UI framework's class of this name and for the host's file chooser.
package com.codename1.ui;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The current form, and the host's file chooser, which reads a path from standard input. */
public class Display {
    public static final int GALLERY_IMAGE = 0;
    private static final Display INSTANCE = new Display();
    Form current;

    public static Display getInstance() {
        return INSTANCE;
    }

    public Form getCurrent() {
        return current;
    }

    /** Answers the listener with the typed path as the source, or null for an empty line or no input. */
    public void openGallery(ActionListener response, int type) {
        // The type argument is ignored here, while the framework uses it to choose which kind of
        // media to offer.
        System.out.println("Path of the image (empty to cancel):");
        String path = readLine();
        response.actionPerformed(new ActionEvent(path == null || path.isEmpty() ? null : path));
    }

    /** One line of standard input, read a byte at a time so that nothing past it is taken; null at its end. */
    public static String readLine() {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        try {
            int b = System.in.read();
            if (b == -1) {
                return null;
            }
            while (b != -1 && b != '\n') {
                line.write(b);
                b = System.in.read();
            }
        } catch (IOException err) {
            return null;
        }
        return line.toString().trim();
    }
}
