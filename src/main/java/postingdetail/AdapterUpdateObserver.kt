package postingdetail

import androidx.lifecycle.Observer
import app.posting.detail.PostingDetailAdapter
import viewmodel.FeatureItem
import viewmodel.UnitItem

/** Puts the posting's features (kind 0) or units (kind 1) in the detail's rows and rebuilds them. */
class AdapterUpdateObserver(private val adapter: PostingDetailAdapter, private val kind: Int) : Observer<Map<String, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Map<String, *>) {
        if (kind == 0) adapter.features = value as Map<String, List<FeatureItem>>
        else adapter.units = value as Map<String, List<UnitItem>>
        adapter.buildItemTypes()
    }
}
