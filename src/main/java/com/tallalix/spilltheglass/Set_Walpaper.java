/*
 * Lets the user pick one of ten bundled images, preview it, and set it as the device wallpaper,
 * with a banner ad on the same screen. onCreate loads the layout, starts the ads, binds the views,
 * and registers eleven click listeners: one for each of ten thumbnails and one for the set button.
 * A thumbnail tap paints the preview area with its image and writes its number, "1" to "10", into
 * ms_edit_text. The button listener reads that text back and passes the matching drawable to
 * WallpaperManager, so the text field is the only state carried from a thumbnail tap to the
 * button. Any text placed in the field by other means is matched the same way.
 */
package com.tallalix.spilltheglass;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Activity whose fields are all assigned in onCreate; beyond the views and the dialog builder they
 * hold no state of their own.
 */
public class Set_Walpaper extends AppCompatActivity {

    /**
     * Banner view found by R.id.adView; it receives one default ad request when the activity is
     * created.
     */
    AdView mAdView;

    /**
     * Thumbnails numbered 1 to 10: thumbnail N shows drawable wallpaper_N in the preview
     * (wallpaper_01 for the first) and writes "N" into ms_edit_text.
     */
    ImageView ms_wallpaper_1;
    ImageView ms_wallpaper_2;
    ImageView ms_wallpaper_3;
    ImageView ms_wallpaper_4;
    ImageView ms_wallpaper_5;
    ImageView ms_wallpaper_6;
    ImageView ms_wallpaper_7;
    ImageView ms_wallpaper_8;
    ImageView ms_wallpaper_9;
    ImageView ms_wallpaper_10;
    /**
     * Layout whose background shows the currently chosen image; only the thumbnail listeners
     * change it, and the set button never reads it.
     */
    RelativeLayout ms_preview_screen;
    /**
     * A TextView used as the set button through its click listener.
     */
    TextView ms_set_wallpaper_btn;
    /**
     * Single builder reused across clicks; each button click sets its message and positive button
     * again before a dialog is created from it.
     */
    AlertDialog.Builder ms_dialog;
    /**
     * Holds the chosen wallpaper number as text and links thumbnail taps to the set button;
     * matching is exact string equality, so "01" or " 1" matches no branch.
     */
    EditText ms_edit_text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.activity_set_walpaper);


        // ---------------------------------------- init ads ----------------------------------------------------------------------------------------


        MobileAds.initialize(Set_Walpaper.this, new OnInitializationCompleteListener() {
            // The completion callback does nothing, and the ad request below is sent without
            // waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request, with nothing added to the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each id must exist in activity_set_walpaper, or the field stays null and its
        // setOnClickListener call further down throws.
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

        ms_preview_screen = findViewById(R.id.set_preview_screen);
        ms_edit_text = findViewById(R.id.ms_edit_text);
        ms_set_wallpaper_btn = findViewById(R.id.ms_set_wallpaper_button);

        // Created once here and shared by every click of the set button.
        ms_dialog = new AlertDialog.Builder(this);

        // Applies whichever wallpaper number is in ms_edit_text, then shows the confirmation
        // dialog. An empty field, or any text other than "1" to "10", sets nothing and shows no
        // dialog.
        ms_set_wallpaper_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // The message is set before the wallpaper call; the dialog is shown afterwards
                 // only if a setResource call returned without failing.
                 ms_dialog.setMessage("Wallpaper Set Sucessfully");
                // Raised only by a setResource call that returns normally; stays false when the
                // text matches no branch or the matching call throws.
                boolean ms_wallpaper_set = false;

                // The listener is empty; an AlertDialog dismisses itself when its positive button
                // is pressed, so "Ok Got It" only closes the dialog.
                ms_dialog.setPositiveButton("Ok Got It", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });


// --------------------------------------------------- updating edit text to the wallpaper -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("1")){

                    // Each branch obtains the WallpaperManager itself, from the application
                    // context rather than the activity.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{

                        // setResource decodes the drawable and replaces the system wallpaper; it
                        // runs inside the click handler on the main thread, so the UI waits until
                        // it returns.
                        wallpaperManager.setResource(R.drawable.wallpaper_01);
                        // Placed after setResource so that a thrown exception skips it and leaves
                        // the flag false.
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        // setResource can throw IOException while decoding or writing the
                        // wallpaper. Failures are only logged, and no dialog is shown.
                        e.printStackTrace();
                    }

                }

                // --------------------------------------------------- updating edit text to the wallpaper 2 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("2")){

                    // These are separate if statements, not else-if, so every test runs on each
                    // click; because the ten strings differ, at most one branch fires. Example:
                    // text "2" fails the "1" test, matches here, and fails the eight tests after.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_2);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        // Same handling as the first branch: the stack trace is printed, the flag
                        // stays false and the dialog is skipped.
                        e.printStackTrace();
                    }

                }


                // --------------------------------------------------- updating edit text to the wallpaper 3 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("3")){


                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        // This drawable must stay the same as the one thumbnail 3 previews, since
                        // the digit that thumbnail writes is the only link between the preview and
                        // what gets set.
                        wallpaperManager.setResource(R.drawable.wallpaper_3);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }



                }


                // --------------------------------------------------- updating edit text to the wallpaper 4 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("4")){


                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_4);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }


                }


                // --------------------------------------------------- updating edit text to the wallpaper 5 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("5")){

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_5);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }


                }


                // --------------------------------------------------- updating edit text to the wallpaper 6 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("6")){

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_6);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }

                }



                // --------------------------------------------------- updating edit text to the wallpaper 7 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("7")){

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_7);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }

                }


                // --------------------------------------------------- updating edit text to the wallpaper 8 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("8")){

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_8);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }

                }



                // --------------------------------------------------- updating edit text to the wallpaper 9 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("9")){

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_9);
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }

                }



                // --------------------------------------------------- updating edit text to the wallpaper 10 -------------------------------------------------------------------------

                if(ms_edit_text.getText().toString().equals("10")){

                    // Text "10" matches only this test and not the "1" test, because equals
                    // compares the whole string.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try{
                        wallpaperManager.setResource(R.drawable.wallpaper_10);
                        // As in every branch, the flag is raised only after the wallpaper call has
                        // returned.
                        ms_wallpaper_set = true;

                    }

                    catch (Exception e){
                        e.printStackTrace();
                    }

                }

                // A new dialog is created from the shared builder on every click that set a
                // wallpaper, so repeated taps each show their own dialog.
                if(ms_wallpaper_set){
                    ms_dialog.create().show();
                }

            }
        });


