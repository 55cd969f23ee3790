/*
 * onCreate fetches the quiz list once with a GET and parses it into QuizWrapper objects; the first
 * entry in quizzes is always the question on screen. A tap sends the chosen position with a POST.
 * On success, a toast says right or wrong, the question is removed and the next one is shown. When
 * none is left, the activity finishes. Both requests go through the one Volley queue made in
 * onCreate, and their callbacks run on the main thread.
 */
package com.calvazo.tl.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvazo.tl.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import es.dmoral.toasty.Toasty;

/**
 * The quiz of the day, one question at a time; each answer is checked and sent back to the quiz server.
 */
public class playquiz extends AppCompatActivity {
    private SharedPrefManager sharedPrefManager;
    private RequestQueue queue;
    /**
     * The head is the current question; entries leave only after a successful answer POST.
     */
    private List<QuizWrapper> quizzes = new ArrayList<>();
    private TextView question;
    private ListView answers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_playquiz);
        sharedPrefManager = new SharedPrefManager(this);
        queue = Volley.newRequestQueue(this);
        question = findViewById(R.id.user_question);
        answers = findViewById(R.id.user_answers);
        answers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sendAnswer(position);
            }
        });
        queue.add(new StringRequest(Request.Method.GET, "http://streamsite.example/api/quiz/getquiz.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject quiz = array.getJSONObject(i);
                        // Each object needs id, question, answers and correct_answer; answers is a
                        // single string of choices separated by semicolons.
                        quizzes.add(new QuizWrapper(quiz.getInt("id"), quiz.getString("question"), quiz.getString("answers"), quiz.getInt("correct_answer")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showQuiz();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toasty.error(playquiz.this, getString(R.string.user_quiz_failed), Toast.LENGTH_SHORT, true).show();
                // With no quizzes there is nothing to show, so the screen closes after the failure
                // toast.
                finish();
            }
        }));
    }

    // The one queue of the screen stops with it
    @Override
    protected void onDestroy() {
        super.onDestroy();
        queue.stop();
    }

    private void showQuiz() {
        if (quizzes.isEmpty()) {
            // Reached both on an empty fetch and after the last answer, so either one ends the
            // screen.
            finish();
            return;
        }
        question.setText(quizzes.get(0).getQuestion());
        // A tapped position is compared with correct_answer; e.g. answers "Paris;Rome;Oslo" with
        // correct_answer 1 makes only "Rome" (position 1) right.
        answers.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, quizzes.get(0).getAnswers().split(";")));
    }

    private void sendAnswer(final int answer) {
        final QuizWrapper quiz = quizzes.get(0);
        final boolean correct = answer == quiz.getCorrectAnswer();
        // Emptying the choices stops a second tap from sending another answer for the same
        // question while this one is out.
        answers.setAdapter(null);
        queue.add(new StringRequest(Request.Method.POST, "https://streamsite.example/api/quiz/answeruser.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (correct) {
                    Toasty.success(playquiz.this, getString(R.string.user_quiz_right), Toast.LENGTH_SHORT, true).show();
                } else {
                    Toasty.error(playquiz.this, getString(R.string.user_quiz_wrong), Toast.LENGTH_SHORT, true).show();
                }
                // The answered question leaves the head only here, on success.
                quizzes.remove(0);
                showQuiz();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toasty.error(playquiz.this, getString(R.string.user_quiz_failed), Toast.LENGTH_SHORT, true).show();
                // The question was not removed, so the same one is shown again to be answered
                // anew.
                showQuiz();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as the POST form fields: the phone number from SharedPrefManager, the quiz
                // id, the tapped position, and 1 or 0 for right or wrong.
                Map<String, String> params = new HashMap<>();
                params.put("phone_number", sharedPrefManager.getHP());
                params.put("quiz_id", String.valueOf(quiz.getId()));
                params.put("answer", String.valueOf(answer));
                params.put("correct", correct ? "1" : "0");
                return params;
            }
        });
    }
}
