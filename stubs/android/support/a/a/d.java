/*
 * Imitates the support library's state-keeping fragment pager adapter. Unlike the library, it
 * never sets menu visibility or the user-visible hint on pages: it has no setPrimaryItem, and
 * instantiateItem and restoreState leave those calls out.
 */
package android.support.a.a;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's state-keeping pager adapter over android.app.Fragment
 * (support-v13, which holds it, is not served). One fragment per page: a page that leaves the
 * pager is removed and its state kept, so it comes back as it was; saveState() and
 * restoreState() carry the pages' fragments and states across a recreation of the activity.
 */
public abstract class d extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private final ArrayList<Fragment.SavedState> states = new ArrayList<Fragment.SavedState>();

    public d(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment for the page at position. */
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position < fragments.size() && fragments.get(position) != null) {
            return fragments.get(position);
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        if (position < states.size() && states.get(position) != null && !fragment.isAdded()) {
            fragment.setInitialSavedState(states.get(position));
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        while (states.size() <= position) {
            states.add(null);
        }
        states.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        if (position < fragments.size()) {
            fragments.set(position, null);
        }
        transaction.remove(fragment);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
            transaction = null;
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    /** The share of the pager's width that one page takes. */
    public float getPageWidth(int position) {
        return 1f;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        // Unlike the library, which returns null from saveState when it has no states and no added
        // fragments, this always stores the states array, even an empty one, and always returns a
        // Bundle.
        state.putParcelableArray("states", states.toArray(new Fragment.SavedState[states.size()]));
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                fragmentManager.putFragment(state, "f" + i, fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        states.clear();
        fragments.clear();
        Parcelable[] saved = bundle.getParcelableArray("states");
        if (saved != null) {
            for (Parcelable item : saved) {
                states.add((Fragment.SavedState) item);
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith("f")) {
                int position = Integer.parseInt(key.substring(1));
                while (fragments.size() <= position) {
                    fragments.add(null);
                }
                fragments.set(position, fragmentManager.getFragment(bundle, key));
            }
        }
    }
}
