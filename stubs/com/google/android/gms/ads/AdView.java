// Stand-in for the AdMob SDK: fetches nothing; shows a plain "Ad" bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setBackgroundColor(0xFFFFD54F);
    }

    public void loadAd(AdRequest request) {
        // Always reports success on the next looper turn without fetching, unlike AdMob, which may
        // report failure.
        new Handler().post(() -> listener.onAdLoaded());
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
