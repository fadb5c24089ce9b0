/*
 * Mutable holder for one sentence entry of four strings plus an optional audio id, alongside
 * public static string constants that callers can share instead of retyping literals. The
 * constants carry no state and no method in the class reads them. Each instance keeps its own
 * fields, which the constructors set and the setters change.
 */
package com.garmedex.Model;

public class LearnDiscussItem {

    private String bngSen;
    private String engSen;
    private String bngpronounce;
    private String formVerb;
    /**
     * Despite its constant-style name, this is an ordinary per-instance field; it stays null when
     * the four-argument constructor is used.
     */
    private String AUDIO_ID;

    /**
     * Each value here is the constant's own name with the trailing TABLE written as Table, for
     * example Present_TABLE holds Present_Table; the pattern holds unbroken down to Friends_TABLE.
     */
    public static final String Present_TABLE = "Present_Table";
    public static final String Past_TABLE = "Past_Table";
    public static final String Future_TABLE = "Future_Table";
    public static final String Clause_TABLE = "Clause_Table";
    public static final String Conditional_TABLE = "Conditional_Table";
    public static final String Voice_TABLE = "Voice_Table";
    public static final String Narration_TABLE = "Narration_Table";
    public static final String Love_TABLE = "Love_Table";
    public static final String Grocery_TABLE = "Grocery_Table";
    public static final String There_TABLE = "There_Table";
    public static final String Make_Get_TABLE = "Make_Get_Table";
    public static final String Proverb_TABLE = "Proverb_Table";
    public static final String Cinema_TABLE = "Cinema_Table";
    /**
     * Numbered series from Daily_1_TABLE to Daily_25_TABLE, one constant per number with no gaps,
     * each following the same Name_Table pattern.
     */
    public static final String Daily_1_TABLE = "Daily_1_Table";
    public static final String Daily_2_TABLE = "Daily_2_Table";
    public static final String Daily_3_TABLE = "Daily_3_Table";
    public static final String Daily_4_TABLE = "Daily_4_Table";
    public static final String Daily_5_TABLE = "Daily_5_Table";
    public static final String Daily_6_TABLE = "Daily_6_Table";
    public static final String Daily_7_TABLE = "Daily_7_Table";
    public static final String Daily_8_TABLE = "Daily_8_Table";
    public static final String Daily_9_TABLE = "Daily_9_Table";
    public static final String Daily_10_TABLE = "Daily_10_Table";
    public static final String Daily_11_TABLE = "Daily_11_Table";
    public static final String Daily_12_TABLE = "Daily_12_Table";
    public static final String Daily_13_TABLE = "Daily_13_Table";
    public static final String Daily_14_TABLE = "Daily_14_Table";
    public static final String Daily_15_TABLE = "Daily_15_Table";
    public static final String Daily_16_TABLE = "Daily_16_Table";
    public static final String Daily_17_TABLE = "Daily_17_Table";
    public static final String Daily_18_TABLE = "Daily_18_Table";
    public static final String Daily_19_TABLE = "Daily_19_Table";
    public static final String Daily_20_TABLE = "Daily_20_Table";
    public static final String Daily_21_TABLE = "Daily_21_Table";
    public static final String Daily_22_TABLE = "Daily_22_Table";
    public static final String Daily_23_TABLE = "Daily_23_Table";
    public static final String Daily_24_TABLE = "Daily_24_Table";
    public static final String Daily_25_TABLE = "Daily_25_Table";
    public static final String Wh_Famliy_TABLE = "Wh_Famliy_Table";
    public static final String Nationality_TABLE = "Nationality_Table";
    public static final String Preposition_TABLE = "Preposition_Table";
    public static final String Much_Little_TABLE = "Much_Little_Table";
    public static final String Internet_TABLE = "Internet_Table";
    public static final String Weather_TABLE = "Weather_Table";
    public static final String Tag_TABLE = "Tag_Table";
    public static final String Study_TABLE = "Study_Table";
    public static final String Shopping_TABLE = "Shopping_Table";
    public static final String Roman_TABLE = "Roman_Table";
    public static final String Modal_TABLE = "Modal_Table";
    public static final String Let_TABLE = "Let_Table";
    public static final String Health_TABLE = "Health_Table";
    public static final String Greetings_TABLE = "Greetings_Table";
    public static final String Used_TABLE = "Used_Table";
    public static final String Travel_TABLE = "Travel_Table";
    public static final String Would_TABLE = "Would_Table";
    public static final String Family_TABLE = "Family_Table";
    public static final String Friends_TABLE = "Friends_Table";


    /**
     * Second group of short lowercase strings; unlike the first group, a value need not resemble
     * its constant name, as VERB_FORM holds vvp and AUDIO_URL holds audio_url.
     */
    public static final String BNG = "bng";
    public static final String ENG = "eng";
    public static final String VERB_FORM = "vvp";
    public static final String AUDIO_URL = "audio_url";
    public static final String PRO = "pro";
    /**
     * The value _id is the row-id column name that Android's cursor adapters expect.
     */
    public static final String ID = "_id";

    /**
     * Fills all five fields, storing the last argument, audioId, in AUDIO_ID; the order bngSen,
     * engSen, bngpronounce, formVerb must be kept, since all are Strings and a swap would compile.
     */
    public LearnDiscussItem(String bngSen, String engSen, String bngpronounce, String formVerb, String audioId) {
        this.bngSen = bngSen;
        this.engSen = engSen;
        this.bngpronounce = bngpronounce;
        this.formVerb = formVerb;
        this.AUDIO_ID = audioId;
    }
    /**
     * Same as the five-argument constructor without the audio id, which stays null until
     * setAUDIO_ID is called.
     */
    public LearnDiscussItem(String bngSen, String engSen, String bngpronounce, String formVerb) {
        this.bngSen = bngSen;
        this.engSen = engSen;
        this.bngpronounce = bngpronounce;
        this.formVerb = formVerb;
    }

    public String getBngSen() {
        return bngSen;
    }

    public void setBngSen(String bngSen) {
        this.bngSen = bngSen;
    }

    public String getEngSen() {
        return engSen;
    }

    public void setEngSen(String engSen) {
        this.engSen = engSen;
    }

    public String getBngpronounce() {
        return bngpronounce;
    }

    public void setBngpronounce(String bngpronounce) {
        this.bngpronounce = bngpronounce;
    }

    public String getFormVerb() {
        return formVerb;
    }

    public void setFormVerb(String formVerb) {
        this.formVerb = formVerb;
    }

    /**
     * Returns null for an instance built by the four-argument constructor and never given an id
     * through setAUDIO_ID.
     */
    public String getAUDIO_ID() {
        return AUDIO_ID;
    }

    public void setAUDIO_ID(String AUDIO_ID) {
        this.AUDIO_ID = AUDIO_ID;
    }
}
