package app.posting.detail

import android.view.View
import android.widget.AdapterView
import viewmodel.UnitItem

/** The unit type picked in the development's spinner lists that type's units. */
class UnitTypeSelectedListener(
    private val units: Map<String, List<UnitItem>>,
    private val holder: PostingDetailAdapter.BaseHolder.UnitsHolder
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        holder.showUnits(units[holder.unitLabels[position]].orEmpty())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
