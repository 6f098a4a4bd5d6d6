package ro.privavel.digisport.ui.article.live

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The page count is fixed at construction; a tab count change needs a new adapter.
 */
class ArticleLiveViewPager(private var mSize: Int, nFragment: Fragment) : FragmentStateAdapter(nFragment.childFragmentManager, nFragment.lifecycle) {

    /** <-- păstrăm referințe la paginile create -->*/
    private val mFragmentList = ArrayList<ArticleLivePage>()

    /** <-- returnează numărul total de pagini -->*/
    override fun getItemCount(): Int = mSize

    /** <-- generează fragmentul pentru poziția cerută și îl adaugă în listă -->*/
    override fun createFragment(position: Int): Fragment {
        val mFragment = ArticleLivePage.newInstance(position)
        // Pages are appended in creation order, so a page created again is added again.
        mFragmentList.add(mFragment)

        return mFragment
    }

    /** <-- helper pentru a lua fragmentul la o poziție (dacă este deja creat) -->*/
    fun getFragmentAt(position: Int): ArticleLivePage? {
        // Returns null instead of throwing for an index not yet in the list.
        return if (position in mFragmentList.indices) mFragmentList[position] else null
    }
}
