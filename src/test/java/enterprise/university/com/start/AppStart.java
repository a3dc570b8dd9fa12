package enterprise.university.com.start;

import android.app.Activity;

import enterprise.university.com.support.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command ({@code mvn -q test -Dtest=AppStart}, not part of the default test run): boots
 * the backend stand-in, lets Robolectric create MyApplication from the manifest, starts the
 * launcher activity and runs the app until its first screen waits for the user. Prints that
 * screen's visible texts and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        Launcher launcher = new Launcher(backend);
        Activity screen = launcher.launch();
        File png = new File("target/start.png");
        launcher.screenshot(png);
        System.out.println("Screen waiting for the user: " + screen.getClass().getName());
        for (String text : launcher.texts()) {
            System.out.println("  " + text);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
