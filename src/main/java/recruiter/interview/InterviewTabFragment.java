/*
 * Interview tab screen that inflates its layout, binds three child fragments and their matching
 * titles to a ViewPager and TabLayout, and hides the message container. When the view is created
 * it requests a message count, and MsgCountCallback writes the result into the badge. Bus
 * registration happens in onViewCreated and is undone in onDestroyView, so it follows the view's
 * lifecycle and not the fragment's.
 */
package recruiter.interview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;
import com.ixrevik.recruiter.fragment.inviteinterview.InviteFragment;
import com.ixrevik.recruiter.fragment.platformpush.PushFragment;
import com.ixrevik.recruiter.fragment.resumedelivery.ResumeFragment;

import java.util.ArrayList;

import adapter.TabPagerAdapter;
import api.ApiClient;

public class InterviewTabFragment extends Fragment {
    /**
     * Every constructor call overwrites this, so it holds the most recently created fragment,
     * which is not necessarily the one on screen; nothing here clears it.
     */
    public static InterviewTabFragment instance;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();
    public TextView titleView;
    public TextView badgeView;
    public RelativeLayout msgContainer;
    public InterviewTabFragment() {
        instance = this;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_shop, viewGroup, false);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Acts only when the fragment becomes shown (z is false) and turns status bar light mode
        // off; getActivity() must be non-null at that point.
        if (instance != null && !z) {
            BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BusUtils.register(this);
        this.tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        this.viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        this.titleView = (TextView) view.findViewById(io.rong.imkit.R.id.tv_title);
        this.badgeView = (TextView) view.findViewById(R.id.tv_item_badge);
        this.msgContainer = (RelativeLayout) view.findViewById(R.id.ll_msg);
        // 8 is View.GONE, so the container takes no layout space.
        this.msgContainer.setVisibility(8);
        this.titleView.setText("面试");
        // Clearing both lists first keeps titles and fragments aligned by index when the view is
        // recreated, instead of appending a second set of three.
        this.fragments.clear();
        this.titles.clear();
        this.titles.add("邀请面试");
        this.titles.add("投递简历");
        this.titles.add("平台推送");
        this.fragments.add(new InviteFragment());
        this.fragments.add(new ResumeFragment());
        this.fragments.add(new PushFragment());
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), this.titles, this.fragments, 1));
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.viewPager.setOffscreenPageLimit(1);
        this.msgContainer.setOnClickListener(new MsgClickListener());
        // The response goes to MsgCountCallback, which sets the badge directly through this
        // fragment's badgeView field.
        ApiClient.execute(getContext(), ApiClient.apiService().toSendList(0, 1), new MsgCountCallback(this));
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    /**
     * Writes num as the badge text; 0 makes the badge INVISIBLE (4), which keeps its space, and
     * any other value makes it VISIBLE (0).
     */
    public void setDataNum(int num) {
        this.badgeView.setText("" + num);
        if (num == 0) {
            this.badgeView.setVisibility(4);
        } else {
            this.badgeView.setVisibility(0);
        }
    }
}
