/*
 * Length converter fragment in which typing a value or picking a unit from a popup recomputes the
 * output. change converts the input to meters and then from meters to the output unit, matching
 * the unit labels exactly. Views are bound in onCreateView before onViewCreated adds the click
 * listeners, and change reads all four views.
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

class LengthFragment : Fragment() {

    companion object {
        fun newInstance(): LengthFragment {
            return LengthFragment()
        }
    }

    private lateinit var input: EditText
    private lateinit var inputType: TextView
    private lateinit var output: TextView
    private lateinit var outputType: TextView
    /**
     * Unit labels offered by the popup. change compares against these exact strings, so any edit
     * here must also be made in both when blocks.
     */
    private val types = listOf("米 m" , "分米 dm", "厘米 cm" , "千米 km")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_length, container, false)

        input = view.findViewById(R.id.input)
        output = view.findViewById(R.id.output)
        inputType = view.findViewById(R.id.input_type)
        outputType = view.findViewById(R.id.output_type)

        input.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Recomputes on every edit, including deletions down to an empty field.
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
                // Shows the picked label on the clicked view, then converts again using it.
                textView.text = it
                change()
            }
            .setType(types)
            .build().show(textView)
    }

    fun change() {
        // Incomplete numbers such as "." or "-" count as 0
        val inputValue = if (input.text.toString().isEmpty()) 0.0 else input.text.toString().toDoubleOrNull() ?: 0.0
        // Stays 0.0 when the text of inputType matches none of the labels below.
        var middle = 0.0

        // Converts the input to meters, e.g. 250 with 厘米 cm gives 250 / 100 = 2.5.
        when(inputType.text.toString()) {
            "米 m" -> {
                middle = inputValue
            }
            "分米 dm" -> {
                middle = inputValue / 10
            }
            "厘米 cm" -> {
                middle = inputValue / 100
            }
            "千米 km" -> {
                middle = inputValue * 1000
            }
        }

        // Converts from meters, e.g. 2.5 to 分米 dm gives 25.0. A label that matches none of the
        // cases leaves output unchanged.
        when(outputType.text.toString()) {
            "米 m" -> {
                output.text = middle.toString()
            }
            "分米 dm" -> {
                output.text = (middle * 10).toString()
            }
            "厘米 cm" -> {
                output.text = (middle * 100).toString()
            }
            "千米 km" -> {
                output.text = (middle / 1000).toString()
            }
        }
    }
}
