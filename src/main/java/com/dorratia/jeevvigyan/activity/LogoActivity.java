/*
 * First screen: it initializes the ads SDK, creates the DatabaseHelper and publishes it on
 * UILApplication. It then plays a logo fade and posts LogoToStartRunnable on the main thread after
 * 3200 ms. Screens extending BaseActivity read repository from the application, so checkDatabases
 * has to run here before they start.
 */
package com.dorratia.jeevvigyan.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.DatabaseHelper;
import app.listeners.LogoToStartRunnable;

import com.facebook.ads.AudienceNetworkAds;
import com.dorratia.jeevvigyan.R;
import com.dorratia.jeevvigyan.UILApplication;

public class LogoActivity extends AppCompatActivity {

    public ImageView logoImage;
    public DatabaseHelper repository;
    public Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        AudienceNetworkAds.initialize(this);
      logoImage = (ImageView)findViewById(R.id.main_logo);
		TextView version =  (TextView)findViewById(R.id.text_version_id);
		version.setText("V 2.0.0.3");

// Runs before the runnable is posted, so the helper exists by the time later screens are created.
checkDatabases();

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(logoImage, "alpha", 0f, 1f);
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(logoImage, "alpha", 1f, 0f);
        fadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet fadeOutToFadeIn = new AnimatorSet();
        // setDuration applies to each child, so the fade-in and fade-out take 3000 ms each, 6000
        // ms in all; the runnable at 3200 ms fires 200 ms into the fade-out.
        fadeOutToFadeIn.setDuration(3000);
        fadeOutToFadeIn.play(fadeIn).before(fadeOut);
        fadeOutToFadeIn.start();
        handler.postDelayed(new LogoToStartRunnable(this), 3200);



    }



    public void checkDatabases()
    {
        repository = new DatabaseHelper(this,true);
      UILApplication app = (UILApplication) this.getApplication();
      app.repository = repository;



    }
}
