package com.telvimex.all.language.translator.speakandtranslate;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends Activity {

    boolean agreed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash_activity);

        MobileAds.initialize(this,getResources().getString(R.string.app_id));


        final  SharedPreferences sharedPreferences = getSharedPreferences("splash",MODE_PRIVATE);
        // No stored value means a first launch, so the default of true sends it to the terms
        // screen.
        agreed = sharedPreferences.getBoolean("agreed", true);

        /* After three seconds, open the terms screen on first launch
         * or the translator otherwise, and close this splash screen. */
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {

                    if(agreed){
                        startActivity(new Intent(SplashActivity.this,TermActivity.class));
                        // The flag is cleared as soon as the terms screen opens, so later launches
                        // go straight to the translator even if the terms were never accepted.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("agreed", false);
                        editor.commit();
                        finish();

                    }else {
                        startActivity(new Intent(SplashActivity.this,MainTranslateActivity.class));
                        finish();
                    }


            }
        }, 3000);
    }
}
