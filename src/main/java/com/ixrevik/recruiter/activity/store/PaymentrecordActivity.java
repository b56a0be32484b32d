/*
 * Shows the spending-records screen: a title bar plus two tabs whose pages are a
 * ConsumptionFragment and an InvoiceFragment in a ViewPager. initView fills the title texts and
 * builds the tabs, and it depends on the ButterKnife-bound fields being set first. Taps on the
 * back icon close the screen, and taps on the right title open InvoicingActivity.
 */
package com.ixrevik.recruiter.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;
import com.ixrevik.recruiter.fragment.consumption.ConsumptionFragment;
import com.ixrevik.recruiter.fragment.invoice.InvoiceFragment;
import base.BaseActivity2;
import adapter.TabPagerAdapter;

import java.util.ArrayList;

public class PaymentrecordActivity extends BaseActivity2 {
  public static final int DEFAULT_TAB = 0;


  //~ Instance fields --------------------------------------------------------------------------------------------------

  //tabLayout
  public TabLayout tabLayout;

  //tabViewPage
  public ViewPager viewPager;

  //fragments
  public final ArrayList<Fragment> fragments = new ArrayList<>();

  //title
  public final ArrayList<String> titles = new ArrayList<>();

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;
  @BindView(R.id.view_title_line)
  View viewTitleLine;
  @BindView(R.id.tv_auth_title)
  TextView tvAuthTitle;
  @BindView(R.id.tv_money)
  TextView tvMoney;
  @BindView(R.id.tv_is_invoice)
  TextView tvIsInvoice;
  @BindView(R.id.tv_is_time)
  TextView tvIsTime;

  public PaymentrecordActivity() {
    new AuthRecordBean();
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_payment_record;
  }

  @Override
  public final void initView() {
    // tvTitle and tvTitleRight are assigned only by ButterKnife.bind, so this method needs them
    // bound before it runs.
    tvTitle.setText("消费记录");
    tvTitleRight.setText("开发票");
    tvTitleRight.setVisibility(View.VISIBLE);
    tabLayout = (TabLayout) findViewById(R.id.tabs);
    viewPager = (ViewPager) findViewById(R.id.viewPager);
    // Emptying both lists first means calling initView again rebuilds the two tabs rather than
    // adding duplicates.
    fragments.clear();
    titles.clear();

    // Titles and fragments are added in the same order, so index 0 pairs the first title with
    // ConsumptionFragment and index 1 pairs the second with InvoiceFragment.
    titles.add("消费清单");
    titles.add("发票清单");

    Fragment fragment = new ConsumptionFragment();
    fragments.add(fragment);
    Fragment mineFragment = new InvoiceFragment();
    fragments.add(mineFragment);
    //设置适配器
    TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments, 1);
    viewPager.setAdapter(adapter);
    // 设置Tab与ViewPager联动
    tabLayout.setupWithViewPager(viewPager);
    // With only two pages, a limit of 1 keeps the off-screen page alive, so neither fragment is
    // torn down when the user switches tabs.
    viewPager.setOffscreenPageLimit(1);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding after super.onCreate lets the lookups find views in the layout that is active at
    // that point.
    ButterKnife.bind(this);
  }

  @Override
  public final void onResume() {
    super.onResume();

  }

  /**
   * Bound and compared through R ids.
   */
  @OnClick({R.id.iv_back, R.id.tv_title_right})
  public void onViewClicked(View view) {
    // The ids compared here must match the @OnClick list above, because only those views forward
    // clicks to this method.
    int id = view.getId();
    if (id == R.id.iv_back) {
      finish();
    } else if (id == R.id.tv_title_right) {
      Intent intent = new Intent(PaymentrecordActivity.this, InvoicingActivity.class);
      // The extras are read under the keys "authi_id" and "money"; changing either key here breaks
      // the receiving screen's lookup.
      intent.putExtra("authi_id", 1);
      intent.putExtra("money", "");
      startActivity(intent);
    }
  }


}
