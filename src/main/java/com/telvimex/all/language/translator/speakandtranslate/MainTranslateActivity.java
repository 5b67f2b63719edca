/*
 * Shows the translator screen by inflating activity_main_translate after the base setup; it keeps
 * no state of its own.
 */
package com.telvimex.all.language.translator.speakandtranslate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainTranslateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_translate);
    }
}
