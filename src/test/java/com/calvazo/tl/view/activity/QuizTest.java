/*
 * Covers the quiz entry screen and playquiz. startQuiz builds quiz and presses its OK button,
 * after which the outcome depends on the stored number: with none the user is sent home with a
 * toast, an unsubscribed number gets a toast, and a subscribed number opens playquiz. The playquiz
 * test reads the quiz list from the server path itself and checks each shown question, first
 * answer and answer result against it.
 */
package com.calvazo.tl.view.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.calvazo.tl.R;
import com.calvazo.tl.StandIn;

import org.json.JSONObject;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private final SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());

    private quiz startQuiz() {
        quiz activity = Robolectric.buildActivity(quiz.class).setup().get();
        activity.findViewById(R.id.btn_ok_quiz).performClick();
        return activity;
    }

    /**
     * Returns as soon as any toast exists, so a toast shown earlier in the same test would be
     * returned at once; the playquiz loop resets toasts before each answer for that reason.
     */
    private static String toastFor() throws InterruptedException {
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendsUserWithoutNumberHome() throws Exception {
        quiz activity = startQuiz();
        assertEquals("your not login,please login first", toastFor());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tellsUnsubscribedNumber() throws Exception {
        prefs.saveSPString("PhoneNumber", "0811500003");
        startQuiz();
        assertEquals("your not subcribe,please subcribe streamsite.example", toastFor());
    }

    @Test
    public void opensPlayquizForSubscribedNumber() throws Exception {
        StandIn.subscribe("0811500004");
        prefs.saveSPString("PhoneNumber", "0811500004");
        quiz activity = startQuiz();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        StandIn.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(playquiz.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void playquizChecksAnswersAndRecordsThem() throws Exception {
        prefs.saveSPString("PhoneNumber", "0811500005");
        // Each quiz entry holds a question, answers joined with semicolons and a correct_answer
        // index, and the first two entries must be shown in that order.
        JSONArray quizzes = new JSONArray(StandIn.call("/api/quiz/getquiz.php"));
        playquiz activity = Robolectric.buildActivity(playquiz.class).setup().get();
        ListView answers = activity.findViewById(R.id.user_answers);
        for (int i = 0; i < 2; i++) {
            JSONObject quiz = quizzes.getJSONObject(i);
            StandIn.waitFor(() -> answers.getAdapter() != null);
            assertEquals(quiz.getString("question"), ((TextView) activity.findViewById(R.id.user_question)).getText().toString());
            assertEquals(quiz.getString("answers").split(";")[0], answers.getAdapter().getItem(0));
            ShadowToast.reset();
            // Round 0 clicks the correct index and round 1 shifts it by one modulo the answer
            // count, so with index 2 of 4 answers it clicks 3; with two or more answers the shift
            // never lands on the correct one.
            answers.performItemClick(null, (quiz.getInt("correct_answer") + i) % answers.getCount(), 0);
            assertEquals(i == 0 ? "Right answer!" : "Wrong answer", toastFor());
        }
        // Both answers are recorded for the number, so the server then reports it as answered.
        assertEquals("answered", StandIn.call("/api/quiz/answeruser.php?phone_number=0811500005").trim());
    }
}
