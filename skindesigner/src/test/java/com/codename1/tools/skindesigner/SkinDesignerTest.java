/*
 * Drives SkinDesigner through the Launcher: each run feeds typed lines to standard input and
 * returns everything printed, meaning every form shown or reprinted after a line, and every
 * dialog. Tests then check that text and the files written under a temporary home. Values saved in
 * that home outlive a run, so a test can run twice and see on the second start what the first run
 * stored. Each test gets a new temporary folder, so nothing carries over between tests.
 */
package com.codename1.tools.skindesigner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codename1.impl.javase.Launcher;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipFile;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each job as a user runs it: typed lines into the launcher, printed forms and dialogs out. */
public class SkinDesignerTest {
    /** Every screen field, setting and choice, each with its own value, on the main form's numbers. */
    private static final String SETTINGS = "4 1\n5 2\n6 3\n7 4\n12 5\n13 6\n14 7\n15 8\n18 win\n20 hd\n22 true\n23 Pixel\n"
            + "24 p1\n25 401\n26 2.5\n27 11\n28 12\n29 13\n31 Roboto\n33 Segoe UI\n35 Consolas";
    /**
     * The exact skin.properties text that SETTINGS should produce: fields 4 to 7 give portraitX to
     * portraitHeight (1 to 4) and fields 12 to 15 give landscapeX to landscapeHeight (5 to 8).
     * Comparing the whole string also checks the key order and the final newline.
     */
    private static final String PROPERTIES = "platformName=win\ndensity=hd\ntablet=true\nname=Pixel\noverrideNames=p1\nppi=401\n"
            + "pixelRatio=2.5\nsmallFontSize=11\nmediumFontSize=12\nlargeFontSize=13\nsystemFontFamily=Roboto\n"
            + "proportionalFontFamily=Segoe UI\nmonospaceFontFamily=Consolas\nportraitX=1\nportraitY=2\nportraitWidth=3\n"
            + "portraitHeight=4\nlandscapeX=5\nlandscapeY=6\nlandscapeWidth=7\nlandscapeHeight=8\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File home;
    private File portrait;
    private File landscape;
    /**
     * Lines that pick both images: tap 3 and type the portrait path, then tap 11 and type the
     * landscape path. run joins its arguments with newlines, so this one string counts as four
     * lines.
     */
    private String images;

    @Before
    public void setUp() throws Exception {
        home = tmp.newFolder("home");
        portrait = tmp.newFile("portrait.png");
        landscape = tmp.newFile("landscape.png");
        // The images get swapped sizes, 40x60 and 60x40, so a printed size shows which slot holds
        // which image.
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", portrait);
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", landscape);
        images = "3\n" + portrait + "\n11\n" + landscape;
    }

