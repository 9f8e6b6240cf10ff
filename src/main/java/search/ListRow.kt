package search

import com.elriren.realestate.db.Feature

/** A row of the feature list: a title or a feature. */
sealed class ListRow

class TitleRow(val title: String) : ListRow()

/** A feature, whether it is chosen, and the searched text to highlight in its description. */
data class FeatureRow(val feature: Feature, val selected: Boolean, val highlight: String? = null) : ListRow() {
    fun description(): String = feature.displayName ?: feature.name
}
