/*
 * Demo screen in the MVP style: a button click asks the presenter for data, and the presenter
 * later calls onResultData, which shows the text as a short toast.
 */
package com.tf.job.activity.ease;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tf.job.R;

public class EaseActivity extends AppCompatActivity implements EaseConcacts.IView {

    private EasePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ease);

        // Created after setContentView and before the listener is set, so the click handler always
        // finds a presenter.
        presenter = new EasePresenter(this);

        findViewById(R.id.getJSON).setOnClickListener(v -> {
            //客户点击的时候去事件----请求一个JSON
            presenter.requestData(this);
        });
    }

    @Override
    public void onResultData(String s) {

        //获取到数据先吐司一下
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
