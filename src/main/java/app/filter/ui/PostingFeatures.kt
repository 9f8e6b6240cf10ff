package app.filter.ui

import android.view.ViewGroup
import android.widget.TextView
import com.elriren.realestate.db.PostingMini

/** Fills a card's feature row with the features measured in a unit, e.g. "95 m²" (the areas). */
fun ViewGroup.setFeatures(item: PostingMini) {
    removeAllViews()
    item.features.orEmpty().filter { it.units?.symbol != null && it.value != null }.forEach {
        addView(TextView(context).apply { text = "${it.value} ${it.units?.symbol}" })
    }
}
