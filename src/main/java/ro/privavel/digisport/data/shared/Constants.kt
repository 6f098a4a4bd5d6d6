/*
 * Holds the base addresses of the mobile frontend API for each test and live backend as
 * compile-time constants, which lets them be used in annotations.
 */
package ro.privavel.digisport.data.shared

/**
 * General app constants.
 * */
object Constants {

    // BASE URL(-S),
    const val BASE_CORNELUS = "https://test-matches.tests.api.sportsapp.example/frontend-app-mob/v1/"

    const val BASE_RAZVAN_VOD = "https://test-v1.tests.api.sportsapp.example/frontend-app-mob/v1/"

    const val BASE_DIGI_SPORT_DEV = "https://api.sportsapp.example/frontend-app-mob/v1/"

    const val BASE_DIGI_SPORT_PRODUCTION = "https://api.sportsapp.example/frontend-app-mob/v1/"


}
