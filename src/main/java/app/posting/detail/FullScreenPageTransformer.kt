package app.posting.detail

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The full-screen photos fade as they slide out. */
class FullScreenPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1 - abs(position).coerceAtMost(1f)
    }
}
