package mapper

import messaging.records.ReportReasonRE
import model.ReportReason

/** Maps report reasons between the rows of the MessageReportReason table and the domain model. */
fun ReportReasonRE.toReportReason(): ReportReason = ReportReason(id, text, displayOrder)

fun ReportReason.toRecord(): ReportReasonRE = ReportReasonRE(id, text, displayOrder)
