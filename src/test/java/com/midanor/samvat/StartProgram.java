/*
 * Runs the app's home screen once under Robolectric with native graphics on a 400 by 1600 dp
 * screen, while a ContentServer on port 8089 serves the content file. main runs the single test
 * through JUnitCore and exits with 0 or 1. The test builds MainActivity, lets it run for about a
 * second, and stops the server. It then draws the decor view into a PNG and prints every visible,
 * non-empty text.
 */
package com.midanor.samvat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import contentserver.ContentServer;

/**
 * Starts the app as its host would, with the content server stand-in on this machine: MainActivity
 * through its real onCreate, run for a moment; then saves a screenshot of the window to
 * target/start/home.png and prints the texts on screen.
 * Run with the README's start command (main runs this class under Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class StartProgram {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartProgram.class);
        // JUnitCore.runClasses reports nothing by itself, so each failure's stack trace is printed
        // to stderr before exit.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.fromFile("stubs/contentserver/content.json").start(8089);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of a 50 ms sleep and up to 100 ms of main-looper time, about one second of
        // sleep in all. The sleeps let background work reach the server, and the idles deliver
        // what it posts to the UI.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The server is stopped before drawing, so the screenshot shows only content that loaded
        // during the loop.
        server.stop();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode lets draw
        // render real pixels into it.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        File file = new File("target/start/home.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        printTexts(window);
    }

    private static void printTexts(View view) {
        // A hidden or gone view ends the walk for its whole subtree. A TextView with text is
        // printed and not searched further, and an empty one prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
