package app.filter.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.inmuebles24.R

/** Tapping a posting's card (or its photo) opens the posting's detail. */
class PhotoClickListener(private val view: View, private val posting: Any, private val holder: RecyclerView.ViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val postingId = when (posting) {
            is PostingMini -> posting.id
            is PostingMiniForMap -> posting.id
            else -> (posting as Recommendation).id
        }
        Navigation.findNavController(view).navigate(R.id.action_global_to_posting_detail,
            Bundle().apply { putString("postingId", postingId) })
    }
}
