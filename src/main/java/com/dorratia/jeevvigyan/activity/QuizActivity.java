/*
 * Runs a multiple-choice quiz screen for one category. onCreate binds the views, loads the
 * animations, shows a spinner, starts QuizLoadTask and sets up banner and interstitial ads.
 * showQuestion fills in the question and four options for an index and wires each option to
 * checkAnswer, which scores the choice, shows the explanation and highlights the right answer.
 * advanceOrShowResult then shows the question at answeredCount, or builds a result dialog with
 * progress bars and a pie chart once every question is answered. answeredCount, correctCount and
 * wrongCount are shared counters advanced in checkAnswer and read when the result is built.
 */
package com.dorratia.jeevvigyan.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.QuizResetClickListener;
import app.listeners.QuizExitClickListener;
import app.listeners.QuizShareClickListener;
import app.listeners.QuizAdListener;
import app.listeners.QuizNextClickListener;
import app.listeners.QuizShareQuestionClickListener;
import app.listeners.QuizBackClickListener;
import app.listeners.QuizLoadTask;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.dorratia.jeevvigyan.R;

import model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends BaseActivity
{
    /**
     * Questions in display order; created empty in onCreate, while showQuestion(index) and the
     * option handlers read the item at index, so the list must hold more than index entries by
     * then.
     */
    public List<ContentItem> questions;

    /**
     * Raised once per checkAnswer; advanceOrShowResult uses it both as the next question index
     * and, when it equals questionCount, as the signal to show the result.
     */
    public int answeredCount = 0;
    /**
     * Total compared against answeredCount; it is not assigned anywhere in this class.
     */
    public int questionCount;
    public Handler handler = new Handler();
    public ImageView homeButton;
    public String categoryName;
    public TextView explanationText;
    public TextView categoryText;
    public TextView counterText;
    public LinearLayout optionALayout;
    public LinearLayout optionBLayout;
    public LinearLayout optionCLayout;
    public LinearLayout optionDLayout;
    public TextView questionText;
    public TextView optionAText;
    public TextView optionBText;
    public TextView optionCText;
    public TextView optionDText;
    public ImageView shareQuestionButton;
    public ImageView nextButton;
    public Animation questionAnimation;
    public Animation fadeAnimation;
    public Animation optionLeftInAnimation;
    public Animation optionLeftOutAnimation;
    public Animation optionRightInAnimation;
    public Animation optionRightOutAnimation;
    public Animation bounceAnimation;
    /**
     * Each answer raises exactly one of correctCount or wrongCount, so together they equal
     * answeredCount.
     */
    public int correctCount=0;
    public int wrongCount=0;
    /**
     * Raised per answer in checkAnswer but overwritten with questionCount when the result is
     * built.
     */
    public int attemptedCount=0;
    public InterstitialAd interstitialAd;
    /**
     * The current question's four option strings in A to D order, refreshed by showQuestion.
     */
    public String[] optionTexts=new String[4];
    public Animation zoomAnimation;
    public Animation explanationAnimation;
    public Animation wrongAnimation;
    /**
     * Hindi labels for the result chart: the first two name the correct and wrong slices in the
     * legend, and resultLabel is the chart's center text.
     */
    public String correctLabel="सही जवाब";
    public String wrongLabel="गलत जवाब";
    public String resultLabel="परिणाम";
    public PieChart pieChart;
    public ProgressDialog progressDialog;
    public ProgressBar correctProgressBar;
    public ProgressBar wrongProgressBar;
    public Dialog resultDialog;
    public ImageView resultRetryButton;
    public ImageView resultShareButton;
    public ImageView resultHomeButton;
    public TextView totalAttemptsText;
    public TextView correctCountText;
    public TextView wrongCountText;
    public AdView bannerAd;
    public TextView resultCategoryText;
    /**
     * currentIndex is recorded by showQuestion; answered is false while the current question waits
     * for a tap and true after checkAnswer.
     */
    public int currentIndex=0;
    public boolean answered=false;

    /**
     * Takes a 0-based index and shows a 1-based label, e.g. index 0 gives "Q1.  ...". Each call
     * replaces all four click handlers with ones bound to this index, then re-enables the options,
     * undoing disableOptions from the previous answer.
     */
    public void showQuestion(final int index)
    {
        answered=false;
        currentIndex=index;
        optionTexts[0]=questions.get(index).optionA;
        optionTexts[1]=questions.get(index).optionB;
        optionTexts[2]=questions.get(index).optionC;
        optionTexts[3]=questions.get(index).optionD;
        // Html.fromHtml with a flags argument exists from API 24 on; older devices use the
        // one-argument form. Stored text marks line breaks as a backslash followed by n, and these
        // become <br> so the HTML shows them.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            questionText.setText(Html.fromHtml("Q" + (index + 1) + ".  " + questions.get(index).question.replace("\\n", "<br>"), Html.FROM_HTML_MODE_COMPACT));
        }else{
            questionText.setText(Html.fromHtml("Q"+(index+1)+".  "+questions.get(index).question.replace("\\n", "<br>")));
        }
        optionAText.setText(optionTexts[0]);
        optionBText.setText(optionTexts[1]);
        optionCText.setText(optionTexts[2]);
        optionDText.setText(optionTexts[3]);
        // A and C slide in from the left and B and D from the right; the same Animation objects
        // are shared between views.
        optionALayout.startAnimation(optionLeftInAnimation);
        optionBLayout.startAnimation(optionRightInAnimation);
        optionCLayout.startAnimation(optionLeftInAnimation);
        optionDLayout.startAnimation(optionRightInAnimation);
        questionText.startAnimation(questionAnimation);
        explanationText.startAnimation(explanationAnimation);
        optionALayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Disabling every option before scoring keeps a second tap from scoring the same
                // question twice. The item's extra is passed as the right letter to compare with
                // "a", and its description becomes the explanation.
                disableOptions();
                checkAnswer(questions.get(index).extra,"a",optionAText,optionALayout,questions.get(index).description);
            }
        });
        optionBLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableOptions();
                checkAnswer(questions.get(index).extra,"b",optionBText,optionBLayout,questions.get(index).description);
            }
        });
        optionCLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableOptions();
                checkAnswer(questions.get(index).extra,"c",optionCText,optionCLayout,questions.get(index).description);
            }
        });
        optionDLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableOptions();
                checkAnswer(questions.get(index).extra,"d",optionDText,optionDLayout,questions.get(index).description);
            }
        });
        optionALayout.setEnabled(true);
        optionBLayout.setEnabled(true);
        optionCLayout.setEnabled(true);
        optionDLayout.setEnabled(true);
    }

    /**
     * Overwrites the width and height, in pixels, in the view's existing layout params and
     * requests a layout so they apply; the view must already have layout params, as inflated views
     * do.
     */
    public void setViewSize(TextView intro_item, int width, int height) {
        intro_item.getLayoutParams().width = width;
        intro_item.getLayoutParams().height = height;
        intro_item.requestLayout();
    }

    /**
     * Back goes through exitQuiz rather than the default finish, so the interstitial, the sound
     * and the exit transition all apply.
     */
    @Override
    public void onBackPressed()
    {
        exitQuiz();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        optionLeftInAnimation = AnimationUtils.loadAnimation(this, R.anim.option_left_in);
        optionRightOutAnimation = AnimationUtils.loadAnimation(this, R.anim.option_right_out);
        optionRightInAnimation = AnimationUtils.loadAnimation(this, R.anim.option_right_in);
        optionLeftOutAnimation = AnimationUtils.loadAnimation(this, R.anim.option_left_out);
        zoomAnimation=AnimationUtils.loadAnimation(this,R.anim.zoom);
        wrongAnimation=AnimationUtils.loadAnimation(this,R.anim.wrong);
        questionAnimation=AnimationUtils.loadAnimation(this,R.anim.question);
        fadeAnimation=AnimationUtils.loadAnimation(this,R.anim.progress_fade_out);
        bounceAnimation=AnimationUtils.loadAnimation(this,R.anim.bounce);
        explanationAnimation=AnimationUtils.loadAnimation(this,R.anim.explanation);
        homeButton = (ImageView) findViewById(R.id.base_home_button);
        // The launching intent must carry extras with a "category" string; if getExtras() returns
        // null, this line throws.
        categoryName=getIntent().getExtras().getString("category");
        explanationText=(TextView)findViewById(R.id.explanation_text);
        categoryText=(TextView)findViewById(R.id.category_text);
        counterText=(TextView)findViewById(R.id.counter_text);
        optionALayout=(LinearLayout)findViewById(R.id.optionAlayout);
        optionBLayout=(LinearLayout)findViewById(R.id.optionBlayout);
        optionCLayout=(LinearLayout)findViewById(R.id.optionClayout);
        optionDLayout=(LinearLayout)findViewById(R.id.optionDlayout);
        questionText=(TextView)findViewById(R.id.question_text);
        optionAText=(TextView)findViewById(R.id.optionA_text);
        optionBText=(TextView)findViewById(R.id.optionB_text);
        optionCText=(TextView)findViewById(R.id.optionC_text);
        optionDText=(TextView)findViewById(R.id.optionD_text);
        optionALayout=(LinearLayout)findViewById(R.id.optionAlayout);
        optionBLayout=(LinearLayout)findViewById(R.id.optionBlayout);
        optionCLayout=(LinearLayout)findViewById(R.id.optionClayout);
        optionDLayout=(LinearLayout)findViewById(R.id.optionDlayout);
        optionAText=(TextView)findViewById(R.id.optionA_text);
        optionBText=(TextView)findViewById(R.id.optionB_text);
        optionCText=(TextView)findViewById(R.id.optionC_text);
        optionDText=(TextView)findViewById(R.id.optionD_text);
        // The view with id base_back_button acts as the share-question button and base_menu_button
        // as next; each gets its quiz listener below.
        shareQuestionButton=(ImageView)findViewById(R.id.base_back_button);
        nextButton=(ImageView)findViewById(R.id.base_menu_button);
        TextView category = (TextView) findViewById(R.id.category);
        TextView number = (TextView) findViewById(R.id.questionnumber);
        TextView text = (TextView) findViewById(R.id.question);
        TextView options = (TextView) findViewById(R.id.option);
        // The four header icons become squares one thirteenth of getScreenSize().x on a side; with
        // x = 1080 that is 1080/13 = 83 px after integer division.
        setViewSize(category,getScreenSize().x/13,getScreenSize().x/13);
        setViewSize(number,getScreenSize().x/13,getScreenSize().x/13);
        setViewSize(text,getScreenSize().x/13,getScreenSize().x/13);
        setViewSize(options,getScreenSize().x/13,getScreenSize().x/13);
        questions=new ArrayList<>();
        // The spinner is shown before the load task starts; onDestroy dismisses it if it is still
        // up.
        progressDialog = new ProgressDialog(QuizActivity.this);
        progressDialog.setMessage("Showing Content");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Any exception from creating or starting the task is swallowed, leaving the spinner
        // showing and the question list empty.
        try{
            QuizLoadTask loadTask=new QuizLoadTask(QuizActivity.this);
            loadTask.execute();
        }catch(Exception e){}
        categoryText.setText(categoryName);
        nextButton.setOnClickListener(new QuizNextClickListener(QuizActivity.this));
        shareQuestionButton.setOnClickListener(new QuizShareQuestionClickListener(QuizActivity.this));
        homeButton.setOnClickListener(new QuizBackClickListener(QuizActivity.this));
        // The banner's placement id comes from the banner_ad string resource; the view is added to
        // its container before loading.
        bannerAd = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // The interstitial is loaded up front with QuizAdListener attached so exitQuiz can show it
        // once it is ready; after onCreate, interstitialAd is never null.
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.interstitial_ad));
        InterstitialAdListener adListener=new QuizAdListener(this);
        InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(adListener).build();
        interstitialAd.loadAd(interstitialLoadAdConfig);
    }
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A load still running must not leave its dialog on a window that is going away.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Shows the interstitial only if it has finished loading. Either way it plays the click sound,
     * finishes the activity and applies the back transition, so leaving never waits on the ad.
     */
    public void exitQuiz()
    {
        if (interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
            playSound("click.mp3");
            finish();
            overridePendingTransition(R.anim.menu_go_back_in,R.anim.menu_go_back_out);
        }else{
            playSound("click.mp3");
            finish();
            overridePendingTransition(R.anim.menu_go_back_in,R.anim.menu_go_back_out);
        }
    }
    /**
     * ans is the correct option letter and opt the tapped one, both compared after trim, so ans "b
     * " and opt "b" count as correct. The explanation is shown and the tapped option's text turns
     * white in every case. On a miss the tapped option gets the selected background and the
     * correct one the correct background; if ans is none of a to d, only the tapped option is
     * marked.
     */
    public void checkAnswer(String ans, final String opt, TextView selectedOptionText, final LinearLayout selectedOptionLayout, String explanation)
    {
        answered=true;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            explanationText.setText(Html.fromHtml(((explanation).replace("\\n", "<br>")), Html.FROM_HTML_MODE_COMPACT));
        }else{
            explanationText.setText(Html.fromHtml(((explanation).replace("\\n", "<br>"))));
        }
        selectedOptionText.setTextColor(Color.parseColor("#FFFFFF"));
        attemptedCount++;
        if(ans.trim().equals(opt.trim()))
        {
            playSound("correct.mp3");
            correctCount++;
            selectedOptionLayout.setBackgroundResource(R.drawable.optionbackground_correct);
        }else{
            playSound("wrong.mp3");
            wrongCount++;
            selectedOptionLayout.setBackgroundResource(R.drawable.optionbackground_selected);
            if(ans.trim().equals("a"))
            {
                // Cancels any slide-in animations from showQuestion still running before the wrong
                // animation starts on the correct option.
                clearOptionAnimations();
                optionALayout.startAnimation(wrongAnimation);
                optionALayout.setBackgroundResource(R.drawable.optionbackground_correct);
                optionAText.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else if(ans.trim().equals("b"))
            {
                clearOptionAnimations();
                optionBLayout.startAnimation(wrongAnimation);
                optionBLayout.setBackgroundResource(R.drawable.optionbackground_correct);
                optionBText.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else if(ans.trim().equals("c"))
            {
                clearOptionAnimations();
                optionCLayout.startAnimation(wrongAnimation);
                optionCLayout.setBackgroundResource(R.drawable.optionbackground_correct);
                optionCText.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else if(ans.trim().equals("d"))
            {
                clearOptionAnimations();
                optionDLayout.startAnimation(wrongAnimation);
                optionDLayout.setBackgroundResource(R.drawable.optionbackground_correct);
                optionDText.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        // Counted last, after scoring, so advanceOrShowResult sees a total that includes this
        // answer.
        answeredCount++;
    }
    /**
     * Meant to be called after an answer. When answeredCount has reached questionCount it builds
     * and shows the result dialog. Otherwise it resets the option styling left by checkAnswer,
     * updates the counter and shows the question at index answeredCount.
     */
    public void advanceOrShowResult()
    {
        if(answeredCount==questionCount)
        {
            // Forcing attempts to the question count makes the percentages cover every question.
            attemptedCount=questionCount;
            resultDialog=new Dialog(this);
            resultDialog.setContentView(R.layout.quiz_result);
            // These lookups go through resultDialog, not the activity, because the views live in
            // the dialog's own quiz_result layout.
            pieChart=(PieChart)resultDialog.findViewById(R.id.result_piechart);
            correctProgressBar=(ProgressBar) resultDialog.findViewById(R.id.correct_progressbar);
            wrongProgressBar=(ProgressBar) resultDialog.findViewById(R.id.wrong_progressbar);
            resultRetryButton=(ImageView)resultDialog.findViewById(R.id.result_retry_button);
            resultShareButton=(ImageView)resultDialog.findViewById(R.id.result_share_button);
            resultHomeButton=(ImageView)resultDialog.findViewById(R.id.result_home_button);
            resultCategoryText=(TextView) resultDialog.findViewById(R.id.category_text);
            totalAttemptsText=(TextView)resultDialog.findViewById(R.id.attempts_text);
            correctCountText=(TextView)resultDialog.findViewById(R.id.correct_count_text);
            wrongCountText=(TextView)resultDialog.findViewById(R.id.wrong_count_text);
            totalAttemptsText.setText("कुल प्रश्न प्रयास : "+attemptedCount);
            correctCountText.setText(String.valueOf(correctCount));
            wrongCountText.setText(String.valueOf(wrongCount));
            resultCategoryText.setText(categoryName);
            resultRetryButton.setOnClickListener(new QuizResetClickListener(this));
            resultHomeButton.setOnClickListener(new QuizExitClickListener(this));
            resultShareButton.setOnClickListener(new QuizShareClickListener(this));
            // The correct share as a whole percent: 7 correct of 10 gives round(0.7*100) = 70, so
            // the correct bar shows 70 and the wrong bar 30. With zero attempts, 0/0f is NaN and
            // Math.round gives 0, so the wrong bar shows 100.
            int progress=Math.round((correctCount/(float)attemptedCount)*100);
            Drawable progressDrawable=getResources().getDrawable(R.drawable.correctprogress);
            correctProgressBar.setProgressDrawable(progressDrawable);
            correctProgressBar.setProgress(progress);
            Drawable progressDrawable2=getResources().getDrawable(R.drawable.wrongprogress);
            wrongProgressBar.setProgressDrawable(progressDrawable2);
            wrongProgressBar.setProgress(100-progress);
            pieChart.setDrawHoleEnabled(true);
            // Percent values plus the PercentFormatter below make each slice show its share rather
            // than the raw count; entry labels are hidden and the legend names the slices instead.
            pieChart.setUsePercentValues(true);
            pieChart.setEntryLabelTextSize(12);
            pieChart.setEntryLabelColor(Color.WHITE);
            pieChart.setDrawEntryLabels(false);
            pieChart.setCenterText(resultLabel);
            pieChart.setCenterTextSize(20);
            pieChart.setCenterTextColor(Color.WHITE);
            pieChart.getDescription().setEnabled(false);
            pieChart.setHoleColor(Color.parseColor("#4d4d4d"));
            Legend legend = pieChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setEnabled(true);
            legend.setTextColor(Color.WHITE);
            legend.setTextSize(12);
            legend.setFormSize(12);
            legend.setYEntrySpace(5);
            legend.setXEntrySpace(15);
            ArrayList<PieEntry> entries = new ArrayList<>();
            // Entry order sets the colors: the first color in colorList goes to the correct slice
            // and the second to the wrong slice.
            entries.add(new PieEntry(correctCount,correctLabel));
            entries.add(new PieEntry(wrongCount,wrongLabel));
            PieDataSet dataSet = new PieDataSet(entries, "");
            PieData resultData = new PieData(dataSet);
            for(IDataSet set:resultData.getDataSets()){
                set.setDrawValues(true);
            }
            PercentFormatter valueFormatter=new PercentFormatter(pieChart);
            for(IDataSet set:resultData.getDataSets()){
                set.setValueFormatter(valueFormatter);
            }
            for(IDataSet set:resultData.getDataSets()){
                set.setValueTextSize(18);
            }
            for(IDataSet set:resultData.getDataSets()){
                set.setValueTextColor(Color.WHITE);
            }
            int[]colorSet={Color.parseColor("#009631"),Color.parseColor("#e63940")};
            ArrayList<Integer>colorList=new ArrayList<Integer>();
            for(int i=0;i<2;i++)
            {
                colorList.add(colorSet[i]);
            }
            dataSet.setColors(colorList);
            pieChart.setData(resultData);
            pieChart.invalidate();
            // The slices animate in over 3000 ms.
            pieChart.animateY(3000);
            // A transparent window background lets the layout's own background show; the window is
            // stretched to fill the screen after show.
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            resultDialog.show();
            resultDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }else{
            // Shows the 1-based number of the question about to appear, e.g. with 2 of 10 answered
            // it reads 3/10.
            counterText.setText((answeredCount + 1) + "/" + questionCount);
            optionALayout.setBackgroundResource(R.drawable.optionbackground);
            optionBLayout.setBackgroundResource(R.drawable.optionbackground);
            optionCLayout.setBackgroundResource(R.drawable.optionbackground);
            optionDLayout.setBackgroundResource(R.drawable.optionbackground);
            optionAText.setTextColor(Color.parseColor("#000000"));
            optionBText.setTextColor(Color.parseColor("#000000"));
            optionCText.setTextColor(Color.parseColor("#000000"));
            optionDText.setTextColor(Color.parseColor("#000000"));
            explanationText.setText("");
            showQuestion(answeredCount);
        }
    }
    /**
     * The result dialog must already be built, since these buttons are only looked up in
     * advanceOrShowResult.
     */
    public void clearResultAnimations()
    {
        resultRetryButton.clearAnimation();
        resultShareButton.clearAnimation();
        resultHomeButton.clearAnimation();
    }
    public void clearHeaderAnimations()
    {
        homeButton.clearAnimation();
        shareQuestionButton.clearAnimation();
        nextButton.clearAnimation();
    }
    public void clearOptionAnimations()
    {
        optionALayout.clearAnimation();
        optionBLayout.clearAnimation();
        optionCLayout.clearAnimation();
        optionDLayout.clearAnimation();
    }
    /**
     * Blocks further taps until the next showQuestion re-enables the options.
     */
    public void disableOptions()
    {
        optionALayout.setEnabled(false);
        optionBLayout.setEnabled(false);
        optionCLayout.setEnabled(false);
        optionDLayout.setEnabled(false);
    }
}
