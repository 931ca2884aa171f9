/*
 * Binds the fragment_temperature layout, which has the same shape as the length fragment: an
 * EditText input, two type labels, two rows and an output TextView under a LinearLayout root.
 * inflate builds that tree, and bind resolves the six children, failing on the first one it cannot
 * find. The binding's fields then point into that one tree for as long as the binding is kept.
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

public final class FragmentTemperatureBinding implements ViewBinding {
    /**
     * The only editable field; its cast in bind requires an EditText under R.id.input.
     */
    public final EditText input;
    public final TextView inputType;
    public final LinearLayout line1;
    public final LinearLayout line2;
    public final TextView output;
    public final TextView outputType;
    /**
     * rootView has no public field; getRoot is the only way to reach the layout's top view.
     */
    private final LinearLayout rootView;

    private FragmentTemperatureBinding(LinearLayout rootView, EditText input, TextView inputType, LinearLayout line1, LinearLayout line2, TextView output, TextView outputType) {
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

    public static FragmentTemperatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTemperatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the root, not the parent, goes to bind. A
        // true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_temperature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTemperatureBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id = R.id.input;
        // A null here skips every later lookup and falls straight through to the throw, with id
        // still R.id.input.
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
                                // The root must be a LinearLayout; this cast is reached only once
                                // output_type and the five views before it are found.
                                return new FragmentTemperatureBinding((LinearLayout) rootView, input, inputType, line1, line2, output, outputType);
                            }
                        }
                    }
                }
            }
        }
        // id is the last ID assigned before a null result. For example, if only output_type is
        // absent, the message names R.id.output_type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
