/*
 * Attaches a non-reversed LinearLayoutManager and an adapter to a RecyclerView. It also builds a
 * MainAdapter linked to the list it will fill. setupMainAdapter gives the list to the adapter
 * before attaching it, then returns the adapter for the caller to keep.
 */
package ro.privavel.digisport.tools.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.ui.article.adapter.MainAdapter

/**
 * Returns the same list so calls can be chained. Any previous layout manager and adapter are
 * replaced.
 */
fun RecyclerView.setUpRecyclerView(
    nAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    nOrientation: Int
): RecyclerView {
    this.layoutManager = LinearLayoutManager(this.context, nOrientation, false)
    this.adapter = nAdapter
    return this
}

/**
 * ***************************************************************************
 * Create and set main Main Adapter
 * ***************************************************************************
 */
fun RecyclerView.setupMainAdapter(nActivity : AppCompatActivity, nFragment: Fragment): MainAdapter {
    return MainAdapter(nActivity, nFragment).apply {
        setRecyclerView(this@setupMainAdapter)
        this@setupMainAdapter.setUpRecyclerView(this, RecyclerView.VERTICAL)
        this@setupMainAdapter.adapter = this
    }
}
