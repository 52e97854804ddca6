/*
 * Room DAO for the cached User table. Each update query rewrites a few columns of the row whose id
 * matches, so an unknown id changes nothing and raises no error. clear and deleteByUserId remove
 * rows. Every method but getUser is suspend; getUser is a blocking read that returns null when no
 * row matches. The date and list parameters need type converters registered on the database.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.entity.UserEntity
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** The signed-in user's row in the cache. */
@Dao
interface UserDao : BaseDao<UserEntity> {
    @Query("DELETE FROM User")
    suspend fun clear()

    @Query("DELETE FROM User WHERE id =:id")
    suspend fun deleteByUserId(id: Long)

    /**
     * Writes rather than deletes: it sets premiumType and premiumExpiresAt to the values given, so
     * passing nulls clears them. The start, renewal and duration columns and hasPremiumGift are
     * left unchanged.
     */
    @Query("UPDATE User SET premiumType = :premiumType, premiumExpiresAt = :expireDate  WHERE id = :id")
    suspend fun deletePremiumData(id: Long, premiumType: PremiumType?, expireDate: LocalDateTime?)

    /**
     * Not suspend, so it blocks its caller; Room rejects it on the main thread unless the database
     * allows main-thread queries.
     */
    @Query("SELECT * FROM User WHERE id = :id LIMIT 1")
    fun getUser(id: Long): UserEntity?

    @Query("UPDATE User SET birthday = :birthday WHERE id = :id")
    suspend fun updateBirthday(id: Long, birthday: LocalDate)

    @Query("UPDATE User SET gender = :gender WHERE id = :id")
    suspend fun updateGender(id: Long, gender: Gender)

    @Query("UPDATE User SET language = :language WHERE id = :id")
    suspend fun updateLanguage(id: Long, language: String)

    @Query("UPDATE User SET isOnboardFinished = :isOnboardFinished WHERE id = :id")
    suspend fun updateOnboardFinishState(id: Long, isOnboardFinished: Boolean)

    /**
     * Runs the same statement as updateProductData: ownedThemes is replaced as a whole, not
     * merged.
     */
    @Query("UPDATE User SET ownedThemes = :themes WHERE id = :id")
    suspend fun updateOwnedThemes(id: Long, themes: List<String>)

    /**
     * The third premium column, hasPremiumGift, is set together with type and expiry in one
     * statement, so the three stay consistent.
     */
    @Query("UPDATE User SET premiumType = :premiumType, premiumExpiresAt = :expiresAt, hasPremiumGift= :hasPremiumGift  WHERE id = :userId")
    suspend fun updatePremiumData(
        userId: Long,
        premiumType: PremiumType?,
        expiresAt: LocalDateTime?,
        hasPremiumGift: Boolean,
    )

    @Query("UPDATE User SET ownedThemes = :ownedThemes WHERE id = :id")
    suspend fun updateProductData(id: Long, ownedThemes: List<String>)

    @Query("UPDATE User SET profileImage = :profileImage WHERE id = :id")
    suspend fun updateProfileImage(id: Long, profileImage: String)

    /**
     * Both counts are overwritten with the given values, not added to the stored ones.
     */
    @Query("UPDATE User SET recordCount = :recordCount, imageCount = :imageCount WHERE id = :userId")
    suspend fun updateRecordCount(userId: Long, recordCount: Int, imageCount: Int)

    @Query("UPDATE User SET serverRegion = :serverRegion WHERE id = :id")
    suspend fun updateServerRegion(id: Long, serverRegion: ServerRegion)

    @Query("UPDATE User SET username = :username WHERE id = :id")
    suspend fun updateUsername(id: Long, username: String)
}
