/*
 * Shows the terms screen, where ticking a checkbox reveals a continue button, and also holds a
 * banner ad, a store link and a privacy link. Continue stores "agreed" as false in the "splash"
 * preferences, which the splash screen reads to open the translator on later launches, then opens
 * the translator and closes this screen. The banner is requested in onCreate and is paused,
 * resumed and destroyed along with the activity.
 */
package com.telvimex.all.language.translator.speakandtranslate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TermActivity extends AppCompatActivity {

    private ImageView contin, privacy, moreapp;
    private CheckBox term;
    AdView mtermAdView ;
    private TextView termText ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);


        contin = findViewById(R.id.continu);
        privacy = findViewById(R.id.privacypolicy);
        moreapp = findViewById(R.id.Moreapp);

        term = findViewById(R.id.termcheck);
        termText = findViewById(R.id.termtext);

        mtermAdView = findViewById(R.id.termadView);
        AdRequest adtermRequest = new AdRequest.Builder().build();
        mtermAdView.loadAd(adtermRequest);

        // The listener only makes the banner visible once an ad has loaded; before that the banner
        // keeps the visibility the layout gives it.
        mtermAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mtermAdView.setVisibility(View.VISIBLE);
            }

        });

        // The continue button is only shown while the terms are accepted.
        term.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(b){
                    contin.setVisibility(View.VISIBLE);
                }else {
                    contin.setVisibility(View.GONE);
                }
            }
        });

        contin.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Once the terms are accepted, later launches open the translator.
                getSharedPreferences("splash", MODE_PRIVATE).edit().putBoolean("agreed", false).commit();
                // commit() writes the flag synchronously, so it is saved before the translator
                // starts and this screen finishes.
                startActivity(new Intent(TermActivity.this, MainTranslateActivity.class));
                finish();
            }
        });

        moreapp.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Uri uri =
                        Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app can open the store link, the click does nothing instead of
                // throwing ActivityNotFoundException.
                if (goToMarket.resolveActivity(getPackageManager()) != null) {
                    startActivity(goToMarket);
                }

            }
        });

        privacy.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The privacy screen opens on top without finishing this one, so going back
                // returns to the terms.
                startActivity(new Intent(TermActivity.this, privacyActivity.class));
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mtermAdView!=null){
            // Destroying the banner releases its ad resources when the activity is torn down.
            mtermAdView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();


        // The banner is paused while the screen is in the background and resumed in onResume.
        if(mtermAdView!=null){
            mtermAdView.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();



        if(mtermAdView!=null){
            mtermAdView.resume();
        }

    }
}
