/*
 * Defines the Room data access for the MessageReportReason table: a bulk insert, a read sorted by
 * displayOrder and then text, a delete of every row, and replaceAll, which chains the delete and
 * the insert.
 */
package com.dravevel.data.feature.messaging.local.dao;

import messaging.records.ReportReasonRE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public abstract class MessageReportReasonDao {
    
    @Insert
    public abstract void insertAll(@NonNull List<ReportReasonRE> list);
    
    @Query("SELECT * FROM MessageReportReason ORDER BY displayOrder, text")
    public abstract List<ReportReasonRE> getAll();
    
    @Query("DELETE FROM MessageReportReason")
    public abstract void deleteAll();
    
    /** Replaces all stored report reasons with the given list in one transaction. */
    @Transaction
    public void replaceAll(@NonNull List<ReportReasonRE> list) {
        // The delete has to run before the insert, because in the other order the rows just
        // written would be wiped as well.
        deleteAll();
        insertAll(list);
    }
}
