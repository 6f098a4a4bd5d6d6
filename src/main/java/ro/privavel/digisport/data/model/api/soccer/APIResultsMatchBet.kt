package ro.privavel.digisport.data.model.api.soccer

/*
            "match_bet": {
          "bet1": "1",
          "betX": "X",
          "bet2": "2",
          "betUrl": "..."
        },

 */
data class APIResultsMatchBet(
    var bet1: String?,
    var betX: String?,
    var bet2: String?,
    var betUrl: String?
)
