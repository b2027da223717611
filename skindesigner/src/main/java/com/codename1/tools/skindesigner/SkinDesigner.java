package com.codename1.tools.skindesigner;

import com.codename1.components.ImageViewer;
import com.codename1.components.OnOffSwitch;
import com.codename1.components.ScaleImageLabel;
import com.codename1.io.FileSystemStorage;
import com.codename1.io.Preferences;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.spinner.Picker;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Designs a device skin: a device image per orientation, the screen's place on each, and the
 * skin's settings, packed into one .skin file in the app's home. The host creates this class and
 * calls init, start, stop and destroy.
 */
public class SkinDesigner {
    /**
     * This is the form that was up when stop ran, and start reshows it instead of building again.
     * It is null until the first stop.
     */
    private Form current;

    public void init(Object context) {
    }

    /**
     * A stored value wins, and the current text is only the default when the key is unset. The
     * save listener goes on afterwards, so loading never writes back.
     */
    private static TextArea autoSave(TextArea textArea, String key) {
        textArea.setText(Preferences.get(key, textArea.getText()));
        textArea.addActionListener(SaveTextListener.create(key, textArea));
        return textArea;
    }

    /**
     * The order is the same as for the TextArea: apply the stored value, then attach the save.
     */
    private static OnOffSwitch autoSave(OnOffSwitch onOffSwitch, String key) {
        onOffSwitch.setValue(Preferences.get(key, onOffSwitch.isValue()));
        onOffSwitch.addActionListener(SaveSwitchListener.create(key, onOffSwitch));
        return onOffSwitch;
    }

    /**
     * The order is the same again: select the stored string, then attach the save.
     */
    private static Picker autoSave(Picker picker, String key) {
        picker.setSelectedString(Preferences.get(key, picker.getSelectedString()));
        picker.addActionListener(SavePickerListener.create(key, picker));
        return picker;
    }

    /**
     * TextField is a TextArea, so this uses the TextArea autoSave. The empty text is the default
     * when nothing is stored.
     */
    private static TextField textField(String hint, String key) {
        TextField textField = new TextField("", hint);
        autoSave(textField, key);
        return textField;
    }

    /**
     * strings needs at least one entry, because the first is the default. A stored selection then
     * replaces it.
     */
    private static Picker picker(String key, String... strings) {
        Picker picker = new Picker();
        picker.setStrings(strings);
        picker.setSelectedString(strings[0]);
        return autoSave(picker, key);
    }

    /**
     * key is the orientation name, and its fields save under key plus a suffix. For example,
     * "portrait" gives portraitX, portraitY, portraitWidth and portraitHeight, the same names
     * screenProperties writes.
     */
    private ImageSettings createImageSettings(String key) {
        ScaleImageLabel label = new ScaleImageLabel();
        // When the stored file no longer loads, loadImage gives null and the label counts as
        // having no image.
        String path = Preferences.get(key, null);
        if (path != null) {
            label.setIcon(loadImage(path));
        }
        Button select = new Button("Select Image");
        select.addActionListener(SelectImageListener.create(label, key));
        TextField x = textField("Screen X", key + "X");
        TextField y = textField("Screen Y", key + "Y");
        TextField width = textField("Screen Width", key + "Width");
        TextField height = textField("Screen Height", key + "Height");
        Button aim = new Button("Aim");
        aim.addActionListener(AimListener.create(this, label, x, y, width, height));
        Container container = new Container();
        container.add(new Label(key)).add(label).add(select).add(x).add(y).add(width).add(height).add(aim);
        return new ImageSettings(key, label, x, y, width, height, container);
    }

    /** The image in the file at this path, or null where the file is missing or holds none. */
    private static Image loadImage(String path) {
        try (InputStream in = FileSystemStorage.getInstance().openInputStream(path)) {
            return Image.createImage(in);
        } catch (IOException err) {
            return null;
        }
    }

    /**
     * An empty field counts as 0. Any other text must parse as an int, or NumberFormatException
     * reaches the caller.
     */
    private static int toInt(TextField textField) {
        return textField.getText().isEmpty() ? 0 : Integer.parseInt(textField.getText());
    }

