/*
 * Room DAO for the signed-in user's cached profile, addresses and newsletter subscriptions.
 * Inserts replace rows that have the same key. Reads filter by user id and run synchronously,
 * while the delete methods are suspend functions that empty a whole table.
 */
package com.aldaria.richreach.modules.shell.db.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels

@Dao
interface UserDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addUserPersonalData(userData: AuthResponseModels.UserPersonalData)

    /**
     * Kotlin overloads this bulk insert and the single-row insert below under one name; the
     * argument type decides which runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addUserAddress(addresses: ArrayList<AuthResponseModels.UserAddress>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addUserAddress(userData: AuthResponseModels.UserAddress)

    /**
     * Synchronous read of one profile row by id.
     */
    @Query("SELECT * from user_data where id  = :userID limit 1 ")
    fun getUserPersonalData(userID: Int):AuthResponseModels.UserPersonalData


    @Query("SELECT * from user_address where user_id = :userID ")
    fun getUserAllAddresses(userID:Int):List<AuthResponseModels.UserAddress>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNewsLetters(newsLetters:ArrayList<AuthResponseModels.NewsLetter>)


    @Query("SELECT * FROM user_newsletters where user_id = :userID ")
    fun getUserAllNewsLettersSubscribed(userID:Int):List<AuthResponseModels.NewsLetter>


    /**
     * Removes the newsletters of every user, not just one.
     */
    @Query("DELETE from user_newsletters")
    suspend fun deleteUserNewsLetters()


    /**
     * Empties the whole address table, whatever user_id a row has.
     */
    @Query("DELETE from user_address")
    suspend fun deleteUserAddresses()


    /**
     * Deletes all stored profiles.
     */
    @Query("DELETE from user_data")
    suspend fun deleteUserPersonalData()
}
