/*
 * String keys, grouped under the file's own headings into trace names and hit, miss, started and
 * allready markers. Each value is the same text as its constant's name, so a key found in
 * collected data maps straight back to its constant. The object holds only compile-time constants
 * and no state.
 */
package ro.privavel.digisport.tools.helpers.firebase

object FirebaseConstants {

    /**
     * A found or notFound pair; the two keys differ only in their suffix.
     */
    const val playServices_found   = "playServices_found"
    const val playServices_notFound = "playServices_notFound"

    //----------------------------traces

    const val traceGooglePlayServices = "google_play_services"
    /**
     * Most trace names share a prefix with a group of keys further down, e.g. traceSyncMenu with
     * syncMenu_hit, syncMenu_miss and syncMenu_started.
     */
    const val traceApplicationStartUp = "application_start_up"
    const val traceLibEmulator = "libEmulator"
    const val traceSyncMenu = "syncMenu"
    const val traceSyncReminders = "syncReminders"
    const val traceSyncResults = "syncResults"
    const val traceSyncEpg = "syncEpg"
    const val traceSyncDataStore = "syncDataStore"

    //---------------------------global

    const val libEmulator_allready = "libEmulator_allready"
    const val syncResults_hit = "syncResults_hit"
    const val syncResults_miss = "syncResults_miss"
    const val syncResults_started = "syncResults_started"
    const val syncMenu_hit = "syncMenu_hit"
    const val syncMenu_miss = "syncMenu_miss"
    const val syncMenu_started = "syncMenu_started"
    /**
     * sync_andGo has no trace constant of its own, unlike the other sync keys.
     */
    const val sync_andGo_hit = "sync_andGo_hit"
    const val sync_andGo_miss = "sync_andGo_miss"

    //---------------------------home

    const val libEmulator_hit = "libEmulator_hit"
    /**
     * libEmulator_hit and libEmulator_miss sit under home, while libEmulator_allready sits under
     * global; all three share the prefix of traceLibEmulator.
     */
    const val libEmulator_miss = "libEmulator_miss"

    //---------------------------reminders

    const val syncReminders_hit = "syncReminders_hit"
    const val syncReminders_miss = "syncReminders_miss"
    const val syncReminders_started = "syncReminders_started"

    //---------------------------programs

    const val syncEpg_hit = "syncEpg_hit"
    const val syncEpg_miss = "syncEpg_miss"
    const val syncEpg_started = "syncEpg_started"

    //---------------------------settings

    const val syncDataStore_hit = "syncDataStore_hit"
    const val syncDataStore_miss = "syncDataStore_miss"
    const val syncDataStore_started = "syncDataStore_started"
}
