/*
 * Lets a user into the quiz only after a chain of checks started by the quiz button. The chain
 * needs a stored phone number, a subscription reply without "not", an answer reply that does
 * contain "not", and a quiz status reply containing "ready"; only then does it open playquiz. Each
 * request is queued from inside the previous request's success callback, so the order comes from
 * that nesting. A network error is only logged, so the chain stops without telling the user.
 */
package com.calvazo.tl.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvazo.tl.R;

import es.dmoral.toasty.Toasty;

public class quiz extends AppCompatActivity {
private SharedPrefManager sharedPrefManager;
    /**
     * Created in onCreate and used by all three request methods, so none of them may run before
     * onCreate.
     */
    private RequestQueue requestQueue;
    public quiz() {
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        Button ikutquiz = findViewById(R.id.btn_ok_quiz);
        // checkuser reads the phone number through this manager, so it has to exist before the
        // click listener can fire.
        sharedPrefManager = new SharedPrefManager(this);
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ikutquiz.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkuser();
            }
        });
    }

    // The one queue of the screen stops with it
    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    private void checkuser() {
        // A missing or empty number sends the user to HomeActivity, and the return keeps the
        // request from being built with an empty phone_number.
        if (sharedPrefManager.getHP() == null||sharedPrefManager.getHP().length()==0){
            Toasty.success(this, "your not login,please login first", Toast.LENGTH_SHORT, true).show();
            Intent home = new Intent(this,HomeActivity.class);
            startActivity(home);
            return;

        }
        // Uri.encode percent-encodes the number, so "+670 77" is sent as "%2B670%2077" rather than
        // a raw plus and space in the query.
        final String url = "https://streamsite.example/api/apps_api.php?phone_number=" + Uri.encode(sharedPrefManager.getHP());
        // getPath drops the query string, so this log shows only the endpoint path and not the
        // phone number.
        Log.d("MovieDetailFragment", "The url is : " + Uri.parse(url).getPath());

        StringRequest request = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
              // This is a plain substring test: any reply containing "not" anywhere is treated as
              // unsubscribed, and every other reply goes on to checkdate.
              if (response.contains("not")) {
                  Toasty.error(quiz.this, "your not subcribe,please subcribe streamsite.example", Toast.LENGTH_SHORT, true).show();
              } else {
                  checkdate();
              }
                Log.d("MovieDetailFragment", "Verify Phone Number is not execute");
                Log.d("MovieDetailFragment", "The Response Is = " + response);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
            }
        });

        // Set the retry policy to be twice in max with time of 6000 milliseconds
        request.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0f));
        // With a 1.0 backoff the second attempt's timeout grows to 6000 + 6000 × 1.0 = 12000 ms
        // before the error listener is called.
        requestQueue.add(request);
    }

    private void checkdate() {
        final String url = "https://streamsite.example/api/quiz/answeruser.php?phone_number=" + Uri.encode(sharedPrefManager.getHP());
        Log.d("MovieDetailFragment", "The url is : " + Uri.parse(url).getPath());

        StringRequest request = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Here the sense is reversed: a reply containing "not" is the case that lets the
                // flow continue to checkquiz, and any other reply shows the error toast.
                if (response.contains("not")) {
                    checkquiz();
                } else {
                    Toasty.error(quiz.this, "Loron ne ita resposta ona pergunta, koko fali aban", Toast.LENGTH_SHORT, true).show();
                }
                Log.d("MovieDetailFragment", "Verify Phone Number is not execute");
                Log.d("MovieDetailFragment", "The Response Is = " + response);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
            }
        });

        // Set the retry policy to be twice in max with time of 6000 milliseconds
        request.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0f));
        requestQueue.add(request);
    }

    private void checkquiz() {
        // Unlike the two earlier calls, this request sends no phone number, so the ready status is
        // the same for every user.
        final String url = "http://streamsite.example/api/quiz/checkquiz.php";
        Log.d("MovieDetailFragment", "The url is : " + url);

        StringRequest request = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only a reply containing "ready" starts playquiz; this screen stays on the back
                // stack underneath it.
                if (response.contains("ready")) {
                    Intent playquiz = new Intent(quiz.this, com.calvazo.tl.view.activity.playquiz.class);
                   startActivity(playquiz);
                } else {
                    Toasty.error(quiz.this, "quiz not ready today", Toast.LENGTH_SHORT, true).show();
                }
                Log.d("MovieDetailFragment", "Verify Phone Number is not execute");
                Log.d("MovieDetailFragment", "The Response Is = " + response);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
            }
        });

        // Set the retry policy to be twice in max with time of 6000 milliseconds
        request.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0f));
        requestQueue.add(request);
    }
}
