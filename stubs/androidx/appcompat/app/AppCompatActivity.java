// Stand-in for AndroidX AppCompat: the app calls only what Activity has.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AppCompat, which requires an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
