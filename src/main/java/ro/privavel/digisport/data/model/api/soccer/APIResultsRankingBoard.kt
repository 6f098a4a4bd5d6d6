package ro.privavel.digisport.data.model.api.soccer

/*
 "ranking_board": {
          "title": "Clasament",
          "clubs": [
            {
              "teamId": "302020",
              "teamCode": "FC",
              "name": "Internazionale",
              "logoUrl": "...",
              "position": "1",
              "points": "23",
              "misc": [
                "playedGames:9",
                "winCounter:7",
                "drawCounter:2",
                "lossesCounter:0",
                "goalDifference:17",
                "goalsFor:17",
                "goalsAgainst:0"
              ]
            },
 */


data class APIResultsRankingBoard(
    val title: String?,
    val clubs: ArrayList<APIResultsRankingClubs>?,
    val legend: ArrayList<APIResultsRankingLegend>?
)
