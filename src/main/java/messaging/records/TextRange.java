/*
 * Room-mapped pair of int columns with no check that start precedes end.
 */
package messaging.records;

import androidx.room.ColumnInfo;

public class TextRange {

    @ColumnInfo
    public int start;

    @ColumnInfo
    public int end;

}
