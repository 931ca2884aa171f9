/*
 * Binds the activity_protocol layout: a ScrollView root around a single TextView called word. bind
 * returns a binding when that child exists and otherwise throws a NullPointerException naming it.
 */
package com.sj.yjhdjhxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjhdjhxx.R;

public final class ActivityProtocolBinding implements ViewBinding {
    public final ScrollView main;
    private final ScrollView rootView;
    public final TextView word;

    private ActivityProtocolBinding(ScrollView rootView, ScrollView main, TextView word) {
        this.rootView = rootView;
        this.main = main;
        this.word = word;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProtocolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the root itself reaches bind. It is added to the
        // parent afterwards only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProtocolBinding bind(View rootView) {
        // The root must be a ScrollView; this cast runs before word is looked up.
        ScrollView scrollView = (ScrollView) rootView;
        int id = R.id.word;
        TextView word = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (word != null) {
            // The same ScrollView is stored as both rootView and main.
            return new ActivityProtocolBinding(scrollView, scrollView, word);
        }
        // Only word can be missing here, so the message always names R.id.word.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
