/*
 * Shows a fixed privacy-policy text and may show an interstitial ad when the user leaves. onCreate
 * fills the text views from literal strings and starts loading the ad. The back key and the action
 * bar's home item both go through showAdAndFinish, which shows the ad only if it has finished
 * loading, then plays a click sound, closes the activity and runs the exit animation. onDestroy
 * releases the ad.
 */
package com.dorratia.jeevvigyan.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.facebook.ads.InterstitialAd;
import com.dorratia.jeevvigyan.R;

import app.listeners.PrivacyAdListener;

public class PrivacyActivity extends BaseActivity {

    /**
     * Created in onCreate and read by showAdAndFinish and onDestroy; it is public, so code holding
     * the activity can reach it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // This does not call super.onBackPressed, so the activity closes only through
        // showAdAndFinish, and the ad check, sound and exit animation run on every back press.
        showAdAndFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // configure the action bar and set its title
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        // The title is parsed as HTML so the font tag colours it white; Html.fromHtml returns
        // styled text, not the raw tag.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\"> Privacy Policy </font>"));

        // Each id must exist in activity_privacy, otherwise findViewById returns null and the
        // matching setText below throws.
        TextView privacy1=findViewById(R.id.privacy1);
        TextView privacy2=findViewById(R.id.privacy2);
        TextView privacy3=findViewById(R.id.privacy3);
        TextView privacy4=findViewById(R.id.privacy4);
        TextView privacy5=findViewById(R.id.privacy5);
        TextView privacy6=findViewById(R.id.privacy6);
        TextView privacy7=findViewById(R.id.privacy7);
        TextView privacy8=findViewById(R.id.privacy8);
        TextView privacy9=findViewById(R.id.privacy9);
        TextView privacy10=findViewById(R.id.privacy10);
        TextView privacy11=findViewById(R.id.privacy11);

        // The paragraphs are separated by \n\n, which gives blank lines between them; the text is
        // set as plain text, so no HTML formatting or links are applied.
        privacy1.setText("We are the sole owners of the information collected on this site. We only have access to/collect information that you voluntarily give us via direct contact from you. We will not sell this information to anyone.Unless you ask us not to, we may contact you via email in the future to tell you about specials, new products or services, or changes to this privacy policy. The app is for daily and normal use by individuals, any commercial use of the app is strictly prohibited.\n\nDeveloper is not responsible for any kind of problems/loss faced to user. The app does not contain any viruses.\n\nThere is No any code or script has been written that can harm your phone,or device your are using. The app does not make any call.\n\nDeveloper is not responsible at all for any kind of damage or anything loss.\n\nThe app is for fun only, there is no intention to harm anyone any kindof physically and mentally.");
        privacy2.setText("You may opt out of any future contacts from us at any time, contacting us on by email at contact@mail.example By contacting us via contact@mail.example you can also: see what data we have about you if any, change/correct any data we have about you, have us delete any data we have about you, express any concern you have about our use of your data." );
        privacy3.setText("We take every possible precaution to protect personal information from misuse, loss or unauthorized access, however, we cannot pledge that personal information will not be vulnerable to unauthorized access. Therefore, we have put various safeguards to secure customer’s personal information.");
        privacy4.setText("We may collect non-personal information, such as data that does not allow direct association with any specific individual. Non-personal data is collected, used, transferred, and disclosed for a number of purposes. These purposes include the use of cookies and other technologies that give us a better understanding of our users' needs. We use information collected from cookies to improve users' experience and the overall quality of our services.");
        privacy5.setText("No personal information will be collected when you are using this app. When you use our email support services, we collect your correspondence in order to build up a public knowledge base, which will be available to all users of the site. Your correspondence will most likely not be used verbatim, but paraphrased in an FAQ format. We use the information collected through this app product: (I) to communicate with you; (II) to process your requests and transactions; (III) to improve the app; (IV) to customize the services and/or products we provide to you; (V) to assist with our product and service development; (VI) to perform marketing analysis; and (VII) for other purposes related to our business");
        privacy6.setText("Our App Service does not store any other third part service passwords. Your account information is not disclosed to this app and you are free to cancel any of your social networking website connections with this app at any time.");
        privacy7.setText("We regularly review our own compliance with our Privacy Policy. If you submit a formal written complaint, we will contact you and try our best to resolve the issue.");
        privacy8.setText("Our Privacy Policy may change occasionally. We will not reduce your rights under this Privacy Policy without providing explicit, advance notice. We will post any privacy policy changes on this page and, in the event of significant changes, we will provide a more prominent notice (such as an email notification).");
        privacy10.setText("If you have any questions regarding privacy while using the Apps, please contact us via email at contact@mail.example");
        privacy11.setText("Our Privacy, Policy may change from time to time and all updates will be posted on this page.If you feel that we are not abiding by this privacy policy, you should contact us immediately via email : contact@mail.example.");


        // The placement id comes from string resources. Loading starts here, so the ad has the
        // whole time the user spends reading the page to become ready.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.ads_interstitial_id));
        PrivacyAdListener adListener = new PrivacyAdListener(this);
        // The load is asynchronous: loadAd returns at once and the listener hears the result
        // later, so isAdLoaded may still be false when the user leaves.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

    }

    @Override
    public void onDestroy() {
        // The field stays null if onCreate never reached the ad setup; otherwise the ad's
        // resources are released before the activity is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's home/up item and is handled like back; any other
        // item goes to the superclass.
        switch(item.getItemId()) {
            case android.R.id.home:  {
                showAdAndFinish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void showAdAndFinish() {
        // isAdLoaded is true only after a load has succeeded; when it is false the ad is skipped
        // and the screen closes at once.
        if(interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            playSound("click.mp3");
            finish();
            // This has to follow finish() to replace the default transition, with R.anim.nothing
            // as the enter animation and R.anim.right_out as the exit one.
            overridePendingTransition(R.anim.nothing, R.anim.right_out);
        }
        else {
            playSound("click.mp3");
            finish();
            overridePendingTransition(R.anim.nothing, R.anim.right_out);
        }
    }
}
