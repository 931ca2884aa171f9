/*
 * Binds the activity_information layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID and returns a binding holding them, or
 * throws naming the first absent one. The fields are final and set once, so a binding stays tied
 * to the tree it was built from.
 */
package com.sj.yjhdjhxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjhdjhxx.R;

public final class ActivityInformationBinding implements ViewBinding {
    public final ImageView back;
    public final ImageView icon;
    public final LinearLayout line1;
    public final LinearLayout main;
    public final TextView policy;
    public final TextView protocol;
    /**
     * This is the same object as main, since both come from the single root passed to bind.
     */
    private final LinearLayout rootView;

    private ActivityInformationBinding(LinearLayout rootView, ImageView back, ImageView icon, LinearLayout line1, LinearLayout main, TextView policy, TextView protocol) {
        this.rootView = rootView;
        this.back = back;
        this.icon = icon;
        this.line1 = line1;
        this.main = main;
        this.policy = policy;
        this.protocol = protocol;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityInformationBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's XML layout params
        // against.
        return inflate(inflater, null, false);
    }

    public static ActivityInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind always receives the inflated view rather than the
        // parent. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInformationBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.line1;
                LinearLayout line1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (line1 != null) {
                    // main is not looked up, because it is the root itself. A root that is not a
                    // LinearLayout fails this cast with a ClassCastException before the remaining
                    // lookups run.
                    LinearLayout main = (LinearLayout) rootView;
                    id = R.id.policy;
                    TextView policy = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (policy != null) {
                        id = R.id.protocol;
                        TextView protocol = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (protocol != null) {
                            // This is reached only after all five lookups succeed; the root is
                            // passed twice, as rootView and as main.
                            return new ActivityInformationBinding((LinearLayout) rootView, back, icon, line1, main, policy, protocol);
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null. For example, a layout lacking
        // policy reaches here with id = R.id.policy after back, icon and line1 were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
