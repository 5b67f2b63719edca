/*
 * Exercises the terms screen: the continue button gated by its checkbox, the privacy link, the
 * store link and the ad banner. JUnit creates a new test object per method, so each test gets its
 * own TermActivity taken through setup(). The click helper returns whatever a button started, or
 * null when nothing was started.
 */
package com.telvimex.all.language.translator.speakandtranslate;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TermActivityTest {

    private final TermActivity term = Robolectric.buildActivity(TermActivity.class).setup().get();

    private Intent click(int id) {
        term.findViewById(id).performClick();
        return Shadows.shadowOf(term).getNextStartedActivity();
    }

    @Test
    public void continueShowsOnlyWhileCheckedAndOpensTheTranslator() {
        CheckBox box = term.findViewById(R.id.termcheck);
        View contin = term.findViewById(R.id.continu);
        box.setChecked(true);
        assertEquals(View.VISIBLE, contin.getVisibility());
        box.setChecked(false);
        assertEquals(View.GONE, contin.getVisibility());
        // performClick runs the listener even on a GONE view, so continue is clicked here while
        // hidden.
        Intent next = click(R.id.continu);
        assertEquals(MainTranslateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(term.isFinishing());
        // Building the translator from the returned intent checks that it actually starts.
        Robolectric.buildActivity(MainTranslateActivity.class, next).setup();
    }

    @Test
    public void privacyOpensThePolicyAndTermsStay() {
        privacyActivity privacy = Robolectric.buildActivity(privacyActivity.class, click(R.id.privacypolicy)).setup().get();
        assertFalse(term.isFinishing());
        // The policy text is expected as the first child of the content view.
        TextView policy = (TextView) ((ViewGroup) Shadows.shadowOf(privacy).getContentView()).getChildAt(0);
        assertEquals(privacy.getText(R.string.privacy_policy), policy.getText());
    }

    @Test
    public void moreAppsOpensTheStoreOnlyWhenSomethingHandlesIt() {
        // With no store handler registered, the click starts nothing.
        assertNull(click(R.id.Moreapp));
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + term.getPackageName()));
        // Reuses the term activity's own resolve info as a handler, so resolving the store intent
        // succeeds.
        Shadows.shadowOf(term.getPackageManager()).addResolveInfoForIntent(store, term.getPackageManager().resolveActivity(term.getIntent(), 0));
        // filterEquals compares action, data, type, component and categories, and ignores extras.
        assertTrue(store.filterEquals(click(R.id.Moreapp)));
    }

    @Test
    public void adBannerShowsOnceLoaded() {
        // Stopping at create() leaves the banner hidden while the fully set-up activity shows it,
        // so visibility comes from the load callback.
        View banner = Robolectric.buildActivity(TermActivity.class).create().get().findViewById(R.id.termadView);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, term.findViewById(R.id.termadView).getVisibility());
    }
}
