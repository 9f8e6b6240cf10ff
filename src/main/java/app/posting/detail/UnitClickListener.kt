package app.posting.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.inmuebles24.R

/** A tapped unit of a development opens that unit's own detail (its posting id is the row's tag). */
class UnitClickListener(val holder: PostingDetailAdapter.BaseHolder.UnitsHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_global_to_posting_detail, Bundle().apply {
            putString("postingId", view.tag as String)
        })
    }
}
