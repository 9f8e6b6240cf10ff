/*
 * Feeds a ViewPager2 with one PictureFragment per picture, and FragmentStateAdapter keeps the
 * state of off-screen pages.
 */
package app.posting.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elriren.realestate.db.Picture

class PictureSlidesAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var pictures: List<Picture>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun createFragment(position: Int): Fragment {
        return PictureFragment(pictures[position], true)
    }
}
