/*
 * Switches fragments inside one container by tag, where tab id N maps to the tag "tab" + N. show()
 * hides every other fragment in the manager, then adds or reveals the chosen one, all in one
 * synchronous transaction. bind() wires a BottomNavigationView so its menu item ids double as tab
 * ids. unreadBadge() builds a RongIM unread-count observer that updates the message tab's badge.
 */
package app.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.tf.helpwanted.R;

import base.BaseActivity2;
import io.rong.imkit.manager.IUnReadMessageObserver;

/**
 * Shows one tab's fragment in a container and hides the others; each tab's fragment is made the
 * first time it is shown and kept afterwards.
 */
public final class TabHost {
    public interface TabFactory {
        Fragment createTab(int tabId);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final TabFactory factory;
    /**
     * The last id passed to show(), kept even when the factory returned no fragment.
     */
    public int currentTab;

    public TabHost(FragmentManager fragmentManager, int containerId, TabFactory factory) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.factory = factory;
    }

    public Fragment show(int tabId) {
        currentTab = tabId;
        String tag = "tab" + tabId;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides every fragment in this manager, not only tabs, so any other fragment it holds is
        // hidden too.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!tag.equals(fragment.getTag())) {
                transaction.hide(fragment);
            }
        }
        Fragment tab = fragmentManager.findFragmentByTag(tag);
        if (tab == null) {
            // A null from the factory leaves every fragment hidden, and show() then returns null.
            tab = factory.createTab(tabId);
            if (tab != null) {
                transaction.add(containerId, tab, tag);
            }
        } else {
            transaction.show(tab);
        }
        // commitNow applies the change at once, so the next findFragmentByTag sees the new tab. It
        // throws once the manager's state has been saved.
        transaction.commitNow();
        return tab;
    }

    /** Fills the bottom navigation with the menu's tabs, shows the tab picked there, and starts on the home tab. */
    public void bind(BottomNavigationView navigation, int menuId) {
        navigation.inflateMenu(menuId);
        navigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        navigation.setOnItemSelectedListener(item -> {
            show(item.getItemId());
            return true;
        });
        // Shows the home tab directly, without going through the selection listener.
        show(R.id.tab_home);
    }

    /** Shows the number of unread chat messages on the message tab and on the launcher icon. */
    public static IUnReadMessageObserver unreadBadge(BaseActivity2 activity, BottomNavigationView navigation) {
        return count -> {
            BadgeDrawable badge = navigation.getOrCreateBadge(R.id.tab_message);
            badge.setNumber(count);
            // A count of zero hides the badge instead of showing 0.
            badge.setVisible(count > 0);
            BadgeUtils.setBadgeCount(count, activity);
        };
    }
}
