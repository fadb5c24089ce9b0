/*
 * A plain value holder for one question. Every field is set once by the constructor and read only
 * through getters, with no setters, so a QuizList does not change after it is built.
 */
package com.garmedex.Model;

/**
 * One quiz question with its four options and the correct answer, in the column order of the
 * quiz tables.
 */
public class QuizList {

    private String question;
    private String optionOne;
    private String optionTwo;
    private String optionThree;
    private String optionFour;
    private String correctAnswer;

    /**
     * Arguments must come in the same order as the fields, question first and correct answer last.
     * Swapping two options would silently change which text each getter returns.
     */
    public QuizList(String question, String optionOne, String optionTwo, String optionThree, String optionFour, String correctAnswer) {
        this.question = question;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.correctAnswer = correctAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionOne() {
        return optionOne;
    }

    public String getOptionTwo() {
        return optionTwo;
    }

    public String getOptionThree() {
        return optionThree;
    }

    public String getOptionFour() {
        return optionFour;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
