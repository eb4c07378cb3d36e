/*
 * Drives QuizActivity, opened from the multiple-choice list. setUp compares the two category
 * titles as a set, so either order passes, and then opens the first. The helpers pick the right
 * option or a wrong one from the current question's extra letter, tap Next and move the clock, and
 * read texts from dialogs and share intents. The tests cover a full run to the result dialog with
 * its share, retry and home buttons, scoring and option backgrounds, and sharing a single
 * question.
 */
package com.dorratia.jeevvigyan;

import static com.dorratia.jeevvigyan.TestSupport.list;
import static com.dorratia.jeevvigyan.TestSupport.open;
import static com.dorratia.jeevvigyan.TestSupport.title;
import static com.dorratia.jeevvigyan.TestSupport.click;
import static com.dorratia.jeevvigyan.TestSupport.openDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorratia.jeevvigyan.activity.QuescatActivity;
import com.dorratia.jeevvigyan.activity.QuizActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import model.ContentItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private QuizActivity quiz;

    @Before
    public void setUp() {
        openDatabase();
        QuescatActivity list = list("question", "बहुवैकल्पिक प्रश्न");
        assertEquals(new HashSet<>(Arrays.asList("कोशिका विज्ञान", "मानव शरीर")),
                new HashSet<>(Arrays.asList(title(list.recyclerView, 0), title(list.recyclerView, 1))));
        quiz = open(list, list.recyclerView, 0, QuizActivity.class);
        assertEquals(title(list.recyclerView, 0), quiz.categoryName);
    }

    private ContentItem current() {
        // The question on screen is the entry of questions at currentIndex.
        return quiz.questions.get(quiz.currentIndex);
    }

    /** The option shift places after the current question's correct one (0: the correct one). */
    private LinearLayout option(int shift) {
        // extra holds the correct letter, a to d; indexOf turns it into 0 to 3, and adding shift
        // mod 4 wraps around. For example extra "c" with shift 1 gives (2 + 1) % 4 = 3, which is
        // option D, while "d" with shift 1 wraps to 0, which is option A.
        return new LinearLayout[] {quiz.optionALayout, quiz.optionBLayout, quiz.optionCLayout,
                quiz.optionDLayout}[("abcd".indexOf(current().extra) + shift) % 4];
    }

    private LinearLayout answer(boolean right) {
        // A wrong answer is always the option right after the correct one.
        LinearLayout tapped = option(right ? 0 : 1);
        click(tapped);
        return tapped;
    }

    private void next() {
        click(quiz.nextButton);
        // Moving the main looper clock by 1100 ms runs the work that Next posts with a delay, so
        // the next question is on screen when this returns.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }

    private static int background(View view) {
        // Returns the drawable resource the background was created from, so it can be compared
        // with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser, and the wrapped intent carries the text in EXTRA_TEXT.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void quizRunsToTheResultWhoseButtonsShareRetryAndLeave() {
        assertEquals("1/4", quiz.counterText.getText().toString());
        for (int i = 0; i < 4; i++) {
            // Only i == 1 is answered wrongly, so 4 questions give 3 right and 1 wrong, which
            // makes bars of 75 and 25 percent.
            answer(i != 1);
            next();
        }
        Dialog result = TestSupport.latestDialog();
        assertTrue(result.isShowing());
        assertEquals("3", text(result, R.id.correct_count_text));
        assertEquals("1", text(result, R.id.wrong_count_text));
        assertEquals("कुल प्रश्न प्रयास : 4", text(result, R.id.attempts_text));
        assertEquals(75, ((ProgressBar) result.findViewById(R.id.correct_progressbar)).getProgress());
        assertEquals(25, ((ProgressBar) result.findViewById(R.id.wrong_progressbar)).getProgress());

        // The shared summary repeats the totals: 4 questions, 4 answered, 3 right and 1 wrong.
        click(result.findViewById(R.id.result_share_button));
        assertEquals("आपने कुल 4 प्रश्नों में 4 प्रश्नों का उत्तर दिया जिसमे आपका 3 सही और 1 गलत रहा।",
                sharedText(shadowOf(quiz).getNextStartedActivity()));

        // Retry hides the dialog and resets the counter, the index and both scores, so a second
        // run starts at 1/4.
        click(result.findViewById(R.id.result_retry_button));
        assertFalse(result.isShowing());
        assertEquals("1/4", quiz.counterText.getText().toString());
        assertEquals(0, quiz.currentIndex);
        assertEquals(0, quiz.correctCount + quiz.wrongCount);

        // A second run with every answer right shows 4 correct, and the home button then finishes
        // the quiz.
        for (int i = 0; i < 4; i++) {
            answer(true);
            next();
        }
        result = TestSupport.latestDialog();
        assertEquals("4", text(result, R.id.correct_count_text));
        click(result.findViewById(R.id.result_home_button));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void optionTapsScoreAndNextNeedsAnAnswer() {
        // Next with no answer shows a toast, and even after the clock moves the counter stays at
        // 1/4.
        click(quiz.nextButton);
        assertEquals("कृपया उत्तर पर क्लिक करें ", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals("1/4", quiz.counterText.getText().toString());

        String explanation = current().description;
        // A right answer raises correctCount, marks the tapped option with the correct background,
        // and shows the question's description as the explanation.
        LinearLayout right = answer(true);
        assertEquals(1, quiz.correctCount);
        assertEquals(R.drawable.optionbackground_correct, background(right));
        assertEquals(explanation, quiz.explanationText.getText().toString());
        next();
        assertEquals("2/4", quiz.counterText.getText().toString());
        // After Next, the option tapped before is back to the plain background.
        assertEquals(R.drawable.optionbackground, background(right));

        LinearLayout correct = option(0);
        // A wrong tap marks the tapped option as selected and the right option as correct, and
        // raises wrongCount to 1.
        LinearLayout wrong = answer(false);
        assertEquals(1, quiz.wrongCount);
        assertEquals(R.drawable.optionbackground_selected, background(wrong));
        assertEquals(R.drawable.optionbackground_correct, background(correct));
    }

    @Test
    public void headerSharesTheQuestionAndHomeLeaves() {
        ContentItem question = current();
        // The answer text is the first child view of the correct option's layout.
        String answer = ((TextView) option(0).getChildAt(0)).getText().toString();
        click(quiz.shareQuestionButton);
        String shared = sharedText(shadowOf(quiz).getNextStartedActivity());
        // The shared text starts with the question and has the answer on a line of its own.
        assertTrue(shared, shared.startsWith("प्रश्न:- " + question.question));
        assertTrue(shared, shared.contains("\nउत्तर:- " + answer + "\n"));

        // The header's home button finishes the quiz.
        click(quiz.homeButton);
        assertTrue(quiz.isFinishing());
    }
}
