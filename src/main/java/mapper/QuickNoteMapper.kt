package mapper

import messaging.records.QuickNoteRE
import model.QuickNote

/** Maps quick notes between the rows of the QuickNote table and the domain model. */
object QuickNoteMapper {

    fun toQuickNote(record: QuickNoteRE): QuickNote = QuickNote(record.remoteId, record.text)

    /** A new row: its local id is given when it is inserted. */
    fun toRecord(quickNote: QuickNote): QuickNoteRE = QuickNoteRE(null, quickNote.id, quickNote.text)
}