// --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------

        ms_wallpaper_1.setOnClickListener(new View.OnClickListener() {
            // Only updates the preview and the text; nothing is applied to the device until the
            // set button is pressed.
            @Override
            public void onClick(View v) {

                // Same drawable as the "1" branch of the button listener: wallpaper_01, not
                // wallpaper_1.
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_01);
                // Replaces whatever text the field held, including text typed by hand.
                ms_edit_text.setText("1");

            }
        });


// --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pairs with the "2" branch above, which sets wallpaper_2.
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_2);
                ms_edit_text.setText("2");

            }
        });


// --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_3);
                ms_edit_text.setText("3");

            }
        });


// --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_4);
                ms_edit_text.setText("4");


            }
        });

        // --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_5);
                ms_edit_text.setText("5");


            }
        });


        // --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_6);
                ms_edit_text.setText("6");

            }
        });


        // --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_7);
                ms_edit_text.setText("7");

            }
        });

        // --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_8);
                ms_edit_text.setText("8");

            }
        });


        // --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_9);
                ms_edit_text.setText("9");


            }
        });

        // --------------------------------------------------- updating wallpaper preview ------------------------------------------------------------------------


        ms_wallpaper_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_10);
                // Writes the two-character "10", which the button's "1" test does not match.
                ms_edit_text.setText("10");

            }
        });




    }
}
