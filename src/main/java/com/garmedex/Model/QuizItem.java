package com.garmedex.Model;

/**
 * One row of a quiz list: its title, progress and active flag.
 */
public class QuizItem {

    private String title;
    private int progress;
    private int active;

    public QuizItem(String title, int progress, int active) {
        this.title = title;
        this.progress = progress;
        this.active = active;
    }

    public String getTitle() {
        return title;
    }
}
