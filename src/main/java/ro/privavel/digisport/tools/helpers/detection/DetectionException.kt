/*
 * Carries a detection result and the raw Google and Huawei availability codes, copied from the
 * constructor into fields.
 */
package ro.privavel.digisport.tools.helpers.detection

class DetectionException(nDetectionCode: DetectServices.RESULT, nGoogleCode: Int, nHuaweiCode: Int) : Exception() {
    var mGoogleCode = 2468
    var mHuaweiCode = 1357
    var mDetectionCode = DetectServices.RESULT.NOT_STARTED

    init {
        mDetectionCode = nDetectionCode
        mGoogleCode = nGoogleCode
        mHuaweiCode = nHuaweiCode
    }
}
