/*
 * Binds the activity_main layout. inflate creates the tree and passes its root to bind. bind
 * checks the frame, ganTan, line1 and tabLayout children in that order and wraps them, with the
 * root, in one binding of final fields, or throws naming the first one it cannot find.
 */
package com.sj.yjhdjhxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sj.yjhdjhxx.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout frame;
    public final ImageView ganTan;
    public final LinearLayout line1;
    public final LinearLayout main;
    /**
     * getRoot returns this, and it is the same view stored in main.
     */
    private final LinearLayout rootView;
    public final TabLayout tabLayout;

    private ActivityMainBinding(LinearLayout rootView, FrameLayout frame, ImageView ganTan, LinearLayout line1, LinearLayout main, TabLayout tabLayout) {
        this.rootView = rootView;
        this.frame = frame;
        this.ganTan = ganTan;
        this.line1 = line1;
        this.main = main;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. Attaching happens by hand below, so the inflated
        // view, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id = R.id.frame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = R.id.ganTan;
            ImageView ganTan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ganTan != null) {
                id = R.id.line1;
                LinearLayout line1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (line1 != null) {
                    // The root is reused as main and must be a LinearLayout, or this cast throws.
                    LinearLayout main = (LinearLayout) rootView;
                    id = R.id.tabLayout;
                    // The view under this ID must be a Material TabLayout or a subclass of it, or
                    // the cast fails.
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        return new ActivityMainBinding((LinearLayout) rootView, frame, ganTan, line1, main, tabLayout);
                    }
                }
            }
        }
        // id names the first null lookup. For example, it is R.id.tabLayout when frame, ganTan and
        // line1 exist but the tab bar does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
