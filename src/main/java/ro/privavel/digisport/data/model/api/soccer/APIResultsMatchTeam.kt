package ro.privavel.digisport.data.model.api.soccer

/*
            "teamA": {
        "clubId": "291629",
        "clubName": "Detective Conan: Hiders of the Full Moon",
        "clubLogo": "...",
        "clubFs": null
      },
 */
data class APIResultsMatchTeam(
    val clubId: String?,
    val clubName: String?,
    val clubLogo: String?,
    val clubFs: String?
)
