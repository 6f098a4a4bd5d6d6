package ro.privavel.digisport.ui.article.live

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The page count is fixed at construction; a tab count change needs a new adapter.
 */
class ArticleLiveViewPager(private var mSize: Int, nFragment: Fragment) : FragmentStateAdapter(nFragment.childFragmentManager, nFragment.lifecycle) {

    /** <-- păstrăm referințe la paginile create -->*/
    private val mFragmentList = arrayOfNulls<ArticleLivePage>(mSize)

    /** <-- returnează numărul total de pagini -->*/
    override fun getItemCount(): Int = mSize

    /** <-- generează fragmentul pentru poziția cerută și îl adaugă în listă -->*/
    override fun createFragment(position: Int): Fragment {
        val mFragment = ArticleLivePage.newInstance(position)
        // Pages are stored at their position, so a page created again replaces the old one.
        mFragmentList[position] = mFragment

        return mFragment
    }

    /** <-- helper pentru a lua fragmentul la o poziție (dacă este deja creat) -->*/
    fun getFragmentAt(position: Int): ArticleLivePage? {
        // Returns null instead of throwing for an index out of range, or for a page not created or no longer added.
        return if (position in mFragmentList.indices) mFragmentList[position]?.takeIf { it.isAdded } else null
    }
}
