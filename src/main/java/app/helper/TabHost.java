package app.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!tag.equals(fragment.getTag())) {
                transaction.hide(fragment);
            }
        }
        Fragment tab = fragmentManager.findFragmentByTag(tag);
        if (tab == null) {
            tab = factory.createTab(tabId);
            if (tab != null) {
                transaction.add(containerId, tab, tag);
            }
        } else {
            transaction.show(tab);
        }
        transaction.commitNow();
        return tab;
    }
}
