/*
 * Shows one of three preview images in a single ImageView, chosen by tapping one of three
 * thumbnails, on a screen that also carries a banner ad. onCreate sets the layout, hides the
 * action bar, starts the ads and then wires each thumbnail to load its own drawable into the
 * preview. No selection is stored, so the preview simply shows the last image tapped.
 */
package com.tallalix.spilltheglass;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Theme_Preview extends AppCompatActivity {

    ImageView ms_preview_theme_1;
    ImageView ms_preview_theme_2;
    ImageView ms_preview_theme_3;
    /** The previews are applied to this with setImageResource, not as a layout background. */
    ImageView ms_preview_theme_image;

    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_preview);

        // Called after setContentView; it hides this activity's support action bar.
        getSupportActionBar().hide();



        // -------------------------- Initilizing AdView -----------------------------------------------------------

        MobileAds.initialize(Theme_Preview.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Same ad setup as the wallpaper screen: the empty completion callback is not waited on
        // before the request is loaded.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each id must exist in activity_theme_preview, or its setOnClickListener call below
        // throws on a null field.
        ms_preview_theme_1 = findViewById(R.id.ms_preview_launcher_1);
        ms_preview_theme_2 = findViewById(R.id.ms_preview_launcher_2);
        ms_preview_theme_3 = findViewById(R.id.ms_preview_launcher_3);

        ms_preview_theme_image = findViewById(R.id.set_preview_theme);

        ms_preview_theme_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Thumbnail 1 maps to survey_1, thumbnail 2 to survey_2 and thumbnail 3 to
                // survey_3; each tap replaces the image shown before.
                ms_preview_theme_image.setImageResource(R.drawable.survey_1);

            }
        });


        ms_preview_theme_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_theme_image.setImageResource(R.drawable.survey_2);
            }
        });


        ms_preview_theme_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ms_preview_theme_image.setImageResource(R.drawable.survey_3);
            }
        });

    }
}
