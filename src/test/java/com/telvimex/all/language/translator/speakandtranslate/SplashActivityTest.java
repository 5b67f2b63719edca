/*
 * Drives the splash screen under Robolectric. Each launch starts it the way the home-screen
 * launcher would, then advances the main looper's clock to see which activity it opens. The
 * helpers are used in pairs: launch builds a resumed splash, and startedAfter moves time forward
 * and reads the next start. The single test also clicks through TermActivity, so that later
 * launches see the accepted terms.
 */
package com.telvimex.all.language.translator.speakandtranslate;

import static org.junit.Assert.*;

import android.content.*;
import android.os.Looper;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private String startedAfter(SplashActivity splash, int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Intent started = Shadows.shadowOf(splash).getNextStartedActivity();
        // Starting another activity and finishing the splash must happen together; neither may
        // happen alone.
        assertEquals(started != null, splash.isFinishing());
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void opensTermsAfterThreeSecondsUntilAcceptedThenTheTranslator() {
        SplashActivity first = launch();
        assertNull(startedAfter(first, 2));
        // Two seconds plus one more reaches the three-second delay, so terms open only then.
        assertEquals(TermActivity.class.getName(), startedAfter(first, 1));
        // A fresh launch still opens terms because nothing has been accepted yet.
        assertEquals(TermActivity.class.getName(), startedAfter(launch(), 3));
        Robolectric.buildActivity(TermActivity.class).setup().get().findViewById(R.id.continu).performClick();
        // After the continue click, the same three-second wait opens the translator instead.
        assertEquals(MainTranslateActivity.class.getName(), startedAfter(launch(), 3));
    }
}
