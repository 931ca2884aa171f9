/*
 * Builds a drop-down list of strings anchored below a view and reports the tapped string to a
 * callback. Builder collects the list and the callback, then build inflates the list into a
 * focusable PopupWindow. setType must be called before build, or reading the lateinit list throws.
 */
package com.sj.yjhdjhxx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

class PopupUnit private constructor(private val context: Context) {

    private var popupWindow: PopupWindow? = null

    class Builder(val context: Context) {
        private lateinit var typeList: List<String>
        fun setType(list: List<String>): Builder {
            typeList = list
            return this
        }

        /**
         * The callback is stored in the companion object, which every PopupUnit shares, so the
         * most recent setListener call serves all popups.
         */
        fun setListener(listener: (String) -> Unit): Builder {
            onSelectorListener = listener
            return this
        }

        fun build(): PopupUnit {
            val popupUnit = PopupUnit(context)
            popupUnit.setPopupWindow(typeList)
            return popupUnit
        }
    }

    companion object {
        private var onSelectorListener: ((value: String) -> Unit)? = null
    }

    private fun setPopupWindow(types: List<String>) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_units, null)
        val listView = view.findViewById<ListView>(R.id.listView)
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, types)
        listView.adapter = adapter
        // A tap passes the item's string to the shared callback, if one is set, then closes the
        // popup.
        listView.setOnItemClickListener { _, _, position, _ ->
            val selectUnit = types[position]
            onSelectorListener?.invoke(selectUnit)
            popupWindow?.dismiss()
        }

        popupWindow = PopupWindow(
            view,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
    }

    /**
     * Shows the popup just below the given anchor view.
     */
    fun show(view: View) {
        popupWindow?.showAsDropDown(view)
    }
}