    private String run(String... lines) throws Exception {
        // Set on every run so that saved settings and generated skins land in this test's folder,
        // and so that a second run reads what the first saved.
        System.setProperty("app.home", home.getPath());
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // The original streams are put back in finally, so a failing run does not leave later
        // tests reading or printing through the test's buffers.
        try {
            Launcher.main(new String[] {SkinDesigner.class.getName()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    private static String lastForm(String printed) {
        // Starts at the last form title; dialogs print with "-- " and never match. What follows is
        // the form left on screen after the final line.
        return printed.substring(printed.lastIndexOf("== "));
    }

    private static byte[] entry(File zip, String name) throws Exception {
        try (ZipFile file = new ZipFile(zip); InputStream in = file.getInputStream(file.getEntry(name))) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read gives -1 at the end of the entry, which ends the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        }
    }

    @Test
    public void startShowsTheMainForm() throws Exception {
        // Only "q" is typed, so the output is just the form that start shows, and the loop quits
        // before printing anything else.
        String form = run("q");
        assertTrue(form.startsWith("== Skin Designer ==\n1 Label portrait\n2 ScaleImageLabel no image\n3 Button Select Image\n"
                + "4 TextField Screen X: \n5 TextField Screen Y: \n6 TextField Screen Width: \n7 TextField Screen Height: \n8 Button Aim\n"
                + "9 Label landscape\n"));
        assertTrue(form.contains("\n18 Picker ios of [ios, and, win]\n19 Label Density\n20 Picker low of [low, medium, high, very-high, hd]\n"
                + "21 Label Tablet\n22 OnOffSwitch false\n23 TextField Skin Name: \n24 TextField Override Names: \n25 TextField PPI: \n"));
        assertTrue(form.contains("\n35 Picker Courier of [Courier, Droid Sans Mono, Consolas]\n36 Button Generate\n37 Button Help\n38 Button Preview\n"));
    }

    @Test
    public void selectImageTakesOnlyAnImageAndIgnoresACancel() throws Exception {
        File text = tmp.newFile("notes.txt");
        Files.write(text.toPath(), "no image".getBytes("UTF-8"));
        // Three tries: an empty path cancels and leaves the form unchanged, a text file brings the
        // Not an Image dialog, and the real portrait is taken at 40x60.
        String printed = run("3", "", "3", text.getPath(), "3", portrait.getPath());
        assertTrue(printed.contains("Path of the image (empty to cancel):\n== Skin Designer ==\n1 Label portrait\n2 ScaleImageLabel no image\n"));
        assertTrue(printed.contains("-- Not an Image --\n" + text + " is not an image file\n"));
        assertTrue(lastForm(printed).contains("\n2 ScaleImageLabel 40x60\n"));
        // On a new start the portrait comes back from saved settings, while the landscape slot,
        // never chosen, stays empty.
        String form = run("q");
        assertTrue(form.contains("\n2 ScaleImageLabel 40x60\n") && form.contains("\n10 ScaleImageLabel no image\n"));
    }

    @Test
    public void aimMovesWithinTheImageZoomsAndCancels() throws Exception {
        // Aim is tapped once before any image, giving the No Image dialog. Then both images are
        // picked, width and height are set, X is set to 9 and Aim opens. On the Aim form the taps
        // are Right twice, Down, Up twice, Down, Zoom twice and Done, using the button numbers
        // checked below.
        String printed = run("8", images, "6 30", "7 50", "4 9", "8", "3", "3", "5", "4", "4", "5", "6", "6", "7");
        assertTrue(printed.contains("-- No Image --\nSelect an image first\n"));
        assertTrue(printed.contains("== Aim ==\n1 ImageViewer 40x60 zoom 4.0 at 10,1\n"));
        assertTrue(printed.contains("== Aim ==\n1 ImageViewer 40x60 zoom 1.0\n2 Button Left\n3 Button Right\n4 Button Up\n"
                + "5 Button Down\n6 Button Zoom\n7 Button Done\n8 Button Cancel\n== Skin Designer =="));
        // Done copies the aim point shown as "at 10,1" into Screen X and Y.
        assertTrue(lastForm(printed).contains("\n4 TextField Screen X: 10\n5 TextField Screen Y: 1\n"));

        // The images come back from the first run's saved settings. With X 10 and Y 1, moving Left
        // and Down and then pressing Cancel (8) must leave both fields as they were.
        printed = run("4 10", "5 1", "6 30", "7 50", "8", "2", "5", "8");
        assertTrue(lastForm(printed).contains("\n4 TextField Screen X: 10\n5 TextField Screen Y: 1\n"));
    }

    @Test
    public void settingsAndImagesAreRestoredOnTheNextStart() throws Exception {
        // One run picks the images and enters every setting. The second start, which only quits,
        // shows what was restored.
        run(images, SETTINGS);
        String form = run("q");
        assertTrue(form.contains("\n2 ScaleImageLabel 40x60\n3 Button Select Image\n4 TextField Screen X: 1\n"));
        assertTrue(form.contains("\n10 ScaleImageLabel 60x40\n"));
        assertTrue(form.contains("\n15 TextField Screen Height: 8\n"));
        assertTrue(form.contains("\n18 Picker win of"));
        assertTrue(form.contains("\n22 OnOffSwitch true\n23 TextField Skin Name: Pixel\n"));
        assertTrue(form.contains("\n35 Picker Consolas of"));
    }

    @Test
    public void generateWritesTheSkinAndReplacesItOnlyOnTheSecondPress() throws Exception {
        // The file is named from the Skin Name field ("Pixel" in SETTINGS) and placed in the app's
        // home.
        File skin = new File(home, "Pixel.skin");
        // Generate is pressed three times: with no images (Missing Images), with images but no
        // name (Missing Name), and after SETTINGS, when the skin is written.
        String printed = run("36", images, "36", SETTINGS, "36");
        assertTrue(printed.contains("-- Missing Images --"));
        assertTrue(printed.contains("-- Missing Name --"));
        assertTrue(printed.contains("-- Skin Generated --\nWrote " + skin.getPath() + "\n"));
        // Both chosen files are stored in the archive byte for byte.
        assertArrayEquals(Files.readAllBytes(portrait.toPath()), entry(skin, "skin.png"));
        assertArrayEquals(Files.readAllBytes(landscape.toPath()), entry(skin, "skin_l.png"));
        assertEquals(PROPERTIES, new String(entry(skin, "skin.properties"), "UTF-8"));

        // Density is changed and Generate pressed once: the skin exists, so only the warning
        // appears and the file keeps density=hd.
        printed = run("20 low", "36");
        assertTrue(printed.contains("-- File Exists --\n" + skin.getPath() + " exists, press Generate again to replace it\n"));
        assertFalse(printed.contains("-- Skin Generated --"));
        assertTrue(new String(entry(skin, "skin.properties"), "UTF-8").contains("\ndensity=hd\n"));

        // A new start warns on the first press, writes on the second and warns again on the third,
        // so the replace flag lasts for one press only and does not survive a restart. density=low
        // shows the change from the last run was saved even though nothing was written then.
        printed = run("36", "36", "36");
        // (?s) lets . match newlines, so the three dialogs are checked in order across the whole
        // output.
        assertTrue(printed.matches("(?s).*-- File Exists --.*-- Skin Generated --.*-- File Exists --.*"));
        assertTrue(new String(entry(skin, "skin.properties"), "UTF-8").contains("\ndensity=low\n"));
    }

    @Test
    public void previewShowsTheSkinProperties() throws Exception {
        // No images are chosen in this test's fresh folder, yet Preview still prints the same
        // properties that Generate would write.
        assertTrue(run(SETTINGS, "38").contains("-- skin.properties --\n" + PROPERTIES));
    }

    @Test
    public void helpShowsTheHelpFormAndBackReturns() throws Exception {
        // 37 opens Help and 5 taps its Back button, so the last form printed is the main form
        // again.
        String printed = run("37", "5");
        assertTrue(printed.contains("== Help ==\n1 Label 1. Select a device image"));
        assertTrue(printed.contains("5 Button Back\n"));
        assertTrue(lastForm(printed).startsWith("== Skin Designer ==\n1 Label portrait\n"));
    }
}
