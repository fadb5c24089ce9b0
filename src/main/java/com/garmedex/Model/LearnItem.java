/*
 * Mutable holder for two strings and three ints (icon, progress and trueFalse); the single
 * constructor requires all five, and each setter replaces its value with no range check.
 */
package com.garmedex.Model;

public class LearnItem {

    private String eng;
    private String bng;
    private int icon;
    private int progress;
    private int trueFalse;

    /**
     * All five arguments are stored as given; progress and trueFalse accept any int, so any range
     * they must keep is up to the caller.
     */
    public LearnItem(String eng, String bng, int icon, int progress, int trueFalse) {
        this.eng = eng;
        this.bng = bng;
        this.icon = icon;
        this.progress = progress;
        this.trueFalse = trueFalse;
    }

    public String getEng() {
        return eng;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }

    public String getBng() {
        return bng;
    }

    public void setBng(String bng) {
        this.bng = bng;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTrueFalse() {
        return trueFalse;
    }

    public void setTrueFalse(int trueFalse) {
        this.trueFalse = trueFalse;
    }
}
