/*
 * Backs an expandable drawer menu list in which each top-level UIDrawerMenu is a group and its
 * children list supplies that group's child rows. Every row is inflated fresh through data
 * binding. Parent rows are bound to their name, their expand state and whether they have children.
 * Child rows are bound to the child item plus the menu drawer interface. A parent with no children
 * navigates to its destination through onItem when clicked, while a parent with children gets no
 * listener, so the list view's own group click handling applies.
 */
package ro.privavel.digisport.ui.main.base.drawer.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.databinding.RowExpandableChildBinding
import ro.privavel.digisport.databinding.RowExpandableParentBinding
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface

class CustomExpandableListAdapter(
    nParent: ArrayList<UIDrawerMenu>,
    nContext: Context,
    private val nMenuDrawerInterface: MenuDrawerInterface
) : BaseExpandableListAdapter() {
    /**
     * Read by every group and child lookup. It starts empty and init replaces it with the list
     * passed in, by reference and without copying.
     */
    var mParent: ArrayList<UIDrawerMenu> = arrayListOf()
    private val mContext: Context = nContext
    private val mMenuDrawerInterface = nMenuDrawerInterface

    init {
        mParent = nParent
    }

    override fun getGroup(groupPosition: Int): Any {
        return mParent[groupPosition]
    }

    override fun getGroupCount(): Int {
        return mParent.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // A group id is its position: group 3 has id 3. Since hasStableIds returns true, each id
        // stays tied to a position rather than to a menu item.
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val mDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_expandable_parent,
            parent,
            false
        )
        val binding: RowExpandableParentBinding = mDataBinding as RowExpandableParentBinding

        val parentItem: UIDrawerMenu? = mParent[groupPosition]

        if (parentItem != null) {
            // Only leaf entries get a click listener, and it sends the entry's destination to the
            // drawer interface.
            if (parentItem.children.isEmpty()) {
                binding.menuDrawerLayout.setOnClickListener {
                    nMenuDrawerInterface.onItem(parentItem.destination)
                }
            }
            binding.parentName = parentItem.name
            // hasChild and isExpanded are read by the parent layout's binding expressions, so the
            // row reflects the current expand state each time the list asks for it.
            binding.hasChild = parentItem.children.isNotEmpty()
            binding.isExpanded = isExpanded
            // Applies the bound values at once, so the returned view is complete before the list
            // measures it.
            binding.executePendingBindings()
        }
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mParent[groupPosition].children.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): UIDrawerMenu {
        return mParent[groupPosition].children[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The id is the child position alone: child 0 of group 0 and child 0 of group 2 both get
        // id 0.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val mDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_expandable_child,
            parent,
            false
        )

        val binding = mDataBinding as RowExpandableChildBinding

        binding.child = getChild(groupPosition, childPosition)
        binding.isLastChild = isLastChild
        // Child clicks are handled inside the layout through this interface, not by a listener set
        // in this adapter.
        binding.menuDrawerInterface = mMenuDrawerInterface

        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Returning true lets the list deliver click events for every child row.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
