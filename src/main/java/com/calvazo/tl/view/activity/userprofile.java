/*
 * Shows the stored phone number, subscription start and end dates and point total, and lets the
 * user change or clear that number. onCreate builds a phone-number dialog opened by tapping the
 * number, then calls user(), which fetches the subscriber record and fills the date and point
 * views. If a number is stored, a second request to the same endpoint sets isActive from the
 * response text. Both requests share one Volley queue created in onCreate. Saving a number or
 * logging out writes "PhoneNumber" through SharedPrefManager, and logout and back both start
 * HomeActivity.
 */
package com.calvazo.tl.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvazo.tl.R;

import org.json.JSONException;
import org.json.JSONObject;

public class userprofile extends AppCompatActivity {
    private Button btn_logout;
    private SharedPrefManager sharedPrefManager;
    private TextView mPhoneNumber;
    /**
     * Set only by the verification response callback and read only in its log line, so it stays
     * false until that request succeeds.
     */
    private boolean isActive = false;
    String phoneNumber = "";
    private Button btnreg;
    private TextView Mulaitxt,Endtxt,jumlahpoin;
    private RequestQueue queue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userprofile);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_phone);
        dialog.setTitle("Set Phone Number");
        sharedPrefManager = new SharedPrefManager(this);
        // The queue must exist before user() runs a few lines below, because user() adds its
        // request to it immediately.
        queue = Volley.newRequestQueue(this);
        btn_logout = findViewById(R.id.btnLogout);
        Mulaitxt = findViewById(R.id.Mulai);
        Endtxt = findViewById(R.id.akhir);
        jumlahpoin = findViewById(R.id.poin_total);

        mPhoneNumber = findViewById(R.id.phoneNumber);
        mPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });

        mPhoneNumber.setText(sharedPrefManager.getHP());
        // Relies on the queue and the three text views assigned above; calling it earlier would
        // leave those fields null.
        user();
        final EditText phoneNumberEd = dialog.findViewById(R.id.txt_phone);
        phoneNumberEd.setText(sharedPrefManager.getHP());
        Button okButton = dialog.findViewById(R.id.btn_phone);
                //OK Button
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Empty input only sets an error on the field, so the dialog stays open and
                // nothing is saved.
                if (phoneNumberEd.getText().length() == 0) {
                    phoneNumberEd.setError("PhoneNumber Required");
                } else {
                    phoneNumber = String.valueOf(phoneNumberEd.getText());
                    mPhoneNumber.setText(phoneNumber);
                    Log.d("MovieDetailFragment", "The number is set");
                    sharedPrefManager.saveSPString("PhoneNumber", phoneNumber);
                    dialog.dismiss();
                    // Closes the screen after saving, so the dates and points shown here are not
                    // refetched for the new number.
                    finish();
                }
            }
        });
        LinearLayout subscribeUserProfile = findViewById(R.id.subscribeUserProfile);

        //Text Request asking if the subscriber are verified
        //or not in the database.
        if (sharedPrefManager.getHP() == null) {
            // A null or empty stored number hides the subscription section and sends no
            // verification request.
            subscribeUserProfile.setVisibility(View.GONE);
        } else if (sharedPrefManager.getHP().length() == 0) {
            subscribeUserProfile.setVisibility(View.GONE);
        } else {
            // Uri.encode keeps the number a single query value, so "+62 812" is sent as
            // "%2B62%20812".
            String url = "https://streaming.example/api/verify_user.php?phone_number=" + Uri.encode(sharedPrefManager.getHP());
            Log.d("MovieDetailFragment", "The url is : " + Uri.parse(url).getPath());
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        //Checks the Response if the User is verified or not.
                           if (!response.contains("active")) {

                           } else if (response.contains("not")) {


                           } else {

                               // Only a response containing "active" but not "not" reaches this
                               // branch. "not active" falls into the second branch and any text
                               // lacking "active" into the first, both leaving isActive false.
                               isActive = true;
                           }
                            Log.d("UserProfileActivity", "isActive status = " + isActive);
                            Log.d("UserProfileActivity", "The Response Is = " + response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("MovieDetailFragment", "String request is error, the message is : " + error);
                }
            });
            queue.add(stringRequest);
        }

        //Logout Button
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing an empty string makes the length check in onCreate hide the subscription
                // section the next time this screen opens.
                sharedPrefManager.saveSPString("PhoneNumber", "");
                Intent i = new Intent(userprofile.this, HomeActivity.class);
                startActivity(i);
            }
        });

    }
    private void user(){
        String url = "https://streaming.example/api/verify_user.php?phone_number=";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url+Uri.encode(sharedPrefManager.getHP()), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Expects a JSON object whose key "0" holds start_date, end_date, subcription
                    // and poin. A non-JSON body or a missing key throws before any setText, so all
                    // three views keep their layout text.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonObject2 = jsonObject.getJSONObject("0");

                    String start = jsonObject2.getString("start_date");
                    String End = jsonObject2.getString("end_date");
                    String paket = jsonObject2.getString("subcription");
                    String poin = jsonObject2.getString("poin");

                    Mulaitxt.setText(start);
                    Endtxt.setText(End);
                    jumlahpoin.setText(poin);
                    // The package name is stored under the key "subcription", spelled as the
                    // server field.
                    sharedPrefManager.saveSPString("subcription",paket);



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Failures are ignored, leaving the dates and points as laid out.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        queue.add(stringRequest);

    }

    // The one queue of the screen stops with it
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so requests still pending when the screen
        // closes are not processed.
        queue.stop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen, and a new HomeActivity is then started on top.
        Intent i = new Intent(userprofile.this, HomeActivity.class);
        startActivity(i);
    }

}
