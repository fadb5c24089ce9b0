/*
 * Plain mutable holder for two strings and an int audio value, read and replaced through getters
 * and setters with no checks.
 */
package com.garmedex.Model;

public class AbcdeItem {

    private String eng;
    private String bng;
    private int audio;

    /**
     * Leaves audio at the int default 0, so getAudio returns 0 until setAudio is called.
     */
    public AbcdeItem(String eng, String bng) {
        this.eng = eng;
        this.bng = bng;
    }
    public AbcdeItem(String eng, String bng, int audio) {
        this.eng = eng;
        this.bng = bng;
        this.audio = audio;
    }

    public int getAudio() {
        return audio;
    }

    public void setAudio(int audio) {
        this.audio = audio;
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
}
