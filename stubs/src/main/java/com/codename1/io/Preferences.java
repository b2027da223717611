// Stand-in for the UI framework's class of this name: a properties file in the app's home.
package com.codename1.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** Values kept across starts of the app. */
public class Preferences {
    private static File file() {
        return new File(FileSystemStorage.getInstance().getAppHomePath() + "preferences.properties");
    }

    /**
     * Reads the file again on every get and set, unlike Codename One's Preferences, which keeps
     * the values in memory after loading them once.
     */
    private static Properties load() {
        Properties props = new Properties();
        File file = file();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException err) {
                throw new UncheckedIOException(err);
            }
        }
        return props;
    }

    public static String get(String key, String defaultValue) {
        return load().getProperty(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return Boolean.parseBoolean(get(key, String.valueOf(defaultValue)));
    }

    public static void set(String key, String value) {
        Properties props = load();
        props.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file())) {
            props.store(out, null);
        } catch (IOException err) {
            throw new UncheckedIOException(err);
        }
    }

    public static void set(String key, boolean value) {
        set(key, String.valueOf(value));
    }
}
