/*
 * Binds the fragment_length layout: an EditText input, input and output type labels, two
 * LinearLayout rows and an output TextView. inflate builds the tree unattached, adds it to the
 * parent if asked, and passes the root to bind. bind checks the six children in a fixed order and
 * returns a binding holding them, or throws on the first absent one. There is no main field, so
 * the root is reachable only through getRoot.
 */
package com.sj.yjhdjhxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjhdjhxx.R;

public final class FragmentLengthBinding implements ViewBinding {
    /**
     * The view under R.id.input must be an EditText or a subclass, or the cast in bind fails.
     */
    public final EditText input;
    public final TextView inputType;
    public final LinearLayout line1;
    public final LinearLayout line2;
    public final TextView output;
    public final TextView outputType;
    private final LinearLayout rootView;

    private FragmentLengthBinding(LinearLayout rootView, EditText input, TextView inputType, LinearLayout line1, LinearLayout line2, TextView output, TextView outputType) {
        this.rootView = rootView;
        this.input = input;
        this.inputType = inputType;
        this.line1 = line1;
        this.line2 = line2;
        this.output = output;
        this.outputType = outputType;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLengthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLengthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means bind always gets the inflated root. addView then
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_length, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLengthBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id = R.id.input;
        // Each lookup is guarded before the next one runs, so this order decides which ID is
        // reported when several views are absent.
        EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (input != null) {
            id = R.id.input_type;
            TextView inputType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputType != null) {
                id = R.id.line1;
                LinearLayout line1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (line1 != null) {
                    id = R.id.line2;
                    LinearLayout line2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (line2 != null) {
                        id = R.id.output;
                        TextView output = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (output != null) {
                            id = R.id.output_type;
                            TextView outputType = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (outputType != null) {
                                // The root is cast to LinearLayout only here, after all six
                                // lookups succeed, so a root of another type throws a
                                // ClassCastException at this point.
                                return new FragmentLengthBinding((LinearLayout) rootView, input, inputType, line1, line2, output, outputType);
                            }
                        }
                    }
                }
            }
        }
        // For example, with input and input_type present but line1 absent, id is R.id.line1 and
        // its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
