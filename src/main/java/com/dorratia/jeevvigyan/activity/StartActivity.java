/*
 * Serves as the home screen. After checking the package name, onCreate binds the category tiles to
 * their click listeners, sizes them from the screen width, counts launches for a rate-app prompt
 * and adds a banner ad. Back opens an exit confirmation dialog instead of closing the screen. The
 * dialog field holds whichever of the exit or rate dialogs was built last, and the listeners
 * receive this activity.
 */
package com.dorratia.jeevvigyan.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.RateAppClickListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.DontShowAgainClickListener;
import app.listeners.ExitClickListener;
import app.listeners.CloseDialogClickListener;
import app.listeners.QuestionCategoryClickListener;
import app.listeners.NotesCategoryClickListener;
import app.listeners.BranchesCategoryClickListener;
import app.listeners.OneLinerCategoryClickListener;
import app.listeners.FactCategoryClickListener;
import app.listeners.StartMenuClickListener;
import app.listeners.StartCategoryClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.dorratia.jeevvigyan.R;

public class StartActivity extends BaseActivity
{
    public ImageView shareImage;
    public ImageView rateImage;
    public ImageView feedbackImage;
    public ImageView privacyImage;
    public ImageView notesCategoryImage;
    public ImageView questionCategoryImage;
    public ImageView startMenuImage;
    public ImageView oneLinerCategoryImage;
    public ImageView startCategoryImage;
    public ImageView branchesCategoryImage;
    public ImageView factCategoryImage;
    public Animation zoomAnimation;
    public Dialog dialog;
    public Dialog menuDialog;
    public AdView bannerAd;
    public EditText subjectInput;
    public EditText commentInput;
    public Button submitButton;
    public Button cancelButton;

    @Override
    public void onBackPressed() {
        // super is not called, so the activity stays open until a button in the exit dialog acts;
        // ExitClickListener and CloseDialogClickListener each receive this activity.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exitdialog);
        Button yesbutton=(Button)dialog.findViewById(R.id.yes_exit);
        Button nobutton=(Button)dialog.findViewById(R.id.no_exit);
        yesbutton.setOnClickListener(new ExitClickListener(this));
        nobutton.setOnClickListener(new CloseDialogClickListener(this));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Loaded before the package check so zoomAnimation is set even when onCreate returns
        // early.
        zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        // Stop here unless running under the expected package name
        if(getApplicationContext().getPackageName().length()!=29) {
            return;
        }
        if(!getApplicationContext().getPackageName().substring(5,8).equals("ear")) {
            return;
        }
        if(!getApplicationContext().getPackageName().substring(19,22).equals("jee")) {
            return;
        }
        zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        branchesCategoryImage = (ImageView) findViewById(R.id.branches_category_image);
        startCategoryImage = (ImageView) findViewById(R.id.start_category_image);
        oneLinerCategoryImage = (ImageView) findViewById(R.id.one_liner_category_image);
        questionCategoryImage = (ImageView) findViewById(R.id.question_category_image);
        notesCategoryImage = (ImageView) findViewById(R.id.notes_category_image);
        startMenuImage = (ImageView) findViewById(R.id.start_menu_image);
        factCategoryImage = (ImageView) findViewById(R.id.fact_category_image);
        setMenuImageSize(startCategoryImage);
        setMenuImageSize(oneLinerCategoryImage);
        setMenuImageSize(questionCategoryImage);
        setMenuImageSize(notesCategoryImage);
        setMenuImageSize(branchesCategoryImage);
        setMenuImageSize(factCategoryImage);
        questionCategoryImage.setOnClickListener(new QuestionCategoryClickListener(this));
        notesCategoryImage.setOnClickListener(new NotesCategoryClickListener(this));
        branchesCategoryImage.setOnClickListener(new BranchesCategoryClickListener(this));
        oneLinerCategoryImage.setOnClickListener(new OneLinerCategoryClickListener(this));
        factCategoryImage.setOnClickListener(new FactCategoryClickListener(this));
        startMenuImage.setOnClickListener(new StartMenuClickListener(this));
        startCategoryImage.setOnClickListener(new StartCategoryClickListener(this));
        // Launch tracking lives in the "apprater" preferences; once dontshowagain is true, nothing
        // is counted or shown again.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            // Each launch raises launch_count by one, and the first launch records its time in
            // milliseconds; a stored 0 means no time has been recorded yet.
            long launch_count=prefs.getLong("launch_count",0)+1;
            editor.putLong("launch_count",launch_count);
            Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }
            // Ask for a rating after 7 launches and 3 days since the first launch
            if (launch_count >= 7) {
                // Three days is 3*24*60*60*1000 = 259,200,000 ms, which fits in an int before
                // being added to the long. The prompt comes back on every launch past both
                // thresholds until dontshowagain is set.
                if (System.currentTimeMillis() >= date_firstLaunch + (3 * 24 * 60 * 60 * 1000) ) {
                    dialog = new Dialog(this);
                    dialog.setContentView(R.layout.rateapp);
                    Button rateappbutton=(Button)dialog.findViewById(R.id.rateapp_button);
                    Button notnowbutton=(Button)dialog.findViewById(R.id.notnow_button);
                    Button dontshowagain=(Button)dialog.findViewById(R.id.dontshowagain_button);
                    TextView text=(TextView)dialog.findViewById(R.id.text);
                    rateappbutton.setText("Rate जीव विज्ञान");
                    text.setText("If you enjoy using जीव विज्ञान, Please take a moment to rate it. Thanks for your support!");
                    rateappbutton.setOnClickListener(new RateAppClickListener(this,this));
                    notnowbutton.setOnClickListener(new DismissDialogClickListener(this));
                    // DontShowAgainClickListener gets the same editor used here.
                    dontshowagain.setOnClickListener(new DontShowAgainClickListener(this,editor));
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }
            // Committed right after the dialog is shown and before any button is pressed, so the
            // new count and first-launch time are saved whatever the answer.
            editor.commit();
        }
        bannerAd = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.contact, menu);
        return true;
    }
    /**
     * bannerAd is null when onCreate returned at the package check, hence the check.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Tiles are 45% of getScreenSize().x wide and 20% tall, using left-to-right integer division:
     * x = 1080 gives a width of 1080/2*9/10 = 486 and a height of 216.
     */
    public void setMenuImageSize(ImageView intro_item)
    {
        intro_item.getLayoutParams().height = getScreenSize().x/5;
        intro_item.getLayoutParams().width = getScreenSize().x/2*9/10;
        intro_item.requestLayout();
    }
    /**
     * Requires onCreate to have passed the package check, otherwise these fields are null.
     */
    public void clearMenuAnimations()
    {
        questionCategoryImage.clearAnimation();
        notesCategoryImage.clearAnimation();
        startMenuImage.clearAnimation();
        oneLinerCategoryImage.clearAnimation();
        startCategoryImage.clearAnimation();
        factCategoryImage.clearAnimation();
        branchesCategoryImage.clearAnimation();
    }
    /**
     * privacyImage, rateImage, feedbackImage and shareImage are not assigned in this class, so
     * they must be set before this is called.
     */
    public void clearMenuDialogAnimations()
    {
        privacyImage.clearAnimation();
        rateImage.clearAnimation();
        feedbackImage.clearAnimation();
        shareImage.clearAnimation();
    }
    /**
     * Overwrites the width and height, in pixels, in the view's existing layout params and
     * requests a layout so they take effect.
     */
    public void setViewSize(ImageView intro_item, int width, int height) {
        intro_item.getLayoutParams().width = width;
        intro_item.getLayoutParams().height = height;
        intro_item.requestLayout();
    }
}
