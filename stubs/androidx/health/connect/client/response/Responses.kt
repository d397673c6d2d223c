// Stand-in for androidx.health.connect.client.response.ReadRecordsResponse and
// InsertRecordsResponse (connect-client).
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

class ReadRecordsResponse<T : Record> internal constructor(val records: List<T>, val pageToken: String?)

class InsertRecordsResponse internal constructor(val recordIdsList: List<String>)