    /**
     * The old texts are read before anything moves, so Cancel can restore the fields as they were.
     * width and height stay fixed for the whole aim session.
     */
    private void aimPosition(Image image, TextField x, TextField y, int width, int height) {
        String oldX = x.getText();
        String oldY = y.getText();
        // The aim starts at the fields' current values. One object is shared by all four move
        // buttons and Zoom, so they see each other's changes.
        AimSettings aim = new AimSettings();
        aim.x = toInt(x);
        aim.y = toInt(y);
        Form aimForm = new Form("Aim");
        ImageViewer viewer = new ImageViewer(image);
        Button left = new Button("Left");
        left.addActionListener(MoveLeftListener.create(this, x, aim, y, width, height, image));
        Button right = new Button("Right");
        right.addActionListener(MoveRightListener.create(this, x, aim, y, width, height, image));
        Button up = new Button("Up");
        up.addActionListener(MoveUpListener.create(this, x, aim, y, width, height, image));
        Button down = new Button("Down");
        down.addActionListener(MoveDownListener.create(this, x, aim, y, width, height, image));
        Button zoom = new Button("Zoom");
        zoom.addActionListener(ZoomListener.create(viewer, aim));
        Button done = new Button("Done");
        done.addActionListener(AimDoneListener.create(x));
        Button cancel = new Button("Cancel");
        cancel.addActionListener(AimCancelListener.create(x, oldX, y, oldY));
        aimForm.add(viewer).add(left).add(right).add(up).add(down).add(zoom).add(done).add(cancel);
        aimForm.show();
    }

    /**
     * The form is built only once. After a stop, start just reshows the saved form, so the widgets
     * and listeners from the first run stay in use.
     */
    public void start() {
        if (current != null) {
            current.show();
            return;
        }
        Form main = new Form("Skin Designer");
        ImageSettings portrait = createImageSettings("portrait");
        ImageSettings landscape = createImageSettings("landscape");
        // The first string of each picker is the default when no choice is stored.
        Picker platform = picker("platformName", "ios", "and", "win");
        Picker density = picker("density", "low", "medium", "high", "very-high", "hd");
        OnOffSwitch tablet = autoSave(new OnOffSwitch(), "tablet");
        TextField name = textField("Skin Name", "name");
        TextField overrideNames = textField("Override Names", "overrideNames");
        TextField ppi = textField("PPI", "ppi");
        TextField pixelRatio = textField("Pixel Ratio", "pixelRatio");
        TextField smallFontSize = textField("Small Font Size", "smallFontSize");
        TextField mediumFontSize = textField("Medium Font Size", "mediumFontSize");
        TextField largeFontSize = textField("Large Font Size", "largeFontSize");
        Picker systemFont = picker("systemFontFamily", "Helvetica", "Roboto", "Segoe UI");
        Picker proportionalFont = picker("proportionalFontFamily", "Helvetica", "Roboto", "Segoe UI");
        Picker monospaceFont = picker("monospaceFontFamily", "Courier", "Droid Sans Mono", "Consolas");
        Button generate = new Button("Generate");
        // The ShouldExecute made here is held only by this listener, so the overwrite confirmation
        // belongs to this one Generate button.
        generate.addActionListener(GenerateListener.create(this, portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont, new ShouldExecute()));
        Button help = new Button("Help");
        help.addActionListener(HelpListener.create(main));
        Button preview = new Button("Preview");
        preview.addActionListener(PreviewListener.create(this, portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont));
        main.add(portrait.container).add(landscape.container)
                .add(new Label("Platform")).add(platform).add(new Label("Density")).add(density).add(new Label("Tablet")).add(tablet)
                .add(name).add(overrideNames).add(ppi).add(pixelRatio).add(smallFontSize).add(mediumFontSize).add(largeFontSize)
                .add(new Label("System Font")).add(systemFont).add(new Label("Proportional Font")).add(proportionalFont)
                .add(new Label("Monospace Font")).add(monospaceFont)
                .add(generate).add(help).add(preview);
        main.show();
    }

    /**
     * This keeps whichever form is up, which may be the aim or help form, so start returns to that
     * form.
     */
    public void stop() {
        current = Display.getInstance().getCurrent();
    }

    public void destroy() {
    }

    /** The skin.properties entry: the settings, then the screen's place on each image. */
    private static String skinProperties(ImageSettings portrait, ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont) {
        // Each line is key=value ending in \n, for example platformName=ios or tablet=true. The
        // keys match the Preferences keys the widgets save under.
        return "platformName=" + platform.getSelectedString() + "\n"
                + "density=" + density.getSelectedString() + "\n"
                + "tablet=" + tablet.isValue() + "\n"
                + "name=" + name.getText() + "\n"
                + "overrideNames=" + overrideNames.getText() + "\n"
                + "ppi=" + ppi.getText() + "\n"
                + "pixelRatio=" + pixelRatio.getText() + "\n"
                + "smallFontSize=" + smallFontSize.getText() + "\n"
                + "mediumFontSize=" + mediumFontSize.getText() + "\n"
                + "largeFontSize=" + largeFontSize.getText() + "\n"
                + "systemFontFamily=" + systemFont.getSelectedString() + "\n"
                + "proportionalFontFamily=" + proportionalFont.getSelectedString() + "\n"
                + "monospaceFontFamily=" + monospaceFont.getSelectedString() + "\n"
                + portrait.screenProperties() + landscape.screenProperties();
    }

