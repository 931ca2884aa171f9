/*
 * Converts a typed temperature between Celsius, Fahrenheit and Kelvin. Each edit of the input and
 * each unit picked from the PopupUnit list calls change(). change() turns the input into Kelvin by
 * the input label, then into the output unit by the output label, and writes the result as a plain
 * Double string.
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

class TemperatureFragment : Fragment() {

    private lateinit var input: EditText
    private lateinit var output: TextView
    private lateinit var inputType: TextView
    private lateinit var outputType: TextView
    /**
     * The when branches in change() compare against these exact labels, so the popup entries and
     * the label texts must match them character for character.
     */
    private val types = listOf("摄氏度 ℃", "华氏度 ℉", "开尔文 k")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_temperature, container, false)
        input = view.findViewById(R.id.input)
        output = view.findViewById(R.id.output)
        inputType = view.findViewById(R.id.input_type)
        outputType = view.findViewById(R.id.output_type)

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
     * Reads the lateinit views, so it must not run before onCreateView has assigned them.
     */
    fun change() {
        // Empty or unparsable input counts as 0.0, so with Kelvin as output an empty Celsius field
        // shows 273.15.
        val originalValue = if (input.text.toString().isEmpty()) 0.0 else input.text.toString().toDoubleOrNull() ?: 0.0
        val originalType = inputType.text.toString()
        var kelvinValue: Double = 0.0
        // A label matching no branch leaves kelvinValue at 0.0. Example: 212 ℉ gives (212 − 32) ×
        // 5 / 9 = 100, which becomes 373.15 K.
        when (originalType) {
            "摄氏度 ℃" -> {
                kelvinValue = originalValue + 273.15
            }

            "华氏度 ℉" -> {
                val value = (originalValue - 32) * 5 / 9
                kelvinValue = value + 273.15
            }

            "开尔文 k" -> {
                kelvinValue = originalValue
            }
        }
        val targetType = outputType.text.toString()
        // An unmatched target label leaves the previous output text in place.
        when (targetType) {
            "摄氏度 ℃" -> {
                output.text = (kelvinValue - 273.15).toString()
            }

            "华氏度 ℉" -> {
                // Example: 373.15 K gives (373.15 − 273.15) × 9 / 5 + 32 = 212 ℉.
                output.text = ((kelvinValue - 273.15) * 9 / 5 + 32).toString()
            }

            "开尔文 k" -> {
                output.text = kelvinValue.toString()
            }
        }
    }

    companion object {

        fun newInstance() = TemperatureFragment()
    }
}
