package com.calvazo.tl.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvazo.tl.R;

/**
 * Tells that a newer version of the app exists (SampleSchedulingService opens it).
 */
public class shownote extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_shownote);
    }
}