    /** Copies the image file chosen for these settings into the zip under this entry name. */
    private static void copyImage(ZipOutputStream zip, String entry, ImageSettings settings) throws IOException {
        // The entry must be opened before its bytes are written and closed after, so the next
        // putNextEntry starts cleanly.
        zip.putNextEntry(new ZipEntry(entry));
        // The file is read by the path stored under the orientation key, not from the label's
        // icon, so the zip gets the file's own bytes.
        try (InputStream in = FileSystemStorage.getInstance().openInputStream(Preferences.get(settings.key, null))) {
            byte[] buffer = new byte[8192];
            // read blocks until at least one byte is available or returns -1 at the end, so n > 0
            // ends the loop only at end of stream.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                zip.write(buffer, 0, n);
            }
        }
        zip.closeEntry();
    }

    static void saveText(String key, TextArea textArea, ActionEvent evt) {
        Preferences.set(key, textArea.getText());
    }

    static void saveSwitch(String key, OnOffSwitch onOffSwitch, ActionEvent evt) {
        Preferences.set(key, onOffSwitch.isValue());
    }

    static void savePicker(String key, Picker picker, ActionEvent evt) {
        Preferences.set(key, picker.getSelectedString());
    }

    static void imageSelected(ScaleImageLabel label, String key, ActionEvent evt) {
        // A null source means no file was picked, so the stored path and icon stay as they were.
        if (evt.getSource() == null) {
            return;
        }
        String path = (String) evt.getSource();
        Image image = loadImage(path);
        if (image == null) {
            Dialog.show("Not an Image", path + " is not an image file", "OK", null);
            return;
        }
        label.setIcon(image);
        // The path is stored only once it has loaded as an image, so a bad pick never replaces the
        // saved one.
        Preferences.set(key, path);
    }

    static void selectImage(ScaleImageLabel label, String key, ActionEvent evt) {
        // A new listener is made per open. The result arrives later through it, not from this
        // call.
        Display.getInstance().openGallery(ImageSelectedListener.create(label, key), Display.GALLERY_IMAGE);
    }

    void aim(ScaleImageLabel label, TextField x, TextField y, TextField width, TextField height, ActionEvent evt) {
        // Aiming needs the image for its bounds, so it is refused until one is chosen.
        if (label.getIcon() == null) {
            Dialog.show("No Image", "Select an image first", "OK", null);
            return;
        }
        // Width and height are read once here. A non-number in either throws before the aim form
        // opens.
        aimPosition(label.getIcon(), x, y, toInt(width), toInt(height));
    }

    static void aimDone(TextField x, ActionEvent evt) {
        // x sits on the main form, so this returns there with the aimed values left in the fields.
        x.getComponentForm().showBack();
    }

    static void aimCancel(TextField x, String oldX, TextField y, String oldY, ActionEvent evt) {
        // This writes back the texts read when the aim form opened, undoing every move.
        x.setText(oldX);
        y.setText(oldY);
        x.getComponentForm().showBack();
    }

    static void zoom(ImageViewer viewer, AimSettings aim, ActionEvent evt) {
        // This toggles between 1x and 4x. Zooming in pans to the current aim point.
        if (viewer.getZoom() == 1) {
            viewer.setZoom(4);
            viewer.setPan(aim.x, aim.y);
        } else {
            viewer.setZoom(1);
        }
    }

    /** Moves the aim by dx, dy, keeping a screen of width x height inside the image. */
    private void moveAim(TextField x, AimSettings aim, TextField y, int width, int height, Image image, int dx, int dy) {
        // The clamp is to 0..(image width - width). For example, with an image 1000 wide and a
        // screen 800 wide, x stays within 0..200, so 200 + 1 stays 200. If the screen is wider
        // than the image, the upper bound goes negative and max pins x to 0.
        aim.x = Math.max(0, Math.min(image.getWidth() - width, aim.x + dx));
        aim.y = Math.max(0, Math.min(image.getHeight() - height, aim.y + dy));
        // The fields mirror aim after every step, which is what Done keeps and Cancel undoes.
        x.setText(String.valueOf(aim.x));
        y.setText(String.valueOf(aim.y));
    }

    void moveLeft(TextField x, AimSettings aim, TextField y, int width, int height, Image image, ActionEvent evt) {
        moveAim(x, aim, y, width, height, image, -1, 0);
    }

    void moveRight(TextField x, AimSettings aim, TextField y, int width, int height, Image image, ActionEvent evt) {
        moveAim(x, aim, y, width, height, image, 1, 0);
    }

    void moveUp(TextField x, AimSettings aim, TextField y, int width, int height, Image image, ActionEvent evt) {
        moveAim(x, aim, y, width, height, image, 0, -1);
    }

    void moveDown(TextField x, AimSettings aim, TextField y, int width, int height, Image image, ActionEvent evt) {
        moveAim(x, aim, y, width, height, image, 0, 1);
    }

    void generate(ImageSettings portrait, ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont, ShouldExecute shouldExecute, ActionEvent evt) {
        // Both orientations need a loaded image, because both are copied into the zip.
        if (portrait.label.getIcon() == null || landscape.label.getIcon() == null) {
            Dialog.show("Missing Images", "Select both the portrait and the landscape image", "OK", null);
            return;
        }
        if (name.getText().isEmpty()) {
            Dialog.show("Missing Name", "Enter the skin name", "OK", null);
            return;
        }
        FileSystemStorage fs = FileSystemStorage.getInstance();
        // For example, the name "phone" gives <app home>phone.skin. The name is used as typed.
        String file = fs.getAppHomePath() + name.getText() + ".skin";
        // The first press on an existing file only warns and sets the flag, and the next press
        // writes. The flag is not tied to a file name, so once set it lets the next press write
        // whatever file the name gives then.
        if (fs.exists(file) && !shouldExecute.execute) {
            Dialog.show("File Exists", file + " exists, press Generate again to replace it", "OK", null);
            shouldExecute.execute = true;
            return;
        }
        // Resources close in reverse order, the zip first, so its end data is written before the
        // file stream closes.
        try (OutputStream out = fs.openOutputStream(file); ZipOutputStream zip = new ZipOutputStream(out)) {
            // The entry names are fixed: portrait goes to skin.png and landscape to skin_l.png.
            copyImage(zip, "skin.png", portrait);
            copyImage(zip, "skin_l.png", landscape);
            zip.putNextEntry(new ZipEntry("skin.properties"));
            // UTF-8 is named so the bytes do not depend on the platform default encoding.
            zip.write(skinProperties(portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont).getBytes("UTF-8"));
            zip.closeEntry();
        } catch (IOException err) {
            // A failed write leaves the flag unchanged and writes no success message.
            Dialog.show("Error", "Could not write " + file + ": " + err.getMessage(), "OK", null);
            return;
        }
        // The flag is reset only after a full write, so the next Generate over this file warns
        // again.
        shouldExecute.execute = false;
        Dialog.show("Skin Generated", "Wrote " + file, "OK", null);
    }

    static void back(Form main, ActionEvent evt) {
        main.showBack();
    }

    static void help(Form main, ActionEvent evt) {
        // A fresh help form is built each time, and its Back button returns to main.
        Form help = new Form("Help");
        Button back = new Button("Back");
        back.addActionListener(BackListener.create(main));
        help.add(new Label("1. Select a device image for portrait and for landscape."))
                .add(new Label("2. Enter the screen's place on each image, or press Aim and move it."))
                .add(new Label("3. Fill in the skin's settings; they are saved as you go."))
                .add(new Label("4. Press Generate to write <Skin Name>.skin into the app's home."))
                .add(back);
        help.show();
    }

    void preview(ImageSettings portrait, ImageSettings landscape, Picker platform, Picker density, OnOffSwitch tablet, TextField name, TextField overrideNames, TextField ppi, TextField pixelRatio, TextField smallFontSize, TextField mediumFontSize, TextField largeFontSize, Picker systemFont, Picker proportionalFont, Picker monospaceFont, ActionEvent evt) {
        // This shows the same text generate writes, but without the image or name checks.
        Dialog.show("skin.properties", skinProperties(portrait, landscape, platform, density, tablet, name, overrideNames, ppi, pixelRatio, smallFontSize, mediumFontSize, largeFontSize, systemFont, proportionalFont, monospaceFont), "OK", null);
    }

    /** One orientation: its key, its device image and the screen's place on it. */
    static class ImageSettings {
        /**
         * This is the orientation name. It is also the Preferences key for the image path and the
         * prefix of the four field keys.
         */
        final String key;
        final ScaleImageLabel label;
        final TextField x;
        final TextField y;
        final TextField width;
        final TextField height;
        final Container container;

        ImageSettings(String key, ScaleImageLabel label, TextField x, TextField y, TextField width, TextField height, Container container) {
            this.key = key;
            this.label = label;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.container = container;
        }

        /**
         * For example, the key landscape gives landscapeX=, landscapeY=, landscapeWidth= and
         * landscapeHeight= lines, each ending in \n, with the fields' raw text as values.
         */
        String screenProperties() {
            return key + "X=" + x.getText() + "\n" + key + "Y=" + y.getText() + "\n"
                    + key + "Width=" + width.getText() + "\n" + key + "Height=" + height.getText() + "\n";
        }
    }
}
