/*
 * Drives one scripted run. start() launches SplashActivity, grants the storage request if its
 * popup appears, and follows the intent the splash starts into MainActivity, recording each stage.
 * run() advances the Robolectric main looper in 50 ms steps while sleeping real time, so that
 * request threads can reply. show() names the activity with its visible fragment tree, gathers its
 * visible texts and draws its decor view into a numbered PNG.
 */
package com.zensavia.mobplay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host, Robolectric, against stubs/server, as a user meets it. It plays
 * the host's part only: the device's Android id, the storage-permission dialog answered "allow" when
 * the popup's button is tapped, the next activity started, and the main looper run. For each screen it
 * prints the name and the texts a user sees, and writes a PNG to target/start/.
 * Run: mvn -B test -Dtest=AppStart (the test command leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Numbered from 1: show() increments before naming the file, so the first screen is 1.png.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(18790);
        App app = ApplicationProvider.getApplicationContext();
        // Gives the device a non-empty Android id before any activity reads it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(200);
        show("SplashActivity", splash);
        View allow = splash.findViewById(R.id.per_btn);
        // The button exists only when the splash shows its permission popup; without it, the run
        // goes straight on.
        if (allow != null) {
            allow.performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // A fresh int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
            // each requested permission reads as granted.
            int[] granted = new int[request.requestedPermissions.length];
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            run(100);
            show("SplashActivity, storage allowed", splash);
        }
        // 1600 ms lets delays posted by the splash run out before the started intent is read.
        run(1600);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        run(3000);
        show("MainActivity", main);
        server.stop();
    }

    /** Runs the main looper for the delays the code posts, and lets requests finish meanwhile. */
    private void run(long ms) throws InterruptedException {
        // For 200 ms that is four steps, each advancing the looper clock 50 ms and then sleeping
        // 50 ms of wall time.
        for (long t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // A final idle runs what those threads posted, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        String fragments = activity instanceof FragmentActivity ? shownFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments()) : "";
        if (!fragments.isEmpty()) name += " > " + fragments;
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        File png = new File("target/start/" + (++screens) + ".png");
        png.getParentFile().mkdirs();
        // The decor view must already be laid out, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + "\n   texts: " + texts + "\n   picture: " + png.getAbsolutePath());
    }

    /**
     * Recurses through child fragment managers and skips fragments that are not visible. A nested
     * fragment is joined with " > " and siblings with spaces, e.g. "Outer > Inner Other".
     */
    private String shownFragments(List<Fragment> fragments) {
        StringBuilder names = new StringBuilder();
        for (Fragment fragment : fragments) {
            if (!fragment.isVisible()) continue;
            String inner = shownFragments(fragment.getChildFragmentManager().getFragments());
            names.append(fragment.getClass().getSimpleName()).append(inner.isEmpty() ? "" : " > " + inner).append(' ');
        }
        return names.toString().trim();
    }

    private void collectTexts(View view, List<String> texts) {
        // A view that is not shown, by itself or through an ancestor, drops its whole subtree.
        // Texts are trimmed, blank ones are skipped, and the rest are kept in depth-first order.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
