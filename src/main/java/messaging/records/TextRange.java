package messaging.records;

import androidx.room.m_2;

/**
 * Holds start and end as given; nothing here checks that start <= end.
 */
public class TextRange {

    @m_2
    public int start;

    @m_2
    public int end;

}
