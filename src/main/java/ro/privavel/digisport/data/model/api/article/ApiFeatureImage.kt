/*
 * Holds an article's feature image in four sizes plus a caption; Gson matches each dotted key
 * literally as a flat name, not as nested objects.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

data class ApiFeatureImage(
    @SerializedName("image.xl.file")
    var imageXL: String?,
    @SerializedName("image.m.file")
    var imageM: String?,
    @SerializedName("image.l.file")
    var imageL: String?,
    @SerializedName("image.s.file")
    var imageS: String?,
    var caption: String?
)
