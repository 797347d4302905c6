/*
 * Shows a screen of tappable layout rows, each of which opens one fixed store web address through
 * an ACTION_VIEW intent, plus a banner ad. All wiring happens in onCreate: the ad SDK is
 * initialized and the banner request sent first, then each row is looked up by id and given an
 * anonymous listener. On a tap, that listener builds a new intent, keeps it in the shared
 * ms_store_intent field, sets the row's https address as its data and starts it. The system then
 * chooses which installed app opens the link, such as a store app or a browser.
 */
package com.tallalix.spilltheglass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Set_13_launcher extends AppCompatActivity {

    /**
     * Fifteen rows are declared across these two lines; each is only looked up and given a
     * listener in onCreate, and is not read anywhere else.
     */
    RelativeLayout Action,Adw,Apex,Apus, CLauncher, HiosLauncher,HoloLauncher;
    RelativeLayout MLauncher, Microsoft, NextLauncher, NovaLauncher,NplusLauncher, PocoLauncher, SmartLauncher,SoloLauncher;

    /**
     * Shared by all fifteen listeners; each tap overwrites it with a fresh Intent before starting
     * it, so nothing from an earlier tap carries over.
     */
    Intent ms_store_intent;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any of the findViewById calls that follow, otherwise
        // they return null.
        setContentView(R.layout.activity_set13_launcher);

        // The completion callback is empty, so nothing here depends on when SDK setup finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: the banner appears once the request completes, while the row setup below
        // continues at once.
        mAdView.loadAd(adRequest);

        // First of fifteen identical blocks: look up the row by id, then attach a listener that
        // opens one store address.
        Action = findViewById(R.id.actionlauncher);
        Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Intent is built on every tap rather than reused, so data set by a
                // different row cannot leak into this one.
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                // The id query parameter names the package whose listing opens; pointing a row
                // elsewhere only means editing this string.
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.actionlauncher.playstore"));
                // The target is left to the system, which picks whatever app is registered for
                // https links of this form.
                startActivity(ms_store_intent);
            }
        });

        Adw = findViewById(R.id.adwlauncher);
        Adw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.adw.launcher"));
                startActivity(ms_store_intent);
            }
        });

        Apex = findViewById(R.id.apexlauncher);
        Apex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.anddoes.launcher"));
                startActivity(ms_store_intent);
            }
        });

        Apus = findViewById(R.id.apuslauncher);
        Apus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.apusapps.launcher"));
                startActivity(ms_store_intent);
            }
        });

        CLauncher = findViewById(R.id.clauncher);
        CLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cma.launcher.lite"));
                startActivity(ms_store_intent);
            }
        });

        HiosLauncher = findViewById(R.id.hioslauncher);
        HiosLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.transsion.hilauncher"));
                startActivity(ms_store_intent);
            }
        });

        HoloLauncher = findViewById(R.id.hololauncher);
        HoloLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mobint.hololauncher"));
                startActivity(ms_store_intent);
            }
        });

        MLauncher = findViewById(R.id.mlauncher);
        MLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mh.apps.m.launcher"));
                startActivity(ms_store_intent);
            }
        });

        Microsoft = findViewById(R.id.microsoft);
        Microsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.microsoft.launcher"));
                startActivity(ms_store_intent);
            }
        });

        // The Java field name and the layout id differ here (next rather than a launcher-suffixed
        // id), so a layout rename has to match this id.
        NextLauncher = findViewById(R.id.next);
        NextLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.gtp.nextlauncher.langpack.pl"));
                startActivity(ms_store_intent);
            }
        });

        // The layout id is nova, not the field name, so the XML must keep this id.
        NovaLauncher = findViewById(R.id.nova);
        NovaLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher"));
                startActivity(ms_store_intent);
            }
        });

        NplusLauncher = findViewById(R.id.npluslauncher);
        NplusLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=me.craftsapp.nlauncher"));
                startActivity(ms_store_intent);
            }
        });

        // The layout id is poco; the Java field name and the id are kept separately.
        PocoLauncher = findViewById(R.id.poco);
        PocoLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mi.android.globallauncher"));
                startActivity(ms_store_intent);
            }
        });

        SmartLauncher = findViewById(R.id.smart);
        SmartLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ginlemon.flowerfree"));
                startActivity(ms_store_intent);
            }
        });

        // Last row; adding another launcher needs a new field, a matching id in the layout and
        // another listener block of this shape.
        SoloLauncher = findViewById(R.id.solo);
        SoloLauncher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_store_intent = new Intent(Intent.ACTION_VIEW);
                ms_store_intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=home.solo.launcher.free"));
                startActivity(ms_store_intent);
            }
        });
    }
}
