/*
 * Maps the save-settings XML response, exposing only the optional SettingsDate element as raw
 * text, which is null when absent.
 */
package com.dravevel.data.feature.common.remote;

import androidx.annotation.Keep;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;

import org.simpleframework.xml.Element;

public class SaveSetttingsResponseData extends XmlApiResponseData
{
    @Element(name = "SettingsDate", required = false)
    public String settingsDate;

    @Keep
    public SaveSetttingsResponseData() { }
}
