/*
 * Binds the activity_policy layout, whose ConstraintLayout root holds one WebView. inflate builds
 * the tree unattached, and bind looks up the WebView, returning a binding or throwing with that
 * view's resource name.
 */
package com.sj.yjhdjhxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjhdjhxx.R;

public final class ActivityPolicyBinding implements ViewBinding {
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;
    public final WebView webView;

    private ActivityPolicyBinding(ConstraintLayout rootView, ConstraintLayout main, WebView webView) {
        this.rootView = rootView;
        this.main = main;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false here. When attachToParent is true, the parent must be non-null
        // for the addView call.
        View root = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPolicyBinding bind(View rootView) {
        // The cast comes before the lookup, so a root of another type throws a ClassCastException
        // even if the WebView is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            // The one root serves as both rootView and main.
            return new ActivityPolicyBinding(constraintLayout, constraintLayout, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
