/*
 * Gson-style holders for one match's JSON. MatchContent carries ids, status, scores and two
 * APITeam records, plus an ApiMatchEvents list and an APILineup, which nests the referee, coaches,
 * players and each player's events. Each class has a no-argument constructor, so Gson keeps the
 * initial values for any key the JSON omits. @SerializedName maps JSON keys whose spelling differs
 * from the Kotlin name.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

class MatchContent {
    var matchId: Long = 0L
    /**
     * Reads the lowercase JSON key "gameweek" into the camel-case property.
     */
    @SerializedName("gameweek")
    var gameWeek: String? = null
    var status: String? = null
    var groupId: Long = 0L
    var matchDate: String? = null
    var winnerId: Long = 0L
    var winner: String? = null
    var lastUpdated: String? = null
    var channel: String? = null
    var teamA: APITeam = APITeam()
    /**
     * Ids default to 0, so a missing key reads as 0.
     */
    var teamAId: Long = 0L
    var teamALogoUrl: String = ""
    var teamB: APITeam = APITeam()
    var teamBId: Long = 0L
    var teamBLogoUrl: String = ""
    var aggrWinnerTeamId: Long = 0L
    /**
     * Scores are kept as strings, not numbers, so any arithmetic on them needs parsing first.
     */
    var finalScoreA: String? = null
    var finalScoreB: String? = null
    var halfTimeScoreA: String? = null
    var halfTimeScoreB: String? = null
    var penaltyScoreA: String? = null
    var penaltyScoreB: String? = null
    var extraTimeScoreA: String? = null
    var extraTimeScoreB: String? = null
    var articleUrl: String? = null
    /**
     * Nullable despite the empty default: it becomes null only if the JSON holds an explicit null
     * for "events".
     */
    var events: List<ApiMatchEvents>? = ArrayList()
    var lineup: APILineup = APILineup()
    var link: String = ""
    var roundId:Long = 0L

    class APITeam {
        var teamId: Long = 0L
        var type: String? = null
        var soccertype: String? = null
        var teamtype: String? = null
        var clubName: String = ""
        var areaId: Long = 0L
    }

    class ApiMatchEvents {
        var id: Long = 0L
        @SerializedName("min")
        var minute: String? = null
        var type: String? = null
        var team: String? = null
        /**
         * Defaults to -1 rather than the 0 used by other ids, so a missing player key reads as -1.
         */
        var playerId: Long = -1L
        var player2Id: Long = -1L
        var title: String? = null
        @SerializedName("excerpt")
        var description: String? = null
        var authorId: Long = 0L
        var attachment: Long = 0L
        var hidden: String? = null
        var crdate: String? = null
        var deleted: String? = null
        var matchId: Long = 0L
        var imageEventUrl: String? = null
        var imageTeamUrl: String? = null
        var video: APIEventVideo? = null

        class APIEventVideo {
            /**
             * Gson treats the dotted name as one literal key "video.url", not as a path into a
             * nested "video" object.
             */
            @SerializedName("video.url")
            var urlMain: String? = null
            @SerializedName("video.lq.file")
            var urlLq: String? = null
            @SerializedName("video.mq.file")
            var urlMq: String? = null
            @SerializedName("video.hq.file")
            var urlHq: String? = null
            @SerializedName("video.snapshot")
            var snapshot: String? = null
        }
    }

    class APILineup {
        var referee: ApiReferee = ApiReferee()
        /**
         * Coaches are a list of plain strings, while players get full APIPlayer records.
         */
        var coachA: List<String> = listOf()
        var coachB:List<String> = listOf()
        var teamAFormation: String = ""
        var teamBFormation: String = ""
        var teamA: List<APIPlayer> = listOf()
        var teamB: List<APIPlayer> = listOf()

        class APIPlayer {
            var name: String = ""
            var type: String = ""
            var playerNr: String = ""
            var personId: Long = 0
            var firstName: String? = null
            var middleName: String? = null
            var lastName: String? = null
            var nationality: String? = null
            var nationalityId: Long = 0
            var placeOfBirth: String? = null
            var countryOfBirth: String? = null
            var countryOfBirthId: Long = 0
            var dateOfBirth: String? = null
            var position: String? = null
            var foot: String? = null
            var height: String? = null
            var weight: String? = null
            var internationalCaps: String? = null
            var internationalGoals: String? = null
            var status: String? = null
            var owPersonId: Long = 0
            // Stays null, not empty, when the key is absent, so readers must check for null before
            // iterating.
            var playerEvents: List<ApiPlayerEvents>? = null

        }

        class ApiReferee{
            var main: String = ""
            /**
             * All assistants share one string rather than a list.
             */
            var assistants: String = ""
        }

        class ApiPlayerEvents{
            var eventType: String = ""
            var eventMin: String = ""
            var eventLogoUrl: String = ""
            /**
             * Null by default.
             */
            var eventChangeInfo: ApiPlayerEventsChangeInfo? = null
        }

        class ApiPlayerEventsChangeInfo{
            var number: String = ""
            var name: String = ""
        }
    }
}
