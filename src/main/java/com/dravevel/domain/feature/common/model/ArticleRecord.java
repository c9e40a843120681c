/*
 * Mutable record of an article's tags, title, subtitle, summary and an EscalationConfig held as
 * meta, each reached only through its getter and setter; all start null.
 */
package com.dravevel.domain.feature.common.model;

public class ArticleRecord {

    /**
     * setTags stores the caller's array and getTags returns that same array, so later changes to
     * its elements are seen on both sides.
     */
    private String[] tags;
    private EscalationConfig meta;
    private String subtitle;
    private String title;
    private String summary;

    public String[] getTags() {
        return tags;
    }

    public EscalationConfig getMeta() {
        return meta;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setMeta(EscalationConfig meta) {
        this.meta = meta;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
