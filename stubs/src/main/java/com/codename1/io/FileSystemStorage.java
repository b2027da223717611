// Stand-in for the UI framework's class of this name: plain java.io files.
package com.codename1.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files by path; the app's home is the folder in the system property app.home. */
public class FileSystemStorage {
    private static final FileSystemStorage INSTANCE = new FileSystemStorage();

    public static FileSystemStorage getInstance() {
        return INSTANCE;
    }

    /** The app's home folder, ending with a separator, read at each call and made when missing. */
    public String getAppHomePath() {
        File home = new File(System.getProperty("app.home", System.getProperty("user.home") + File.separator + ".skindesigner"));
        home.mkdirs();
        return home.getPath() + File.separator;
    }

    public boolean exists(String path) {
        return new File(path).exists();
    }

    public InputStream openInputStream(String path) throws IOException {
        return new FileInputStream(path);
    }

    public OutputStream openOutputStream(String path) throws IOException {
        return new FileOutputStream(path);
    }
}
