/*
 * Converts a weight typed into the input field from one unit to another and shows the result.
 * onCreateView binds the four views and adds a text watcher that reruns change() after every edit;
 * onViewCreated makes both unit labels open a PopupUnit list of the four unit names, and picking
 * one writes it into that label and reruns change(). Units are identified by the label's displayed
 * text, which change() matches against fixed strings.
 */
package com.sj.yjhdjhxx

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment

class WeightFragment : Fragment() {
    private lateinit var input: EditText
    private lateinit var output: TextView
    private lateinit var inputType: TextView
    private lateinit var outputType: TextView
    /**
     * Entries must match change()'s branch labels character for character; otherwise input
     * converts to 0.0 or output stays stale.
     */
    private val types = listOf("千克 kg", "克 g", "磅 lb", "斤")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_weight, container, false)
        input = layout.findViewById(R.id.input)
        output = layout.findViewById(R.id.output)
        inputType = layout.findViewById(R.id.input_type)
        outputType = layout.findViewById(R.id.output_type)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including deletions, so the output tracks the field live.
                change()
            }
        })
        return layout
    }

    companion object {
        fun newInstance(): WeightFragment {
            return WeightFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputType.setOnClickListener { showPopup(inputType) }
        outputType.setOnClickListener { showPopup(outputType) }
    }

    private fun showPopup(textView: TextView) {
        PopupUnit.Builder(requireActivity())
            .setListener { type ->
                textView.text = type
                change()
            }
            .setType(types)
            .build()
            .show(textView)
    }

    // Converts the input to kilograms first, then to the selected output unit
    internal fun change() {
        // Empty or unparsable text, such as a lone minus sign, counts as 0.0.
        val num = if (input.text.toString().isEmpty()) 0.0 else input.text.toString().toDoubleOrNull() ?: 0.0
        val kilogramValue = when (inputType.text.toString()) {
            "千克 kg" -> {
                num
            }

            "克 g" -> {
                num / 1000
            }

            "磅 lb" -> {
                // e.g. 10 lb becomes 4.535 kg.
                num * 0.4535
            }

            "斤" -> {
                num * 0.5
            }

            else -> {
                0.0
            }
        }
        // No else branch here, so an unrecognized output label leaves the previous result
        // displayed.
        when (outputType.text.toString()) {
            "千克 kg" -> {
                output.text = kilogramValue.toString()
            }

            "克 g" -> {
                output.text = (kilogramValue * 1000).toString()
            }

            "磅 lb" -> {
                // e.g. 2 kg shows 4.4092.
                output.text = (kilogramValue * 2.2046).toString()
            }

            "斤" -> {
                // Half a kilogram per 斤, so 3 kg shows 6.0.
                output.text = (kilogramValue * 2).toString()
            }
        }

    }


}
