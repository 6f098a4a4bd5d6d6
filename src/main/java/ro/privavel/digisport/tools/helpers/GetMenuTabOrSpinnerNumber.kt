/*
 * Translates saved tab and spinner keys into positions or a DestinationMenuDrawer value; unknown
 * and null keys always fall back to the first item.
 */
package ro.privavel.digisport.tools.helpers

import ro.privavel.digisport.data.model.ui.system.DestinationMenuDrawer

class GetMenuTabOrSpinnerNumber() {

    //get Home tab number
    fun getHomeTabNumber(nHomeTabValue:String):Int{
        // index, topNews, topVideo and latest map to 0 through 3; any other string gives 0, the
        // same as index.
        return when(nHomeTabValue){
            "index" ->{
                0
            }
            "topNews" ->{
                1
            }
            "topVideo" ->{
                2
            }
            "latest" ->{
                3
            }
            else->{
                0
            }
        }
    }

    //get Live tab number
    fun getLiveTabNumber(nEpgSpinnerTabValue:String?):Int{
        // Null returns 0 through the line at the end, and unknown channels also give 0.
        if (nEpgSpinnerTabValue != null){
            // digisport1 through digisport4 map to 0 through 3, so "digisport3" gives 2.
            return when(nEpgSpinnerTabValue){
                "digisport1" ->{
                    0
                }
                "digisport2" ->{
                    1
                }
                "digisport3" ->{
                    2
                }
                "digisport4" ->{
                    3
                }
                else->{
                    0
                }
            }
        }
        return 0
    }

    //get Epg spinner tab number
    fun getEpgSpinnerTabNumber(nEpgSpinnerTabValue:String?):Int{
        // Same mapping as getLiveTabNumber, including 0 for null or unknown keys; change both
        // together.
        if (nEpgSpinnerTabValue != null){
            return when(nEpgSpinnerTabValue){
                "digisport1" ->{
                    0
                }
                "digisport2" ->{
                    1
                }
                "digisport3" ->{
                    2
                }
                "digisport4" ->{
                    3
                }
                else->{
                    0
                }
            }
        }
        return 0
    }

    /**
     * Enum form of getHomeTabNumber with the same keys; keep the two in step, since INDEX is also
     * the default for null and unknown values.
     */
    fun getHomeTabEnum(nHomeTabEnum:String?): DestinationMenuDrawer {
        if (nHomeTabEnum != null){
            return when(nHomeTabEnum){
                "index" ->{
                    DestinationMenuDrawer.INDEX
                }
                "topNews" ->{
                    DestinationMenuDrawer.TOPNEWS
                }
                "topVideo" ->{
                    DestinationMenuDrawer.TOPVIDEO
                }
                "latest" ->{
                    DestinationMenuDrawer.LATEST
                }
                else->{
                    DestinationMenuDrawer.INDEX
                }
            }
        }
        return DestinationMenuDrawer.INDEX
    }

}
