/*
 * Shared UTF-8 XML media type and the matching Simple XML output prolog.
 */
package com.dravevel.data.framework.remote

import okhttp3.MediaType.Companion.toMediaType
import org.simpleframework.xml.stream.Format

val xmlMediaType = "text/xml; charset=utf-8".toMediaType()
val xmlFormat = Format("<?xml version='1.0' encoding='UTF-8'?>")
