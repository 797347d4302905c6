/*
 * Displays one preview area whose background is swapped to a fixed wallpaper drawable whenever one
 * of ten thumbnail views is tapped, and loads a banner ad on the same screen. All views are looked
 * up once in onCreate after the layout is inflated. Every thumbnail's click listener writes to the
 * same shared preview layout, so the most recent tap decides what is shown. The ad SDK is started
 * with an empty completion callback, and the banner request is sent straight afterwards without
 * waiting for that callback.
 */
package com.tallalix.spilltheglass;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Preview_walpaper extends AppCompatActivity {

    /**
     * The ten thumbnails; each gets its own listener in onCreate that maps it to exactly one
     * drawable.
     */
    ImageView ms_wallpaper_1,ms_wallpaper_2,ms_wallpaper_3,ms_wallpaper_4,ms_wallpaper_5,
            ms_wallpaper_6,ms_wallpaper_7,ms_wallpaper_8,ms_wallpaper_9,ms_wallpaper_10;
    /**
     * Preview target shared by all ten listeners; each tap replaces its background, so only the
     * last choice stays visible.
     */
    RelativeLayout ms_preview_screen;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, or they return null
        // and the later setOnClickListener calls would fail.
        setContentView(R.layout.activity_preview_walpaper);
        // Hides the AppCompat action bar for this screen only.
        getSupportActionBar().hide();

        ms_wallpaper_1 = findViewById(R.id.ms_wallpaper_preview_1);
        ms_wallpaper_2 = findViewById(R.id.ms_wallpaper_preview_2);
        ms_wallpaper_3 = findViewById(R.id.ms_wallpaper_preview_3);
        ms_wallpaper_4 = findViewById(R.id.ms_wallpaper_preview_4);
        ms_wallpaper_5 = findViewById(R.id.ms_wallpaper_preview_5);
        ms_wallpaper_6 = findViewById(R.id.ms_wallpaper_preview_6);
        ms_wallpaper_7 = findViewById(R.id.ms_wallpaper_preview_7);
        ms_wallpaper_8 = findViewById(R.id.ms_wallpaper_preview_8);
        ms_wallpaper_9 = findViewById(R.id.ms_wallpaper_preview_9);
        ms_wallpaper_10 = findViewById(R.id.ms_wallpaper_preview_10);
        ms_preview_screen=findViewById(R.id.set_preview_screen);

        //banner view

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView =findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in later, when the request completes.
        mAdView.loadAd(adRequest);


        // Thumbnail 1 maps to wallpaper_01, and each later thumbnail n maps to the drawable
        // numbered n, for example thumbnail 7 to wallpaper_7.
        ms_wallpaper_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setBackgroundResource overwrites the previous background, so an earlier
                // selection never needs clearing first.
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_01);
            }
        });

        ms_wallpaper_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_2);
            }
        });

        ms_wallpaper_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_3);
            }
        });

        ms_wallpaper_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_4);
            }
        });

        ms_wallpaper_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_5);
            }
        });

        ms_wallpaper_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_6);
            }
        });

        ms_wallpaper_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_7);
            }
        });

        ms_wallpaper_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_8);
            }
        });

        ms_wallpaper_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_9);
            }
        });

        ms_wallpaper_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last mapping; an eleventh wallpaper would need its own field, view id lookup and
                // listener of this same shape.
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_10);
            }
        });

    }
}
