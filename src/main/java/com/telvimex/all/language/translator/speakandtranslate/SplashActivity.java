package com.telvimex.all.language.translator.speakandtranslate;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends Activity {

    boolean showTerms = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash_activity);

        MobileAds.initialize(this,getResources().getString(R.string.app_id));


        final  SharedPreferences sharedPreferences = getSharedPreferences("splash",MODE_PRIVATE);
        // Until the terms are accepted, the default of true sends it to the terms screen.
        showTerms = sharedPreferences.getBoolean("agreed", true);

        /* After three seconds, open the terms screen until they are accepted
         * or the translator otherwise, and close this splash screen. */
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                    if(isFinishing()) return;
                    if(showTerms){
                        startActivity(new Intent(SplashActivity.this,TermActivity.class));
                        finish();

                    }else {
                        startActivity(new Intent(SplashActivity.this,MainTranslateActivity.class));
                        finish();
                    }


            }
        }, 3000);
    }
}
