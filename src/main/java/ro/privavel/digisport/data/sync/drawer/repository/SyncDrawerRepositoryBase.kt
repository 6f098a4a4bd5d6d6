/*
 * Maps the drawer API response into a UI drawer cache. Each header menu entry becomes a menu item
 * with its optional destination and optional children. Each social entry becomes a social item.
 * The subclass sets the lateinit fields, then reads the mapped result back from mReturn.
 */
package ro.privavel.digisport.data.sync.drawer.repository

import ro.privavel.digisport.data.model.api.drawer.ApiDrawerRoot
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerCache
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.data.sync.SyncManager

open class SyncDrawerRepositoryBase {

    protected lateinit var mResponse: ApiDrawerRoot
    protected lateinit var mReturn: UIDrawerCache
    protected lateinit var mSyncManager: SyncManager
    protected lateinit var mWs: SyncDrawerRepositoryWs

    open fun extractDrawer(nResponse: ApiDrawerRoot):UIDrawerCache{

        // A new cache on each call, so repeated syncs do not append to an earlier result.
        mReturn = UIDrawerCache()

        var mItemHeader : UIDrawerMenu

        for (item in nResponse.data.content_menu_header){

            mItemHeader = UIDrawerMenu()

            mItemHeader.name = item.name

            // A header with no destination keeps the default destination of a new UIDrawerMenu.
            item.destination?.let { l_dest ->

                mItemHeader.destination.id = l_dest.id
                mItemHeader.destination.url = l_dest.url
                mItemHeader.destination.redirectType = l_dest.redirectType

            }

            // A null children list leaves the header childless; two children in the response give
            // two child items, in response order.
            item.children?.let { l_children ->

                var mItemChild : UIDrawerMenu

                for (item_child in l_children){

                    mItemChild = UIDrawerMenu()

                    mItemChild.name = item_child.name
                    mItemChild.destination.id = item_child.destination.id
                    mItemChild.destination.url = item_child.destination.url
                    mItemChild.destination.redirectType = item_child.destination.redirectType

                    mItemHeader.children.add(mItemChild)

                }

            }

            // Headers are added in response order.
            mReturn.layouts.add(mItemHeader)

        }


        var mItemSocial : UIDrawerMenu

        for (item in nResponse.data.social){

            mItemSocial = UIDrawerMenu()

            mItemSocial.name = item.name
            mItemSocial.destination.id = item.destination.id
            mItemSocial.destination.redirectType = item.destination.redirectType
            mItemSocial.destination.url = item.destination.url
            // Only social items copy src; header and child items do not.
            mItemSocial.destination.src = item.destination.src

            mReturn.socials.add(mItemSocial)

        }

        // The result is both returned and kept in mReturn for the subclass.
        return mReturn

    }

}
