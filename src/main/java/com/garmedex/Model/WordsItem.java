/*
 * Mutable holder for three strings, eng, bng and pro, all set by the one constructor in that order
 * and then read or replaced one at a time with no null checks.
 */
package com.garmedex.Model;

public class WordsItem {

    private String eng;
    private String bng;
    private String pro;

    public WordsItem(String eng, String bng, String pro) {
        this.eng = eng;
        this.bng = bng;
        this.pro = pro;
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

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

}
