/*
 * Plain mutable holder for five strings: an image URL, an audio id and three word fields. All five
 * are set together by the one constructor, then read or replaced one at a time.
 */
package com.garmedex.Model;

public class ImageWordsItem {
    private String imgUrl;
    private String audioId;
    private String engWord;
    private String bngWord;
    private String proWord;

    /**
     * Takes the five values in the order imgUrl, audioId, engWord, bngWord, proWord; all are
     * Strings, so swapping two arguments still compiles and callers must keep that order.
     */
    public ImageWordsItem(String imgUrl, String audioId, String engWord, String bngWord, String proWord) {
        this.imgUrl = imgUrl;
        this.audioId = audioId;
        this.engWord = engWord;
        this.bngWord = bngWord;
        this.proWord = proWord;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getEngWord() {
        return engWord;
    }

    public void setEngWord(String engWord) {
        this.engWord = engWord;
    }

    public String getBngWord() {
        return bngWord;
    }

    public void setBngWord(String bngWord) {
        this.bngWord = bngWord;
    }

    public String getProWord() {
        return proWord;
    }

    public void setProWord(String proWord) {
        this.proWord = proWord;
    }
}
