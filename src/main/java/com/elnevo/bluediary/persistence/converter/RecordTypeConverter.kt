/*
 * Stores RecordType columns by constant name through the shared enum converter.
 */
package com.elnevo.bluediary.persistence.converter

import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.persistence.converter.base.BaseEnumConverter

class RecordTypeConverter : BaseEnumConverter<RecordType>(RecordType::class)
