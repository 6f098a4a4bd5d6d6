package ro.privavel.digisport.data.model.api.others

import com.google.gson.annotations.SerializedName

// if feature element contains an image
data class ApiFeatureImage(
    @SerializedName("image.xl.file") var imageXL: String = "",
    @SerializedName("image.m.file") var imageM: String = "",
    @SerializedName("image.l.file") var imageL: String = "",
    @SerializedName("image.s.file") var imageS: String = "",

    var caption: String = ""
)
