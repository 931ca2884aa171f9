/*
 * Converts a typed duration between hours, minutes and seconds. Input edits and unit picks from
 * the PopupUnit list both call change(), which turns the input into seconds by the input label and
 * then divides by the output unit's size. Only the hours output is logged and formatted through
 * CoreUnit's format(6) extension; minutes and seconds are written with Double.toString.
 */
package com.sj.yjhdjhxx

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment

class TimeFragment : Fragment() {
    private lateinit var input: EditText
    private lateinit var output: TextView
    private lateinit var inputType: TextView
    private lateinit var outputType: TextView
    /**
     * change() matches these exact strings, so the unit labels shown must equal them.
     */
    private val types = listOf("小时 h", "分钟 min", "秒 s")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_time, container, false)
        input = view.findViewById(R.id.input)
        output = view.findViewById(R.id.output)
        inputType = view.findViewById(R.id.input_type)
        outputType = view.findViewById(R.id.output_type)

        // The watcher fires after every edit, deletions included, so the output follows the text
        // on each keystroke.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                change()
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputType.setOnClickListener {
            showPopup(inputType)
        }
        outputType.setOnClickListener {
            showPopup(outputType)
        }
    }

    private fun showPopup(textView: TextView) {
        PopupUnit.Builder(requireActivity())
            .setListener {
                textView.text = it
                change()
            }
            .setType(types)
            .build()
            .show(textView)
    }

    /**
     * Reads the lateinit views, so it may only run after onCreateView.
     */
    fun change() {
        // Blank or unparsable text is treated as 0.0.
        val originalValue = if (input.text.toString().isEmpty()) 0.0 else input.text.toString().toDoubleOrNull() ?: 0.0
        val originalType = inputType.text.toString()
        var secondValue: Double = 0.0
        // Example: 1.5 h is multiplied by 3600 to give 5400 s; an unmatched label keeps 0.0.
        when (originalType) {
            "小时 h" -> {
                secondValue = originalValue * 60 * 60
            }

            "分钟 min" -> {
                secondValue = originalValue * 60
            }

            "秒 s" -> {
                secondValue = originalValue
            }
        }
        val targetType = outputType.text.toString()
        // An unmatched target label leaves the old output text unchanged.
        when (targetType) {
            "小时 h" -> {
                // Example: 5400 s / 3600 = 1.5 h.
                val value = secondValue / (60 * 60)
                Log.d("TimeFragment",value.toString())
                output.text = with(CoreUnit) { value.format(6) }
            }

            "分钟 min" -> {
                // Example: 5400 s gives 90.0 min.
                output.text = (secondValue / 60).toString()
            }

            "秒 s" -> {
                output.text = secondValue.toString()
            }
        }
    }

    companion object {

        fun newInstance() = TimeFragment()
    }
}
