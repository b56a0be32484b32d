/*
 * Fills a read-only education view straight from intent extras, with no request.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevik.base.databinding.ActivityMyReSchoolBinding;

/**
 * A job seeker's education as a recruiter reads it from the resume: school, years, education,
 * major and experience, all passed by the resume screen as extras.
 */
public class MySchoolActivity extends AppCompatActivity {
    public ActivityMyReSchoolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyReSchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSchool.setText(getIntent().getStringExtra("school_name"));
        // Start and end are joined with a hyphen, so "2015" and "2019" give "2015-2019". A missing
        // extra shows as "null" in its place, because string concatenation turns null into that
        // text.
        binding.tvSchoolTime.setText(getIntent().getStringExtra("school_start") + "-" + getIntent().getStringExtra("school_end"));
        binding.tvSchoolEducation.setText(getIntent().getStringExtra("school_edu"));
        binding.tvSchoolProfession.setText(getIntent().getStringExtra("school_profession"));
        binding.tvSchoolExperience.setText(getIntent().getStringExtra("school_undergo"));
    }
}
