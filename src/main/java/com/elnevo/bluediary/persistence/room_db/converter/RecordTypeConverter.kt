/*
 * Stores RecordType as its enum name and reads it back by name.
 */
package com.elnevo.bluediary.persistence.room_db.converter

import com.elnevo.bluediary.model.enums.RecordType
import com.elnevo.bluediary.domain.repository.room.converter.base.BaseEnumConverter

class RecordTypeConverter : BaseEnumConverter<RecordType>(RecordType::class)
