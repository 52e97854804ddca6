/*
 * Returns the stored menstruation dates, refreshing them once from the server when needed. When
 * the data store flag says remote data is needed and the network is up, the server list replaces
 * the Room table and is returned. Otherwise the dates are read from the stored entities.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.network.MenstruationRepository
import com.elnevo.bluediary.domain.repository.room.dao.MenstruationDao
import com.elnevo.bluediary.domain.struct.menstruation.entity.MenstruationEntity
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.utils.NetworkManager
import org.threeten.bp.LocalDate

class MenstruationRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val dataStoreDao: DataStoreDao,
    private val menstruationDao: MenstruationDao,
    private val networkManager: NetworkManager,
) : MenstruationRepository {

    override suspend fun getMenstruationDateList(): List<LocalDate> {
        // data store에서 Menstruation Remote data를 새로 받아와야 하는지 받아온다.
        if (dataStoreDao.needMenstruationRemoteData() && networkManager.isConnectedNetwork()) {
            // 서버에서 생리 기록을 가져온다.
            val response = appEngineApi.getMenstruationDateList().body()
            // A null body throws before the flag is cleared, so the next call tries the server
            // again.
            val menstruationDateList =
                response?.menstruationDateList ?: throw Exception(
                    "Failed to get menstruation date list"
                )

            // local data store에 need remote data 값을 갱신해준다.
            dataStoreDao.setNeedMenstruationRemoteData(false)

            // local db에 있는 값을 지운 후 새로운 값을 넣는다.
            menstruationDao.clear()
            // The flag is cleared before the table is rewritten. If clear or insert fails, later
            // calls read whatever Room then holds instead of fetching again.
            menstruationDao.insert(menstruationDateList.map {
                MenstruationEntity(it.toLocalDate())
            })
            // The result is mapped from the server response, not read back from Room.
            return menstruationDateList.map {
                it.toLocalDate()
            }
        } else {
            // local db에 있는 값을 가져온다.
            val menstruationEntityList = menstruationDao.getAll()
            return menstruationEntityList.map {
                it.date
            }
        }
    }
}
