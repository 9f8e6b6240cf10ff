/*
 * One click listener serves several kinds of tap. A private constructor stores three untyped
 * values, and the public constructors fix what each one holds. onClick then chooses its action by
 * the type of the second value.
 */
package app.filter.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.inmuebles24.R

/**
 * A tap that opens something for a posting: a listing card or a recommended posting's card opens its detail;
 * the detail's WhatsApp button opens a chat with the publisher's WhatsApp number.
 */
class PhotoClickListener private constructor(private val first: Any, private val second: Any, private val third: Any) : View.OnClickListener {
    /**
     * An image, a recommendation and the holder whose position is reported.
     */
    constructor(image: ImageView, recommendation: Recommendation, holder: RecyclerView.ViewHolder) :
            this(image as Any, recommendation, holder)

    constructor(view: View, posting: PostingMini, holder: RecyclerView.ViewHolder) : this(view as Any, posting, holder)

    constructor(view: View, posting: PostingMiniForMap, holder: RecyclerView.ViewHolder) : this(view as Any, posting, holder)

    /**
     * For the chat button, the first value holds the number and the second the fragment that
     * starts the chat.
     */
    constructor(whatsappNumber: String, fragment: Fragment, posting: BSREPosting) : this(whatsappNumber as Any, fragment, posting)

    override fun onClick(view: View) {
        // Dispatching is on the second value's type, and a type not listed here does nothing.
        when (second) {
            is Recommendation -> Navigation.findNavController(view).navigate(R.id.action_global_to_posting_detail, Bundle().apply {
                putString("postingId", second.id)
                putBoolean("originRecommendation", true)
                // The holder's adapter position is read at tap time and sent as a string. It is -1
                // when the holder is not bound.
                putString("recommendationPosition", (third as RecyclerView.ViewHolder).bindingAdapterPosition.toString())
            })
            is PostingMini -> Navigation.findNavController(view).navigate(R.id.action_global_to_posting_detail,
                Bundle().apply { putString("postingId", second.id) })
            is PostingMiniForMap -> Navigation.findNavController(view).navigate(R.id.action_global_to_posting_detail,
                Bundle().apply { putString("postingId", second.id) })
            is Fragment -> second.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + (first as String).filter { it.isDigit() })))
        }
    }
}
