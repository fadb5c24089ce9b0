/*
 * Keeps a learner's progress, profile and own sentences in one local SQLite database through
 * Android's SQLiteOpenHelper. onCreate builds seventeen tables. The Insert methods seed them with
 * starting rows, and the Update and Active methods later rewrite single columns of the row whose
 * id is 1. Most sections come in pairs: an INTEGER table of plain columns, which start at 0 or 1,
 * each with an _I twin, and an active table holding the same plain names as TEXT. The Get methods
 * hand whole-table cursors to callers, and a raised version drops every table and recreates them
 * empty.
 */
package com.garmedex.Data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Every write opens the writable database, runs one insert, update or delete, and closes it again;
 * every read opens the readable database and returns the open cursor. Apart from own_sen, every
 * update addresses row id 1. AUTOINCREMENT gives id 1 to the first row of a fresh table, so each
 * seed method must run once against its empty table before the matching Update or Active call.
 * Until then those updates match no row and change nothing.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context mContext;

    /**
     * File name handed to SQLiteOpenHelper; a database of this name is opened, or created in the
     * app's private database directory, on the first getReadableDatabase or getWritableDatabase
     * call.
     */
    private static final String DATABASE = "points.db";
    /**
     * Schema version stored inside the database file. When an existing file carries a lower
     * number, the framework calls onUpgrade, which here drops all seventeen tables and rebuilds
     * them empty. Raising this value therefore erases stored progress, profile and own sentences
     * on the next open.
     */
    private static final int VERSION_CODE = 5;

    /**
     * Several dashboard column strings equal table names (quiz_one, quiz_two, mocktest, grammar,
     * words). SQLite keeps table and column names apart, so this is legal, and the constants are
     * separate, so editing one leaves the others untouched.
     */
    public static final String DASHBOARD_TABLE = "dashboard";
    public static final String Name = "name";
    public static final String Email = "email";
    public static final String Image = "image";
    public static final String Credits = "credits";
    public static final String Score = "score";
    public static final String Quiz_One = "quiz_one";
    public static final String Quiz_Two = "quiz_two";
    public static final String MockTest = "mocktest";
    /**
     * The stored column is learn, not daily; hand-written SQL must use learn, while code passing
     * the constant follows any change.
     */
    public static final String Daily = "learn";
    public static final String Grammar = "grammar";
    /**
     * Stored under the column name alpha.
     */
    public static final String Alphabet = "alpha";
    public static final String Words = "words";
    public static final String ImageWord = "imageword";



    /**
     * Table of 52 INTEGER letter columns, the 26 _I ones first and then the 26 plain ones; its
     * TEXT partner is word_active_table.
     */
    public static final String WORDS_TABLE = "words";
    /**
     * Primary key of every table. The update and delete calls write the literal id = ? rather than
     * using this constant, so the value must stay id for them to keep matching.
     */
    public static final String ID = "id";
    /**
     * Each constant's value is the real SQL column name. Renaming a value without raising
     * VERSION_CODE leaves existing databases with the old column, and inserts or updates that use
     * the new name then fail.
     */
    public static final String Word_A_I = "Word_A_I";
    public static final String Word_B_I = "Word_B_I";
    public static final String Word_C_I = "Word_C_I";
    public static final String Word_D_I = "Word_D_I";
    public static final String Word_E_I = "Word_E_I";
    public static final String Word_F_I = "Word_F_I";
    public static final String Word_G_I = "Word_G_I";
    public static final String Word_H_I = "Word_H_I";
    public static final String Word_I_I = "Word_I_I";
    public static final String Word_J_I = "Word_J_I";
    public static final String Word_K_I = "Word_K_I";
    public static final String Word_L_I = "Word_L_I";
    public static final String Word_M_I = "Word_M_I";
    public static final String Word_N_I = "Word_N_I";
    public static final String Word_O_I = "Word_O_I";
    public static final String Word_P_I = "Word_P_I";
    public static final String Word_Q_I = "Word_Q_I";
    public static final String Word_R_I = "Word_R_I";
    public static final String Word_S_I = "Word_S_I";
    public static final String Word_T_I = "Word_T_I";
    public static final String Word_U_I = "Word_U_I";
    public static final String Word_V_I = "Word_V_I";
    public static final String Word_W_I = "Word_W_I";
    public static final String Word_X_I = "Word_X_I";
    public static final String Word_Y_I = "Word_Y_I";
    public static final String Word_Z_I = "Word_Z_I";

    /**
     * Plain letter names serve as INTEGER columns in words and as TEXT columns in
     * word_active_table; Word_A also routes ActiveAll and ActiveAllActive to those two tables.
     */
    public static final String Word_A = "Word_A";
    public static final String Word_B = "Word_B";
    public static final String Word_C = "Word_C";
    public static final String Word_D = "Word_D";
    public static final String Word_E = "Word_E";
    public static final String Word_F = "Word_F";
    public static final String Word_G = "Word_G";
    public static final String Word_H = "Word_H";
    public static final String Word_I = "Word_I";
    public static final String Word_J = "Word_J";
    public static final String Word_K = "Word_K";
    public static final String Word_L = "Word_L";
    public static final String Word_M = "Word_M";
    public static final String Word_N = "Word_N";
    public static final String Word_O = "Word_O";
    public static final String Word_P = "Word_P";
    public static final String Word_Q = "Word_Q";
    public static final String Word_R = "Word_R";
    public static final String Word_S = "Word_S";
    public static final String Word_T = "Word_T";
    public static final String Word_U = "Word_U";
    public static final String Word_V= "Word_V";
    public static final String Word_W = "Word_W";
    public static final String Word_X = "Word_X";
    public static final String Word_Y = "Word_Y";
    public static final String Word_Z = "Word_Z";

    /**
     * Grammar holds 17 topic columns, each with an _I twin, and grammar_active_table repeats the
     * 17 plain names as TEXT.
     */
    public static final String GRAMMAR_TABLE = "grammar";
    public static final String Present_Tense_I = "Present_Tense_I";
    public static final String Past_Tense_I = "Past_Tense_I";
    public static final String Future_Tense_I = "Future_Tense_I";
    public static final String Modal_I = "Modal_I";
    public static final String Would_I = "Would_I";
    public static final String Used_to_I = "Used_to_I";
    public static final String Wh_Famliy_I = "Wh_Famliy_I";
    public static final String There_It_I = "There_It_I";
    public static final String Preposition_I = "Preposition_I";
    public static final String Much_Little_I = "Much_Little_I";
    public static final String Let_I = "Let_I";
    public static final String Make_Get_I = "Make_Get_I";
    public static final String Voice_I = "Voice_I";
    public static final String Conditional_I = "Conditional_I";
    public static final String Narration_I = "Narration_I";
    public static final String Clause_I = "Clause_I";
    public static final String Tag_I = "Tag_I";

    /**
     * Present_Tense is the routing key for the grammar tables in ActiveAll and ActiveAllActive.
     */
    public static final String Present_Tense = "Present_Tense";
    public static final String Past_Tense = "Past_Tense";
    public static final String Future_Tense = "Future_Tense";
    public static final String Modal = "Modal";
    public static final String Would = "Would";
    public static final String Used_to = "Used_to";
    public static final String Wh_Famliy = "Wh_Famliy";
    public static final String There_It = "There_It";
    public static final String Preposition = "Preposition";
    public static final String Much_Little = "Much_Little";
    public static final String Let = "Let";
    public static final String Make_Get = "Make_Get";
    /**
     * Voice names a column in four tables (grammar, grammar_active_table, quiz_one,
     * quizone_active_table), and Voice_I one in grammar and quiz_one. Which table is written
     * depends only on the method called.
     */
    public static final String Voice = "Voice";
    public static final String Conditional = "Conditional";
    public static final String Narration = "Narration";
    public static final String Clause = "Clause";
    public static final String Tag = "Tag";


    /**
     * Three INTEGER columns follow; InsertAlphabet seeds them with 0, and UpdateqAlpha rewrites
     * one of them at row id 1.
     */
    public static final String ALPHABETS_TABLE = "alphabetsS";
    public static final String Alphabets = "Alphabets";
    public static final String Vowel_Consonan = "vowel_consonan";
    public static final String How_to_Write = "how_to_write";

    /**
     * One INTEGER column besides id. ADMOB is private, so other code reaches it only through
     * InsertPremium, GetAdmob, PremiumActive and updateRating.
     */
    public static final String PREMIUM_TABLE = "premium";
    private static final String ADMOB = "admob";

    /**
     * Unlike the other tables, this one collects any number of rows. Its columns are created in
     * the order eng, bng, pro, vpp, so a GetOwn cursor has id at index 0, eng 1, bng 2, pro 3 and
     * vpp 4.
     */
    public static final String OWN_TABLE = "own_sen";
    public static final String ENG_SENTENCE = "eng";
    public static final String BNG_SENTENCE = "bng";
    public static final String PRO_SENTENCE = "pro";
    public static final String VPP = "vpp";

    /**
     * Daily has 15 topic columns and 25 numbered Daily columns, each with an _I twin, for 80
     * INTEGER columns in all; daily_active_table repeats the 40 plain names as TEXT.
     */
    public static final String DAILY_TABLE = "daily_sen";
    public static final String Greetings_I = "Greetings_I";
    public static final String Roman_Number_I = "Roman_Number_I";
    public static final String Family_I = "Family_I";
    public static final String Study_I = "Study_I";
    public static final String Grocery_I = "Grocery_I";
    public static final String Shopping_I = "Shopping_I";
    public static final String Love_I = "Love_I";
    public static final String Internet_I = "Internet_I";
    public static final String Nationality_I = "Nationality_I";
    public static final String Cinema_I = "Cinema_I";
    public static final String Weather_I = "Weather_I";
    public static final String Travel_I = "Travel_I";
    public static final String Health_I = "Health_I";
    public static final String Friends_I = "Friends_I";
    public static final String Proverb_I = "Proverb_I";

    /**
     * The numbered Daily names are also the columns of quiz_two and quiztwo_active_table.
     * UpdateDaily and UpdateqQT accept the same column strings but write different tables.
     */
    public static final String Daily_1_I = "Daily_1_I";
    public static final String Daily_2_I = "Daily_2_I";
    public static final String Daily_3_I = "Daily_3_I";
    public static final String Daily_4_I = "Daily_4_I";
    public static final String Daily_5_I = "Daily_5_I";
    public static final String Daily_6_I = "Daily_6_I";
    public static final String Daily_7_I = "Daily_7_I";
    public static final String Daily_8_I = "Daily_8_I";
    public static final String Daily_9_I = "Daily_9_I";
    public static final String Daily_10_I = "Daily_10_I";
    public static final String Daily_11_I = "Daily_11_I";
    public static final String Daily_12_I = "Daily_12_I";
    public static final String Daily_13_I = "Daily_13_I";
    public static final String Daily_14_I = "Daily_14_I";
    public static final String Daily_15_I = "Daily_15_I";
    public static final String Daily_16_I = "Daily_16_I";
    public static final String Daily_17_I = "Daily_17_I";
    public static final String Daily_18_I = "Daily_18_I";
    public static final String Daily_19_I = "Daily_19_I";
    public static final String Daily_20_I = "Daily_20_I";
    public static final String Daily_21_I = "Daily_21_I";
    public static final String Daily_22_I = "Daily_22_I";
    public static final String Daily_23_I = "Daily_23_I";
    public static final String Daily_24_I = "Daily_24_I";
    public static final String Daily_25_I = "Daily_25_I";

    /**
     * Greetings is the key that routes ActiveAll and ActiveAllActive to the daily tables.
     */
    public static final String Greetings = "Greetings";
    public static final String Roman_Number = "Roman_Number";
    public static final String Family = "Family";
    public static final String Study = "Study";
    public static final String Grocery = "Grocery";
    public static final String Shopping = "Shopping";
    public static final String Love = "Love";
    public static final String Internet = "Internet";
    public static final String Nationality = "Nationality";
    public static final String Cinema = "Cinema";
    public static final String Weather = "Weather";
    public static final String Travel = "Travel";
    public static final String Health = "Health";
    public static final String Friends = "Friends";
    public static final String Proverb = "Proverb";

    public static final String Daily_1 = "Daily_1";
    public static final String Daily_2 = "Daily_2";
    public static final String Daily_3 = "Daily_3";
    public static final String Daily_4 = "Daily_4";
    public static final String Daily_5 = "Daily_5";
    public static final String Daily_6 = "Daily_6";
    public static final String Daily_7 = "Daily_7";
    public static final String Daily_8 = "Daily_8";
    public static final String Daily_9 = "Daily_9";
    public static final String Daily_10= "Daily_10";
    public static final String Daily_11= "Daily_11";
    public static final String Daily_12 = "Daily_12";
    public static final String Daily_13 = "Daily_13";
    public static final String Daily_14 = "Daily_14";
    public static final String Daily_15 = "Daily_15";
    public static final String Daily_16 = "Daily_16";
    public static final String Daily_17 = "Daily_17";
    public static final String Daily_18 = "Daily_18";
    public static final String Daily_19 = "Daily_19";
    public static final String Daily_20 = "Daily_20";
    public static final String Daily_21 = "Daily_21";
    public static final String Daily_22= "Daily_22";
    public static final String Daily_23 = "Daily_23";
    public static final String Daily_24 = "Daily_24";
    public static final String Daily_25 = "Daily_25";

    /**
     * image_word has 32 INTEGER columns, with no _I twins and no active table; Vehicle routes
     * ActiveAll here.
     */
    public static final String IMAGE_TABLE = "image_word";
    public static final String Vehicle = "Vehicle";
    public static final String Parts_of_Body = "Parts_of_Body";
    public static final String Relations = "Relations";
    public static final String Body_Condition = "Body_Condition";
    public static final String Animals = "Animals";
    public static final String Reptiles = "Reptiles";
    public static final String Birds = "Birds";
    public static final String Fish = "Fish";
    public static final String Insects_and_Worms = "Insects_and_Worms";
    public static final String Vegetables = "Vegetables";
    public static final String Fruits = "Fruits";
    public static final String Flowers = "Flowers";
    public static final String Food = "Food";
    public static final String Trees = "Trees";
    public static final String Natural_Things = "Natural_Things";
    public static final String Dresses = "Dresses";
    public static final String Jewels = "Jewels";
    public static final String Study_Materials = "Study_Materials";
    public static final String Colours = "Colours";
    public static final String Sports = "Sports";
    public static final String Directions = "Directions";
    public static final String Time_and_Season = "Time_and_Season";
    public static final String Measurement = "Measurement";
    public static final String Shape = "Shape";
    public static final String Mineral = "Mineral";
    public static final String Household_Articles = "Household_Articles";
    public static final String Building = "Building";
    public static final String Spice = "Spice";
    public static final String Tools = "Tools";
    public static final String Occupation = "Occupation";
    public static final String Musical = "Musical";
    public static final String Country = "Country";

    /**
     * quiz_one has 22 _I columns and 22 plain ones, and it borrows Voice_I and Voice from the
     * grammar constants.
     */
    public static final String QUIZ_I_TABLE = "quiz_one";
    public static final String Present_I= "Present_I";
    public static final String Past_I = "Past_I";
    public static final String Future_I = "Future_I";
    public static final String Do_Does_Did_I = "Do_Does_Did_I";
    public static final String Wh_Family_I = "Wh_Family_I";
    public static final String A_An_The_I = "A_An_The_I";
    public static final String Modal_One_I = "Modal_One_I";
    public static final String Modal_Two_I = "Modal_Two_I";
    public static final String Modal_Three_I = "Modal_Three_I";
    public static final String Prepo_One_I = "Prepo_One_I";
    public static final String Prepo_Two_I = "Prepo_Two_I";
    public static final String Prepo_Three_I = "Prepo_Three_I";
    public static final String Prepo_Four_I = "Prepo_Four_I";
    public static final String Prepo_Five_I = "Prepo_Five_I";
    public static final String Important_One_I = "Important_One_I";
    public static final String Important_Two_I = "Important_Two_I";
    public static final String Important_Three_I = "Important_Three_I";
    public static final String Angry_Birds_I = "Angry_Birds_I";
    public static final String Cars_I = "Cars_I";
    public static final String Despicable_Me_I = "Despicable_Me_I";
    public static final String Croods_I = "Croods_I";

    /**
     * Present routes ActiveQuizAll and ActiveQuizAllActive to quiz_one and quizone_active_table.
     */
    public static final String Present = "Present";
    public static final String Past = "Past";
    public static final String Future = "Future";
    public static final String Do_Does_Did = "Do_Does_Did";
    public static final String Wh_Family = "Wh_Family";
    public static final String A_An_The = "A_An_The";
    public static final String Modal_One = "Modal_One";
    public static final String Modal_Two = "Modal_Two";
    public static final String Modal_Three = "Modal_Three";
    public static final String Prepo_One = "Prepo_One";
    public static final String Prepo_Two = "Prepo_Two";
    public static final String Prepo_Three = "Prepo_Three";
    public static final String Prepo_Four = "Prepo_Four";
    public static final String Prepo_Five = "Prepo_Five";
    public static final String Important_One = "Important_One";
    public static final String Important_Two = "Important_Two";
    public static final String Important_Three = "Important_Three";
    public static final String Angry_Birds = "Angry_Birds";
    public static final String Cars = "Cars";
    public static final String Despicable_Me = "Despicable_Me";
    public static final String Croods = "Croods";


    /**
     * quiz_two defines no column constants of its own; it reuses the 25 Daily_n_I and 25 Daily_n
     * names.
     */
    public static final String QUIZ_II_TABLE = "quiz_two";

    /**
     * 20 _I and 20 plain mock test columns; Mock_Test_1 routes ActiveQuizAll and
     * ActiveQuizAllActive to this table and its active partner.
     */
    public static final String MOCKTEST_TABLE = "mocktest";
    public static final String Mock_Test_1_I = "Mock_Test_1_I";
    public static final String Mock_Test_2_I= "Mock_Test_2_I";
    public static final String Mock_Test_3_I = "Mock_Test_3_I";
    public static final String Mock_Test_4_I = "Mock_Test_4_I";
    public static final String Mock_Test_5_I = "Mock_Test_5_I";
    public static final String Mock_Test_6_I = "Mock_Test_6_I";
    public static final String Mock_Test_7_I = "Mock_Test_7_I";
    public static final String Mock_Test_8_I= "Mock_Test_8_I";
    public static final String Mock_Test_9_I = "Mock_Test_9_I";
    public static final String Mock_Test_10_I = "Mock_Test_10_I";
    public static final String Mock_Test_11_I = "Mock_Test_11_I";
    public static final String Mock_Test_12_I= "Mock_Test_12_I";
    public static final String Mock_Test_13_I = "Mock_Test_13_I";
    public static final String Mock_Test_14_I = "Mock_Test_14_I";
    public static final String Mock_Test_15_I = "Mock_Test_15_I";
    public static final String Mock_Test_16_I = "Mock_Test_16_I";
    public static final String Mock_Test_17_I= "Mock_Test_17_I";
    public static final String Mock_Test_18_I = "Mock_Test_18_I";
    public static final String Mock_Test_19_I = "Mock_Test_19_I";
    public static final String Mock_Test_20_I= "Mock_Test_20_I";

    public static final String Mock_Test_1 = "Mock_Test_1";
    public static final String Mock_Test_2 = "Mock_Test_2";
    public static final String Mock_Test_3 = "Mock_Test_3";
    public static final String Mock_Test_4 = "Mock_Test_4";
    public static final String Mock_Test_5 = "Mock_Test_5";
    public static final String Mock_Test_6 = "Mock_Test_6";
    public static final String Mock_Test_7 = "Mock_Test_7";
    public static final String Mock_Test_8= "Mock_Test_8";
    public static final String Mock_Test_9 = "Mock_Test_9";
    public static final String Mock_Test_10 = "Mock_Test_10";
    public static final String Mock_Test_11 = "Mock_Test_11";
    public static final String Mock_Test_12= "Mock_Test_12";
    public static final String Mock_Test_13 = "Mock_Test_13";
    public static final String Mock_Test_14 = "Mock_Test_14";
    public static final String Mock_Test_15 = "Mock_Test_15";
    public static final String Mock_Test_16 = "Mock_Test_16";
    public static final String Mock_Test_17= "Mock_Test_17";
    public static final String Mock_Test_18 = "Mock_Test_18";
    public static final String Mock_Test_19 = "Mock_Test_19";
    public static final String Mock_Test_20= "Mock_Test_20";

    /**
     * TEXT companion tables. Each holds the plain column names of its INTEGER table and is seeded
     * with empty strings, and the ...Active methods later write text into one column of row id 1.
     * There is no companion for image_word, alphabetsS, premium, dashboard or own_sen.
     */
    public static final String DAILY_ACTIVE_TABLE = "daily_active_table";
    public static final String WORD_ACTIVE_TABLE = "word_active_table";
    public static final String GRAMMAR_ACTIVE_TABLE = "grammar_active_table";
    public static final String QUIZONE_ACTIVE_TABLE = "quizone_active_table";
    public static final String QUIZTWO_ACTIVE_TABLE = "quiztwo_active_table";
    public static final String MOCKTEST_ACTIVE_TABLE = "mocktest_active_table";

    /**
     * The constructor only records its arguments. No file is opened until the first get...Database
     * call, and onCreate or onUpgrade runs at that moment.
     */
    public DataBaseHelper(Context context) {
        super(context, DATABASE, null, VERSION_CODE);
        this.mContext = context;
    }

    /**
     * Runs only when the database file does not exist yet, inside a transaction opened by the
     * framework, so a failing statement leaves no half-built schema. It creates empty tables only;
     * rows come from the Insert methods. A new table added here also needs a drop in onUpgrade and
     * a higher VERSION_CODE, because onCreate never runs again on an existing file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Cursor indexes from GetNIE follow this order: id 0, name 1, email 2, image 3, credits 4,
        // score 5, quiz_one 6, quiz_two 7, mocktest 8, learn 9, grammar 10, alpha 11, words 12,
        // imageword 13.
        db.execSQL("CREATE TABLE " + DASHBOARD_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Name + " TEXT," + Email + " TEXT,"
                + Image + " TEXT,"+Credits + " INTEGER,"+Score + " INTEGER,"+Quiz_One + " INTEGER,"+Quiz_Two + " INTEGER,"+MockTest + " INTEGER,"
                + Daily + " INTEGER,"+Grammar + " INTEGER,"+Alphabet + " INTEGER,"+Words + " INTEGER,"+ImageWord + " INTEGER)" );

        // After id, Word_A_I to Word_Z_I take indexes 1 to 26 and Word_A to Word_Z take 27 to 52.
        db.execSQL("CREATE TABLE " + WORDS_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Word_A_I + " INTEGER,"+ Word_B_I + " INTEGER,"+ Word_C_I + " INTEGER,"+ Word_D_I+ " INTEGER,"+ Word_E_I + " INTEGER,"
                + Word_F_I + " INTEGER,"+ Word_G_I + " INTEGER,"+ Word_H_I + " INTEGER,"+ Word_I_I+ " INTEGER,"+ Word_J_I + " INTEGER,"
                + Word_K_I + " INTEGER,"+ Word_L_I + " INTEGER,"+ Word_M_I + " INTEGER,"+ Word_N_I+ " INTEGER,"+ Word_O_I + " INTEGER,"
                + Word_P_I + " INTEGER,"+ Word_Q_I + " INTEGER,"+ Word_R_I + " INTEGER,"+ Word_S_I+ " INTEGER,"+ Word_T_I + " INTEGER,"
                + Word_U_I + " INTEGER,"+ Word_V_I + " INTEGER,"+ Word_W_I + " INTEGER,"+ Word_X_I+ " INTEGER,"+ Word_Y_I + " INTEGER,"
                + Word_Z_I + " INTEGER,"
                +Word_A + " INTEGER,"+ Word_B + " INTEGER,"+ Word_C + " INTEGER,"+ Word_D+ " INTEGER,"+ Word_E + " INTEGER,"
                + Word_F + " INTEGER,"+ Word_G + " INTEGER,"+ Word_H + " INTEGER,"+ Word_I+ " INTEGER,"+ Word_J + " INTEGER,"
                + Word_K + " INTEGER,"+ Word_L + " INTEGER,"+ Word_M + " INTEGER,"+ Word_N+ " INTEGER,"+ Word_O + " INTEGER,"
                + Word_P + " INTEGER,"+ Word_Q + " INTEGER,"+ Word_R + " INTEGER,"+ Word_S+ " INTEGER,"+ Word_T + " INTEGER,"
                + Word_U + " INTEGER,"+ Word_V + " INTEGER,"+ Word_W + " INTEGER,"+ Word_X+ " INTEGER,"+ Word_Y + " INTEGER,"
                + Word_Z + " INTEGER)" );

        // The same 26 plain letter names as TEXT, so a letter column flagged in words can carry a
        // string under the same name here.
        db.execSQL("CREATE TABLE " + WORD_ACTIVE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                +Word_A + " TEXT,"+ Word_B + " TEXT,"+ Word_C + " TEXT,"+ Word_D+ " TEXT,"+ Word_E + " TEXT,"
                + Word_F + " TEXT,"+ Word_G + " TEXT,"+ Word_H + " TEXT,"+ Word_I+ " TEXT,"+ Word_J + " TEXT,"
                + Word_K + " TEXT,"+ Word_L + " TEXT,"+ Word_M + " TEXT,"+ Word_N+ " TEXT,"+ Word_O + " TEXT,"
                + Word_P + " TEXT,"+ Word_Q + " TEXT,"+ Word_R + " TEXT,"+ Word_S+ " TEXT,"+ Word_T + " TEXT,"
                + Word_U + " TEXT,"+ Word_V + " TEXT,"+ Word_W + " TEXT,"+ Word_X+ " TEXT,"+ Word_Y + " TEXT,"
                + Word_Z + " TEXT)" );

        // Three INTEGER columns at cursor indexes 1 to 3.
        db.execSQL("CREATE TABLE " + ALPHABETS_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Alphabets + " INTEGER," + Vowel_Consonan + " INTEGER,"
                + How_to_Write + " INTEGER)" );

        // admob sits at cursor index 1, which GetAdmob reads.
        db.execSQL("CREATE TABLE " + PREMIUM_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + ADMOB + " INTEGER)" );

        // 34 INTEGER columns, the 17 _I topics at indexes 1 to 17 and the plain topics from 18 on.
        db.execSQL("CREATE TABLE " + GRAMMAR_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Present_Tense_I + " INTEGER," + Past_Tense_I + " INTEGER," + Future_Tense_I + " INTEGER,"+ Modal_I + " INTEGER,"
                + Would_I + " INTEGER," + Used_to_I + " INTEGER," + Wh_Famliy_I + " INTEGER," + There_It_I + " INTEGER,"
                + Preposition_I + " INTEGER," + Much_Little_I + " INTEGER," + Let_I + " INTEGER," + Make_Get_I + " INTEGER,"
                + Voice_I + " INTEGER," + Conditional_I + " INTEGER," + Narration_I + " INTEGER," + Clause_I + " INTEGER," + Tag_I + " INTEGER,"
                + Present_Tense + " INTEGER," + Past_Tense + " INTEGER," + Future_Tense + " INTEGER,"+ Modal + " INTEGER,"
                + Would + " INTEGER," + Used_to + " INTEGER," + Wh_Famliy + " INTEGER," + There_It + " INTEGER,"
                + Preposition + " INTEGER," + Much_Little + " INTEGER," + Let + " INTEGER," + Make_Get + " INTEGER,"
                + Voice + " INTEGER," + Conditional + " INTEGER," + Narration + " INTEGER," + Clause + " INTEGER," + Tag + " INTEGER)" );

        // The 17 plain grammar names as TEXT at indexes 1 to 17.
        db.execSQL("CREATE TABLE " + GRAMMAR_ACTIVE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Present_Tense + " TEXT," + Past_Tense + " TEXT," + Future_Tense + " TEXT,"+ Modal + " TEXT,"
                + Would + " TEXT," + Used_to + " TEXT," + Wh_Famliy + " TEXT," + There_It + " TEXT,"
                + Preposition + " TEXT," + Much_Little + " TEXT," + Let + " TEXT," + Make_Get + " TEXT,"
                + Voice + " TEXT," + Conditional + " TEXT," + Narration + " TEXT," + Clause + " TEXT," + Tag + " TEXT)" );

        // Columns here run eng, bng, pro, vpp; InsertOwn takes its arguments as eng, pro, bng, vpp
        // and fills them by name.
        db.execSQL("CREATE TABLE " + OWN_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + ENG_SENTENCE + " TEXT," + BNG_SENTENCE + " TEXT," + PRO_SENTENCE + " TEXT,"
                + VPP + " TEXT)" );

        // 80 INTEGER columns: the 15 topic _I names, the 25 Daily_n_I names, the 15 topics, then
        // the 25 Daily_n names.
        db.execSQL("CREATE TABLE " + DAILY_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Greetings_I + " INTEGER," + Roman_Number_I + " INTEGER," + Family_I + " INTEGER,"
                + Study_I + " INTEGER," + Grocery_I + " INTEGER," + Shopping_I + " INTEGER,"+ Love_I + " INTEGER,"
                + Internet_I + " INTEGER," + Nationality_I + " INTEGER," + Cinema_I + " INTEGER," + Weather_I + " INTEGER,"
                + Travel_I + " INTEGER," + Health_I + " INTEGER," + Friends_I + " INTEGER," + Proverb_I + " INTEGER,"
                + Daily_1_I + " INTEGER," + Daily_2_I + " INTEGER," + Daily_3_I + " INTEGER," + Daily_4_I + " INTEGER,"+ Daily_5_I + " INTEGER,"
                + Daily_6_I + " INTEGER," + Daily_7_I + " INTEGER," + Daily_8_I + " INTEGER," + Daily_9_I + " INTEGER," + Daily_10_I + " INTEGER,"
                + Daily_11_I + " INTEGER," + Daily_12_I + " INTEGER," + Daily_13_I + " INTEGER," + Daily_14_I + " INTEGER," + Daily_15_I + " INTEGER,"
                + Daily_16_I + " INTEGER," + Daily_17_I + " INTEGER," + Daily_18_I + " INTEGER," + Daily_19_I + " INTEGER," + Daily_20_I + " INTEGER,"
                + Daily_21_I + " INTEGER," + Daily_22_I + " INTEGER," + Daily_23_I + " INTEGER," + Daily_24_I + " INTEGER," + Daily_25_I + " INTEGER,"
                + Greetings + " INTEGER," + Roman_Number + " INTEGER," + Family + " INTEGER,"
                + Study + " INTEGER," + Grocery + " INTEGER," + Shopping + " INTEGER,"+ Love + " INTEGER,"
                + Internet + " INTEGER," + Nationality + " INTEGER," + Cinema + " INTEGER," + Weather + " INTEGER,"
                + Travel + " INTEGER," + Health + " INTEGER," + Friends + " INTEGER," + Proverb + " INTEGER,"
                + Daily_1 + " INTEGER," + Daily_2 + " INTEGER," + Daily_3 + " INTEGER," + Daily_4 + " INTEGER,"+ Daily_5 + " INTEGER,"
                + Daily_6 + " INTEGER," + Daily_7 + " INTEGER," + Daily_8 + " INTEGER," + Daily_9 + " INTEGER," + Daily_10 + " INTEGER,"
                + Daily_11 + " INTEGER," + Daily_12 + " INTEGER," + Daily_13 + " INTEGER," + Daily_14 + " INTEGER," + Daily_15 + " INTEGER,"
                + Daily_16 + " INTEGER," + Daily_17 + " INTEGER," + Daily_18 + " INTEGER," + Daily_19 + " INTEGER," + Daily_20 + " INTEGER,"
                + Daily_21 + " INTEGER," + Daily_22 + " INTEGER," + Daily_23 + " INTEGER," + Daily_24 + " INTEGER," + Daily_25 + " INTEGER)" );

        // 40 TEXT columns, the plain daily names in the same order as in daily.
        db.execSQL("CREATE TABLE " + DAILY_ACTIVE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Greetings + " TEXT," + Roman_Number + " TEXT," + Family + " TEXT,"+ Study + " TEXT,"
                + Grocery + " TEXT," + Shopping + " TEXT," + Love + " TEXT," + Internet + " TEXT,"
                + Nationality + " TEXT," + Cinema + " TEXT," + Weather + " TEXT," + Travel + " TEXT,"
                + Health + " TEXT," + Friends + " TEXT," + Proverb + " TEXT,"
                + Daily_1 + " TEXT," + Daily_2 + " TEXT," + Daily_3 + " TEXT," + Daily_4 + " TEXT,"+ Daily_5 + " TEXT," + Daily_6 + " TEXT,"
                + Daily_7 + " TEXT," + Daily_8 + " TEXT," + Daily_9 + " TEXT," + Daily_10 + " TEXT," + Daily_11 + " TEXT," + Daily_12 + " TEXT,"
                + Daily_13 + " TEXT," + Daily_14 + " TEXT," + Daily_15 + " TEXT," + Daily_16 + " TEXT," + Daily_17 + " TEXT," + Daily_18 + " TEXT,"
                + Daily_19 + " TEXT," + Daily_20 + " TEXT," + Daily_21 + " TEXT," + Daily_22 + " TEXT," + Daily_23 + " TEXT," + Daily_24 + " TEXT," + Daily_25 + " TEXT)" );

        // 32 INTEGER columns, Vehicle at index 1 through Country at 32.
        db.execSQL("CREATE TABLE " + IMAGE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Vehicle + " INTEGER," + Parts_of_Body + " INTEGER," + Relations + " INTEGER," + Body_Condition + " INTEGER,"
                + Animals + " INTEGER," + Reptiles + " INTEGER," + Birds + " INTEGER," + Fish + " INTEGER,"
                + Insects_and_Worms + " INTEGER," + Vegetables + " INTEGER," + Fruits + " INTEGER," + Flowers + " INTEGER,"
                + Food + " INTEGER," + Trees + " INTEGER," + Natural_Things + " INTEGER," + Dresses + " INTEGER,"
                + Jewels + " INTEGER," + Study_Materials + " INTEGER," + Colours + " INTEGER," + Sports + " INTEGER,"
                + Directions + " INTEGER," + Time_and_Season + " INTEGER," + Measurement + " INTEGER," + Shape + " INTEGER,"
                + Mineral + " INTEGER," + Household_Articles + " INTEGER," + Building + " INTEGER," + Spice + " INTEGER,"
                + Tools + " INTEGER," + Occupation + " INTEGER," + Musical + " INTEGER," + Country + " INTEGER)" );

        // 44 INTEGER columns; Voice_I is seventh among the _I names and Voice seventh among the
        // plain ones.
        db.execSQL("CREATE TABLE " + QUIZ_I_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Present_I + " INTEGER," + Past_I + " INTEGER," + Future_I + " INTEGER," + Do_Does_Did_I + " INTEGER,"
                + Wh_Family_I + " INTEGER," + A_An_The_I + " INTEGER," + Voice_I + " INTEGER," + Modal_One_I + " INTEGER,"
                + Modal_Two_I + " INTEGER," + Modal_Three_I + " INTEGER," + Prepo_One_I + " INTEGER," + Prepo_Two_I + " INTEGER,"
                + Prepo_Three_I + " INTEGER," + Prepo_Four_I + " INTEGER," + Prepo_Five_I + " INTEGER," + Important_One_I + " INTEGER,"
                + Important_Two_I + " INTEGER," + Important_Three_I + " INTEGER," + Angry_Birds_I + " INTEGER," + Cars_I + " INTEGER,"
                + Despicable_Me_I + " INTEGER," + Croods_I + " INTEGER,"+Present + " INTEGER," + Past + " INTEGER," + Future + " INTEGER," + Do_Does_Did + " INTEGER,"
                + Wh_Family + " INTEGER," + A_An_The + " INTEGER," + Voice + " INTEGER," + Modal_One + " INTEGER,"
                + Modal_Two + " INTEGER," + Modal_Three + " INTEGER," + Prepo_One + " INTEGER," + Prepo_Two + " INTEGER,"
                + Prepo_Three + " INTEGER," + Prepo_Four + " INTEGER," + Prepo_Five + " INTEGER," + Important_One + " INTEGER,"
                + Important_Two + " INTEGER," + Important_Three + " INTEGER," + Angry_Birds + " INTEGER," + Cars + " INTEGER,"
                + Despicable_Me + " INTEGER," + Croods + " INTEGER)" );

        // The 22 plain quiz one names as TEXT.
        db.execSQL("CREATE TABLE " + QUIZONE_ACTIVE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                +Present + " TEXT," + Past + " TEXT," + Future + " TEXT," + Do_Does_Did + " TEXT,"
                + Wh_Family + " TEXT," + A_An_The + " TEXT," + Voice + " TEXT," + Modal_One + " TEXT,"
                + Modal_Two + " TEXT," + Modal_Three + " TEXT," + Prepo_One + " TEXT," + Prepo_Two + " TEXT,"
                + Prepo_Three + " TEXT," + Prepo_Four + " TEXT," + Prepo_Five + " TEXT," + Important_One + " TEXT,"
                + Important_Two + " TEXT," + Important_Three + " TEXT," + Angry_Birds + " TEXT," + Cars + " TEXT,"
                + Despicable_Me + " TEXT," + Croods + " TEXT)" );

        // 50 INTEGER columns, Daily_1_I to Daily_25_I at indexes 1 to 25 and Daily_1 to Daily_25
        // at 26 to 50.
        db.execSQL("CREATE TABLE " + QUIZ_II_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Daily_1_I + " INTEGER," + Daily_2_I + " INTEGER," + Daily_3_I + " INTEGER," + Daily_4_I + " INTEGER,"+ Daily_5_I + " INTEGER,"
                + Daily_6_I + " INTEGER," + Daily_7_I + " INTEGER," + Daily_8_I + " INTEGER," + Daily_9_I + " INTEGER," + Daily_10_I + " INTEGER,"
                + Daily_11_I + " INTEGER," + Daily_12_I + " INTEGER," + Daily_13_I + " INTEGER," + Daily_14_I + " INTEGER," + Daily_15_I + " INTEGER,"
                + Daily_16_I + " INTEGER," + Daily_17_I + " INTEGER," + Daily_18_I + " INTEGER," + Daily_19_I + " INTEGER," + Daily_20_I + " INTEGER,"
                + Daily_21_I + " INTEGER," + Daily_22_I + " INTEGER," + Daily_23_I + " INTEGER," + Daily_24_I + " INTEGER," + Daily_25_I + " INTEGER,"
                + Daily_1 + " INTEGER," + Daily_2 + " INTEGER," + Daily_3 + " INTEGER," + Daily_4 + " INTEGER,"+ Daily_5 + " INTEGER,"
                + Daily_6 + " INTEGER," + Daily_7 + " INTEGER," + Daily_8 + " INTEGER," + Daily_9 + " INTEGER," + Daily_10 + " INTEGER,"
                + Daily_11 + " INTEGER," + Daily_12 + " INTEGER," + Daily_13 + " INTEGER," + Daily_14 + " INTEGER," + Daily_15 + " INTEGER,"
                + Daily_16 + " INTEGER," + Daily_17 + " INTEGER," + Daily_18 + " INTEGER," + Daily_19 + " INTEGER," + Daily_20 + " INTEGER,"
                + Daily_21 + " INTEGER," + Daily_22 + " INTEGER," + Daily_23 + " INTEGER," + Daily_24 + " INTEGER," + Daily_25 + " INTEGER)" );

        // The 25 plain Daily names as TEXT.
        db.execSQL("CREATE TABLE " + QUIZTWO_ACTIVE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Daily_1 + " TEXT," + Daily_2 + " TEXT," + Daily_3 + " TEXT," + Daily_4 + " TEXT,"+ Daily_5 + " TEXT,"
                + Daily_6 + " TEXT," + Daily_7 + " TEXT," + Daily_8 + " TEXT," + Daily_9 + " TEXT," + Daily_10 + " TEXT,"
                + Daily_11 + " TEXT," + Daily_12 + " TEXT," + Daily_13 + " TEXT," + Daily_14 + " TEXT," + Daily_15 + " TEXT,"
                + Daily_16 + " TEXT," + Daily_17 + " TEXT," + Daily_18 + " TEXT," + Daily_19 + " TEXT," + Daily_20 + " TEXT,"
                + Daily_21 + " TEXT," + Daily_22 + " TEXT," + Daily_23 + " TEXT," + Daily_24 + " TEXT," + Daily_25 + " TEXT)" );

        // 40 INTEGER columns, the _I set at indexes 1 to 20 and Mock_Test_1 to Mock_Test_20 at 21
        // to 40.
        db.execSQL("CREATE TABLE " + MOCKTEST_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Mock_Test_1_I + " INTEGER," + Mock_Test_2_I + " INTEGER," + Mock_Test_3_I + " INTEGER," + Mock_Test_4_I + " INTEGER,"+ Mock_Test_5_I + " INTEGER,"
                + Mock_Test_6_I + " INTEGER," + Mock_Test_7_I + " INTEGER," + Mock_Test_8_I + " INTEGER," + Mock_Test_9_I + " INTEGER," + Mock_Test_10_I + " INTEGER,"
                + Mock_Test_11_I + " INTEGER," + Mock_Test_12_I + " INTEGER," + Mock_Test_13_I + " INTEGER," + Mock_Test_14_I + " INTEGER," + Mock_Test_15_I + " INTEGER,"
                + Mock_Test_16_I + " INTEGER," + Mock_Test_17_I + " INTEGER," + Mock_Test_18_I + " INTEGER," + Mock_Test_19_I + " INTEGER," + Mock_Test_20_I + " INTEGER,"
                + Mock_Test_1 + " INTEGER," + Mock_Test_2 + " INTEGER," + Mock_Test_3 + " INTEGER," + Mock_Test_4 + " INTEGER,"+ Mock_Test_5 + " INTEGER,"
                + Mock_Test_6 + " INTEGER," + Mock_Test_7 + " INTEGER," + Mock_Test_8 + " INTEGER," + Mock_Test_9 + " INTEGER," + Mock_Test_10 + " INTEGER,"
                + Mock_Test_11 + " INTEGER," + Mock_Test_12 + " INTEGER," + Mock_Test_13 + " INTEGER," + Mock_Test_14 + " INTEGER," + Mock_Test_15 + " INTEGER,"
                + Mock_Test_16 + " INTEGER," + Mock_Test_17 + " INTEGER," + Mock_Test_18 + " INTEGER," + Mock_Test_19 + " INTEGER," + Mock_Test_20 + " INTEGER)" );

        // The 20 plain mock test names as TEXT.
        db.execSQL("CREATE TABLE " + MOCKTEST_ACTIVE_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Mock_Test_1 + " TEXT," + Mock_Test_2 + " TEXT," + Mock_Test_3 + " TEXT," + Mock_Test_4 + " TEXT,"+ Mock_Test_5 + " TEXT,"
                + Mock_Test_6 + " TEXT," + Mock_Test_7 + " TEXT," + Mock_Test_8 + " TEXT," + Mock_Test_9 + " TEXT," + Mock_Test_10 + " TEXT,"
                + Mock_Test_11 + " TEXT," + Mock_Test_12 + " TEXT," + Mock_Test_13 + " TEXT," + Mock_Test_14 + " TEXT," + Mock_Test_15 + " TEXT,"
                + Mock_Test_16 + " TEXT," + Mock_Test_17 + " TEXT," + Mock_Test_18 + " TEXT," + Mock_Test_19 + " TEXT," + Mock_Test_20 + " TEXT)" );

    }

    /**
     * Ignores oldVersion and newVersion, so every upgrade wipes all data whatever the step. IF
     * EXISTS keeps a drop from failing when an older schema lacked a table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS "+DASHBOARD_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+WORDS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+WORD_ACTIVE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+ALPHABETS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+PREMIUM_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+GRAMMAR_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+GRAMMAR_ACTIVE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+OWN_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+DAILY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+DAILY_ACTIVE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+IMAGE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+QUIZ_I_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+QUIZONE_ACTIVE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+QUIZ_II_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+QUIZTWO_ACTIVE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+MOCKTEST_TABLE);
        db.execSQL("DROP TABLE IF EXISTS "+MOCKTEST_ACTIVE_TABLE);
        // Rebuilding through onCreate makes the upgraded schema match a fresh install. The tables
        // come back without rows, so the seed methods must run again before any id-1 update has a
        // row to change.
        onCreate(db);
    }

    /**
     * Adds a dashboard row with the given profile strings, score 10, credits 100 and every
     * progress counter at 0. Called on an empty table, it yields id 1, the row UpdateqScore
     * rewrites. A second call adds id 2, which no update here touches.
     */
    public void InsertNIE(String name,String email,String image) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Name, name);
        values.put(Email, email);
        values.put(Image, image);
        values.put(Score,10);
        values.put(Credits,100);
        // Written as 00 and 01 throughout, these are Java int literals with a leading zero, whose
        // values are plain 0 and 1.
        values.put(Quiz_One,00);
        values.put(Quiz_Two,00);
        values.put(MockTest,00);
        values.put(Daily,00);
        values.put(Grammar,00);
        values.put(Alphabet,00);
        values.put(Words,00);
        values.put(ImageWord,00);
        // insert returns the new row id, or -1 on failure. The result is not read, so a failed
        // insert shows only in what later reads return.
        dataBase.insert(DASHBOARD_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the premium row with admob 0, so GetAdmob reads 0 until PremiumActive or updateRating
     * changes row id 1.
     */
    public void InsertPremium() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ADMOB,00);
        dataBase.insert(PREMIUM_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Returns a cursor over every dashboard row, positioned before the first; the caller must
     * close it. The database stays open because the cursor still reads from it.
     */
    public Cursor GetNIE() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+DASHBOARD_TABLE,null);
        return query;
    }

    /**
     * Seeds the mock test row with all 20 _I columns at 0, Mock_Test_1 to Mock_Test_3 at 1 and the
     * rest at 0. UpdateMocktest later writes any int, and ActiveQuizAll with name Mock_Test_1 sets
     * a plain column to 1.
     */
    public void InsertMockTest() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Mock_Test_1_I,00);
        values.put(Mock_Test_2_I,00);
        values.put(Mock_Test_3_I,00);
        values.put(Mock_Test_4_I,00);
        values.put(Mock_Test_5_I,00);
        values.put(Mock_Test_6_I,00);
        values.put(Mock_Test_7_I,00);
        values.put(Mock_Test_8_I,00);
        values.put(Mock_Test_9_I,00);
        values.put(Mock_Test_10_I,00);
        values.put(Mock_Test_11_I,00);
        values.put(Mock_Test_12_I,00);
        values.put(Mock_Test_13_I,00);
        values.put(Mock_Test_14_I,00);
        values.put(Mock_Test_15_I,00);
        values.put(Mock_Test_16_I,00);
        values.put(Mock_Test_17_I,00);
        values.put(Mock_Test_18_I,00);
        values.put(Mock_Test_19_I,00);
        values.put(Mock_Test_20_I,00);
        // Only the first three plain columns start at 1; for example, ActiveQuizAll(Mock_Test_4,
        // Mock_Test_1) sets the fourth.
        values.put(Mock_Test_1,01);
        values.put(Mock_Test_2,01);
        values.put(Mock_Test_3,01);
        values.put(Mock_Test_4,00);
        values.put(Mock_Test_5,00);
        values.put(Mock_Test_6,00);
        values.put(Mock_Test_7,00);
        values.put(Mock_Test_8,00);
        values.put(Mock_Test_9,00);
        values.put(Mock_Test_10,00);
        values.put(Mock_Test_11,00);
        values.put(Mock_Test_12,00);
        values.put(Mock_Test_13,00);
        values.put(Mock_Test_14,00);
        values.put(Mock_Test_15,00);
        values.put(Mock_Test_16,00);
        values.put(Mock_Test_17,00);
        values.put(Mock_Test_18,00);
        values.put(Mock_Test_19,00);
        values.put(Mock_Test_20,00);
        dataBase.insert(MOCKTEST_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds row id 1 of mocktest_active_table with an empty string in each of its 20 TEXT columns;
     * ActiveQuizAllActive with name Mock_Test_1 later overwrites single columns.
     */
    public void InsertMockTestActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Mock_Test_1,"");
        values.put(Mock_Test_2,"");
        values.put(Mock_Test_3,"");
        values.put(Mock_Test_4,"");
        values.put(Mock_Test_5,"");
        values.put(Mock_Test_6,"");
        values.put(Mock_Test_7,"");
        values.put(Mock_Test_8,"");
        values.put(Mock_Test_9,"");
        values.put(Mock_Test_10,"");
        values.put(Mock_Test_11,"");
        values.put(Mock_Test_12,"");
        values.put(Mock_Test_13,"");
        values.put(Mock_Test_14,"");
        values.put(Mock_Test_15,"");
        values.put(Mock_Test_16,"");
        values.put(Mock_Test_17,"");
        values.put(Mock_Test_18,"");
        values.put(Mock_Test_19,"");
        values.put(Mock_Test_20,"");
        dataBase.insert(MOCKTEST_ACTIVE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds quiz_two with Daily_1_I to Daily_25_I at 0, Daily_1 to Daily_3 at 1 and Daily_4 to
     * Daily_25 at 0. The column names match daily's, but this row lives in quiz_two and changes
     * only through UpdateqQT and the quiz Active methods.
     */
    public void InsertQuizTwo() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Daily_1_I,00);
        values.put(Daily_2_I,00);
        values.put(Daily_3_I,00);
        values.put(Daily_4_I,00);
        values.put(Daily_5_I,00);
        values.put(Daily_6_I,00);
        values.put(Daily_7_I,00);
        values.put(Daily_8_I,00);
        values.put(Daily_9_I,00);
        values.put(Daily_10_I,00);
        values.put(Daily_11_I,00);
        values.put(Daily_12_I,00);
        values.put(Daily_13_I,00);
        values.put(Daily_14_I,00);
        values.put(Daily_15_I,00);
        values.put(Daily_16_I,00);
        values.put(Daily_17_I,00);
        values.put(Daily_18_I,00);
        values.put(Daily_19_I,00);
        values.put(Daily_20_I,00);
        values.put(Daily_21_I,00);
        values.put(Daily_22_I,00);
        values.put(Daily_23_I,00);
        values.put(Daily_24_I,00);
        values.put(Daily_25_I,00);
        // These three 1 values mirror the ones InsertDaily gives the same names in daily; the two
        // rows change independently afterwards.
        values.put(Daily_1,01);
        values.put(Daily_2,01);
        values.put(Daily_3,01);
        values.put(Daily_4,00);
        values.put(Daily_5,00);
        values.put(Daily_6,00);
        values.put(Daily_7,00);
        values.put(Daily_8,00);
        values.put(Daily_9,00);
        values.put(Daily_10,00);
        values.put(Daily_11,00);
        values.put(Daily_12,00);
        values.put(Daily_13,00);
        values.put(Daily_14,00);
        values.put(Daily_15,00);
        values.put(Daily_16,00);
        values.put(Daily_17,00);
        values.put(Daily_18,00);
        values.put(Daily_19,00);
        values.put(Daily_20,00);
        values.put(Daily_21,00);
        values.put(Daily_22,00);
        values.put(Daily_23,00);
        values.put(Daily_24,00);
        values.put(Daily_25,00);
        dataBase.insert(QUIZ_II_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the 25 TEXT columns of quiztwo_active_table; ActiveQuizAllActive with name Daily_1
     * writes them later.
     */
    public void InsertQuizTwoActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Daily_1,"");
        values.put(Daily_2,"");
        values.put(Daily_3,"");
        values.put(Daily_4,"");
        values.put(Daily_5,"");
        values.put(Daily_6,"");
        values.put(Daily_7,"");
        values.put(Daily_8,"");
        values.put(Daily_9,"");
        values.put(Daily_10,"");
        values.put(Daily_11,"");
        values.put(Daily_12,"");
        values.put(Daily_13,"");
        values.put(Daily_14,"");
        values.put(Daily_15,"");
        values.put(Daily_16,"");
        values.put(Daily_17,"");
        values.put(Daily_18,"");
        values.put(Daily_19,"");
        values.put(Daily_20,"");
        values.put(Daily_21,"");
        values.put(Daily_22,"");
        values.put(Daily_23,"");
        values.put(Daily_24,"");
        values.put(Daily_25,"");
        dataBase.insert(QUIZTWO_ACTIVE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds quiz_one with Present, Past, Future and Do_Does_Did at 1, the other 18 plain columns
     * at 0 and all 22 _I columns at 0. UpdateqQO later writes any int, and ActiveQuizAll with name
     * Present sets a plain column to 1.
     */
    public void InsertQuizOne() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Present,01);
        values.put(Past,01);
        values.put(Future,01);
        values.put(Do_Does_Did,01);
        values.put(Wh_Family,00);
        values.put(A_An_The,00);
        // This value lands in quiz_one's Voice column; grammar's Voice column is seeded separately
        // by InsertGrammar.
        values.put(Voice,00);
        values.put(Modal_One,00);
        values.put(Modal_Two,00);
        values.put(Modal_Three,00);
        values.put(Prepo_One,00);
        values.put(Prepo_Two,00);
        values.put(Prepo_Three,00);
        values.put(Prepo_Four,00);
        values.put(Prepo_Five,00);
        values.put(Important_One,00);
        values.put(Important_Two,00);
        values.put(Important_Three,00);
        values.put(Angry_Birds,00);
        values.put(Cars,00);
        values.put(Despicable_Me,00);
        values.put(Croods,00);
        values.put(Present_I,00);
        values.put(Past_I,00);
        values.put(Future_I,00);
        values.put(Do_Does_Did_I,00);
        values.put(Wh_Family_I,00);
        values.put(A_An_The_I,00);
        values.put(Voice_I,00);
        values.put(Modal_One_I,00);
        values.put(Modal_Two_I,00);
        values.put(Modal_Three_I,00);
        values.put(Prepo_One_I,00);
        values.put(Prepo_Two_I,00);
        values.put(Prepo_Three_I,00);
        values.put(Prepo_Four_I,00);
        values.put(Prepo_Five_I,00);
        values.put(Important_One_I,00);
        values.put(Important_Two_I,00);
        values.put(Important_Three_I,00);
        values.put(Angry_Birds_I,00);
        values.put(Cars_I,00);
        values.put(Despicable_Me_I,00);
        values.put(Croods_I,00);
        dataBase.insert(QUIZ_I_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the 22 TEXT columns of quizone_active_table, which ActiveQuizAllActive with name
     * Present writes later.
     */
    public void InsertQuizOneActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Present,"");
        values.put(Past,"");
        values.put(Future,"");
        values.put(Do_Does_Did,"");
        values.put(Wh_Family,"");
        values.put(A_An_The,"");
        values.put(Voice,"");
        values.put(Modal_One,"");
        values.put(Modal_Two,"");
        values.put(Modal_Three,"");
        values.put(Prepo_One,"");
        values.put(Prepo_Two,"");
        values.put(Prepo_Three,"");
        values.put(Prepo_Four,"");
        values.put(Prepo_Five,"");
        values.put(Important_One,"");
        values.put(Important_Two,"");
        values.put(Important_Three,"");
        values.put(Angry_Birds,"");
        values.put(Cars,"");
        values.put(Despicable_Me,"");
        values.put(Croods,"");
        dataBase.insert(QUIZONE_ACTIVE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds image_word with 0 in all 32 columns; no column of this section starts at 1.
     * UpdateIMAGEWORD and ActiveAll with name Vehicle change the values later.
     */
    public void InsertImageWords() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Vehicle,00);
        values.put(Parts_of_Body,00);
        values.put(Relations,00);
        values.put(Body_Condition,00);
        values.put(Animals,00);
        values.put(Reptiles,00);
        values.put(Birds,00);
        values.put(Fish,00);
        values.put(Insects_and_Worms,00);
        values.put(Vegetables,00);
        values.put(Fruits,00);
        values.put(Flowers,00);
        values.put(Food,00);
        values.put(Trees,00);
        values.put(Natural_Things,00);
        values.put(Dresses,00);
        values.put(Jewels,00);
        values.put(Study_Materials,00);
        values.put(Colours,00);
        values.put(Sports,00);
        values.put(Directions,00);
        values.put(Time_and_Season,00);
        values.put(Measurement,00);
        values.put(Shape,00);
        values.put(Mineral,00);
        values.put(Household_Articles,00);
        values.put(Building,00);
        values.put(Spice,00);
        values.put(Tools,00);
        values.put(Occupation,00);
        values.put(Musical,00);
        values.put(Country,00);
        dataBase.insert(IMAGE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds daily with the five topics Greetings through Grocery and Daily_1 to Daily_3 at 1, and
     * every other plain column and all 40 _I columns at 0, for 80 values in one row.
     */
    public void InsertDaily() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Greetings,01);
        values.put(Roman_Number,01);
        values.put(Family,01);
        values.put(Study,01);
        values.put(Grocery,01);
        values.put(Shopping,00);
        values.put(Love,00);
        values.put(Internet,00);
        values.put(Nationality,00);
        values.put(Cinema,00);
        values.put(Weather,00);
        values.put(Travel,00);
        values.put(Health,00);
        values.put(Friends,00);
        values.put(Proverb,00);
        values.put(Daily_1,01);
        values.put(Daily_2,01);
        values.put(Daily_3,01);
        values.put(Daily_4,00);
        values.put(Daily_5,00);
        values.put(Daily_6,00);
        values.put(Daily_7,00);
        values.put(Daily_8,00);
        values.put(Daily_9,00);
        values.put(Daily_10,00);
        values.put(Daily_11,00);
        values.put(Daily_12,00);
        values.put(Daily_13,00);
        values.put(Daily_14,00);
        values.put(Daily_15,00);
        values.put(Daily_16,00);
        values.put(Daily_17,00);
        values.put(Daily_18,00);
        values.put(Daily_19,00);
        values.put(Daily_20,00);
        values.put(Daily_21,00);
        values.put(Daily_22,00);
        values.put(Daily_23,00);
        values.put(Daily_24,00);
        values.put(Daily_25,00);
        // The _I twins all start at 0 whatever their plain partner holds; UpdateDaily rewrites
        // them one at a time.
        values.put(Greetings_I,00);
        values.put(Roman_Number_I,00);
        values.put(Family_I,00);
        values.put(Study_I,00);
        values.put(Grocery_I,00);
        values.put(Shopping_I,00);
        values.put(Love_I,00);
        values.put(Internet_I,00);
        values.put(Nationality_I,00);
        values.put(Cinema_I,00);
        values.put(Weather_I,00);
        values.put(Travel_I,00);
        values.put(Health_I,00);
        values.put(Friends_I,00);
        values.put(Proverb_I,00);
        values.put(Daily_1_I,00);
        values.put(Daily_2_I,00);
        values.put(Daily_3_I,00);
        values.put(Daily_4_I,00);
        values.put(Daily_5_I,00);
        values.put(Daily_6_I,00);
        values.put(Daily_7_I,00);
        values.put(Daily_8_I,00);
        values.put(Daily_9_I,00);
        values.put(Daily_10_I,00);
        values.put(Daily_11_I,00);
        values.put(Daily_12_I,00);
        values.put(Daily_13_I,00);
        values.put(Daily_14_I,00);
        values.put(Daily_15_I,00);
        values.put(Daily_16_I,00);
        values.put(Daily_17_I,00);
        values.put(Daily_18_I,00);
        values.put(Daily_19_I,00);
        values.put(Daily_20_I,00);
        values.put(Daily_21_I,00);
        values.put(Daily_22_I,00);
        values.put(Daily_23_I,00);
        values.put(Daily_24_I,00);
        values.put(Daily_25_I,00);
        dataBase.insert(DAILY_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the 40 TEXT columns of daily_active_table, which ActiveAllActive with name Greetings
     * writes later.
     */
    public void InsertDailyActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Greetings,"");
        values.put(Roman_Number,"");
        values.put(Family,"");
        values.put(Study,"");
        values.put(Grocery,"");
        values.put(Shopping,"");
        values.put(Love,"");
        values.put(Internet,"");
        values.put(Nationality,"");
        values.put(Cinema,"");
        values.put(Weather,"");
        values.put(Travel,"");
        values.put(Health,"");
        values.put(Friends,"");
        values.put(Proverb,"");
        values.put(Daily_1,"");
        values.put(Daily_2,"");
        values.put(Daily_3,"");
        values.put(Daily_4,"");
        values.put(Daily_5,"");
        values.put(Daily_6,"");
        values.put(Daily_7,"");
        values.put(Daily_8,"");
        values.put(Daily_9,"");
        values.put(Daily_10,"");
        values.put(Daily_11,"");
        values.put(Daily_12,"");
        values.put(Daily_13,"");
        values.put(Daily_14,"");
        values.put(Daily_15,"");
        values.put(Daily_16,"");
        values.put(Daily_17,"");
        values.put(Daily_18,"");
        values.put(Daily_19,"");
        values.put(Daily_20,"");
        values.put(Daily_21,"");
        values.put(Daily_22,"");
        values.put(Daily_23,"");
        values.put(Daily_24,"");
        values.put(Daily_25,"");
        dataBase.insert(DAILY_ACTIVE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds grammar with Present_Tense, Past_Tense and Future_Tense at 1 and the other 31 of its
     * 34 columns at 0.
     */
    public void InsertGrammar() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Present_Tense,01);
        values.put(Past_Tense,01);
        values.put(Future_Tense,01);
        values.put(Modal,00);
        values.put(Would,00);
        values.put(Used_to,00);
        values.put(Wh_Famliy,00);
        values.put(There_It,00);
        values.put(Preposition,00);
        values.put(Much_Little,00);
        values.put(Let,00);
        values.put(Make_Get,00);
        values.put(Voice,00);
        values.put(Conditional,00);
        values.put(Narration,00);
        values.put(Clause,00);
        values.put(Tag,00);
        values.put(Present_Tense_I,00);
        values.put(Past_Tense_I,00);
        values.put(Future_Tense_I,00);
        values.put(Modal_I,00);
        values.put(Would_I,00);
        values.put(Used_to_I,00);
        values.put(Wh_Famliy_I,00);
        values.put(There_It_I,00);
        values.put(Preposition_I,00);
        values.put(Much_Little_I,00);
        values.put(Let_I,00);
        values.put(Make_Get_I,00);
        values.put(Voice_I,00);
        values.put(Conditional_I,00);
        values.put(Narration_I,00);
        values.put(Clause_I,00);
        values.put(Tag_I,00);
        dataBase.insert(GRAMMAR_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds grammar_active_table's 17 TEXT columns, which ActiveAllActive with name Present_Tense
     * writes later.
     */
    public void InsertGrammarActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Present_Tense,"");
        values.put(Past_Tense,"");
        values.put(Future_Tense,"");
        values.put(Modal,"");
        values.put(Would,"");
        values.put(Used_to,"");
        values.put(Wh_Famliy,"");
        values.put(There_It,"");
        values.put(Preposition,"");
        values.put(Much_Little,"");
        values.put(Let,"");
        values.put(Make_Get,"");
        values.put(Voice,"");
        values.put(Conditional,"");
        values.put(Narration,"");
        values.put(Clause,"");
        values.put(Tag,"");
        dataBase.insert(GRAMMAR_ACTIVE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the words row. ContentValues holds one value per key, and a later put replaces an
     * earlier one, so the repeated G to J puts still leave exactly 52 entries, one per column.
     */
    public void InsertWords() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Word_A_I,00);
        values.put(Word_B_I,00);
        values.put(Word_C_I,00);
        values.put(Word_D_I,00);
        values.put(Word_E_I,00);
        values.put(Word_F_I,00);
        values.put(Word_G_I,00);
        values.put(Word_H_I,00);
        values.put(Word_I_I,00);
        values.put(Word_J_I,00);
        values.put(Word_G_I,00);
        values.put(Word_H_I,00);
        values.put(Word_I_I,00);
        values.put(Word_J_I,00);
        values.put(Word_K_I,00);
        values.put(Word_L_I,00);
        values.put(Word_M_I,00);
        values.put(Word_N_I,00);
        values.put(Word_O_I,00);
        values.put(Word_P_I,00);
        values.put(Word_Q_I,00);
        values.put(Word_R_I,00);
        values.put(Word_S_I,00);
        values.put(Word_T_I,00);
        values.put(Word_U_I,00);
        values.put(Word_V_I,00);
        values.put(Word_W_I,00);
        values.put(Word_X_I,00);
        values.put(Word_Y_I,00);
        values.put(Word_Z_I,00);
        values.put(Word_A,01);
        values.put(Word_B,01);
        values.put(Word_C,01);
        values.put(Word_D,01);
        values.put(Word_E,01);
        values.put(Word_F,00);
        values.put(Word_G,00);
        values.put(Word_H,00);
        // Word_I is put as 1 here and again as 0 a few puts later; the later value wins. The
        // stored row therefore starts with seven plain columns at 1 (Word_A to Word_E, Word_O and
        // Word_U) and Word_I at 0.
        values.put(Word_I,01);
        values.put(Word_J,00);
        values.put(Word_G,00);
        values.put(Word_H,00);
        values.put(Word_I,00);
        values.put(Word_J,00);
        values.put(Word_K,00);
        values.put(Word_L,00);
        values.put(Word_M,00);
        values.put(Word_N,00);
        values.put(Word_O,01);
        values.put(Word_P,00);
        values.put(Word_Q,00);
        values.put(Word_R,00);
        values.put(Word_S,00);
        values.put(Word_T,00);
        values.put(Word_U,01);
        values.put(Word_V,00);
        values.put(Word_W,00);
        values.put(Word_X,00);
        values.put(Word_Y,00);
        values.put(Word_Z,00);
        dataBase.insert(WORDS_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the 26 TEXT letter columns; the second G to J puts repeat the first with the same
     * value and add no entries.
     */
    public void InsertWordsActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Word_A,"");
        values.put(Word_B,"");
        values.put(Word_C,"");
        values.put(Word_D,"");
        values.put(Word_E,"");
        values.put(Word_F,"");
        values.put(Word_G,"");
        values.put(Word_H,"");
        values.put(Word_I,"");
        values.put(Word_J,"");
        values.put(Word_G,"");
        values.put(Word_H,"");
        values.put(Word_I,"");
        values.put(Word_J,"");
        values.put(Word_K,"");
        values.put(Word_L,"");
        values.put(Word_M,"");
        values.put(Word_N,"");
        values.put(Word_O,"");
        values.put(Word_P,"");
        values.put(Word_Q,"");
        values.put(Word_R,"");
        values.put(Word_S,"");
        values.put(Word_T,"");
        values.put(Word_U,"");
        values.put(Word_V,"");
        values.put(Word_W,"");
        values.put(Word_X,"");
        values.put(Word_Y,"");
        values.put(Word_Z,"");
        dataBase.insert(WORD_ACTIVE_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Seeds the three alphabetsS columns with 0; UpdateqAlpha changes them later.
     */
    public void InsertAlphabet() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Alphabets,00);
        values.put(Vowel_Consonan,00);
        values.put(How_to_Write,00);
        dataBase.insert(ALPHABETS_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Works like GetNIE: an unpositioned cursor over the whole table that the caller closes. With
     * the one seeded row, moveToFirst lands on id 1, where Mock_Test_1 is at index 21.
     */
    public Cursor GetMocktest() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+MOCKTEST_TABLE,null);
        return query;
    }

    /**
     * Mock_Test_1 is at index 1 of this cursor, Mock_Test_20 at 20.
     */
    public Cursor GetMocktestActive() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+MOCKTEST_ACTIVE_TABLE,null);
        return query;
    }

    /**
     * Indexes follow the creation order: id 0, the 22 _I columns at 1 to 22, then Present at 23
     * through Croods at 44.
     */
    public Cursor GetQuizI() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+QUIZ_I_TABLE,null);
        return query;
    }

    /**
     * Present is at index 1 of this cursor and Croods at 22.
     */
    public Cursor GetQuizIActive() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+QUIZONE_ACTIVE_TABLE,null);
        return query;
    }

    /**
     * Daily_1_I is at index 1 and Daily_1 at 26 in this cursor.
     */
    public Cursor GetQuizII() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+QUIZ_II_TABLE,null);
        return query;
    }

    /**
     * Daily_n is at index n of this cursor, for n from 1 to 25.
     */
    public Cursor GetQuizIIActive() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+QUIZTWO_ACTIVE_TABLE,null);
        return query;
    }

    /**
     * Alphabets is at index 1, vowel_consonan at 2 and how_to_write at 3.
     */
    public Cursor GetAlphabet() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+ALPHABETS_TABLE,null);
        return query;
    }

    /**
     * Word_A_I is at index 1 and Word_A at 27, so a plain letter's index is its _I index plus 26.
     */
    public Cursor GetWords() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+WORDS_TABLE,null);
        return query;
    }

    /**
     * Word_A is at index 1 through Word_Z at 26.
     */
    public Cursor GetWordsActive() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+WORD_ACTIVE_TABLE,null);
        return query;
    }

    /**
     * Present_Tense_I is at index 1 and Present_Tense at 18, so a plain topic's index is its _I
     * index plus 17.
     */
    public Cursor GetGrammar() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+GRAMMAR_TABLE,null);
        return query;
    }

    /**
     * The plain grammar topics sit at indexes 1 to 17.
     */
    public Cursor GetGrammarActive() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+GRAMMAR_ACTIVE_TABLE,null);
        return query;
    }

    /**
     * Greetings_I is at 1, Daily_1_I at 16, Greetings at 41 and Daily_1 at 56, so every plain
     * column's index is its _I index plus 40.
     */
    public Cursor GetDaily() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+DAILY_TABLE,null);
        return query;
    }

    /**
     * Greetings is at index 1 and Daily_1 at 16, matching the _I indexes of the daily cursor.
     */
    public Cursor GetDailyActive() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+DAILY_ACTIVE_TABLE,null);
        return query;
    }

    /**
     * Vehicle is at index 1 of this cursor and Country at 32.
     */
    public Cursor GetImageWords() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+IMAGE_TABLE,null);
        return query;
    }

    /**
     * Appends a sentence row and may be called any number of times; each call gets the next id.
     * Values are matched to columns by name, so the pro argument lands in pro although bng
     * precedes pro in the table.
     */
    public void InsertOwn(String eng,String pro,String bng,String vpp) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ENG_SENTENCE,eng);
        values.put(PRO_SENTENCE,pro);
        values.put(BNG_SENTENCE,bng);
        values.put(VPP,vpp);
        dataBase.insert(OWN_TABLE, null, values);
        dataBase.close();
    }

    /**
     * Reads every own_sen row, with no WHERE or ORDER BY; the caller must close the cursor.
     */
    public Cursor GetOwn() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+OWN_TABLE,null);
        return query;
    }

    /**
     * Returns admob from the first row the query yields, or 0 when premium has no rows, so an
     * unseeded table and the seeded default both read as 0.
     */
    public int GetAdmob() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor query = sqLiteDatabase.rawQuery("SELECT * FROM "+PREMIUM_TABLE,null);
        if (query.moveToFirst()){
            // Index 1 is admob, since premium is created as id followed by admob.
            return query.getInt(1);
        }
        return 0;
    }

    /**
     * Removes every own_sen row whose eng column equals name exactly; several rows with that text
     * all go, and a name with no match deletes nothing. The ? placeholder binds name as a value,
     * so quotes in the sentence need no escaping.
     */
    public void DeleteOwn (String name) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        // The literal eng is the value of ENG_SENTENCE written out, so the two must agree.
        String whereClause = "eng = ?";
        String[] whereArgs = new String[]{name};
        dataBase.delete(OWN_TABLE, whereClause, whereArgs);
        dataBase.close();
    }

    /**
     * column must name a column of the mock test table, or the update statement fails. Only row id 1
     * is changed.
     */
    public void UpdateMocktest(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        // The id is bound as the string 1. SQLite converts it to match the INTEGER id column, so
        // it selects row id 1.
        dataBase.update(MOCKTEST_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Writes value into one column of quiz_one row id 1; any quiz one constant, _I or plain,
     * works. A name missing from quiz_one makes update throw, and without a row id 1 nothing
     * changes.
     */
    public void UpdateqQO(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(QUIZ_I_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Same contract as UpdateMocktest, for the quiz two table; column is one of the Daily column
     * names.
     */
    public void UpdateqQT(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(QUIZ_II_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Replaces the score of dashboard row id 1 rather than adding to it; to raise it, a caller
     * reads the old value from GetNIE at index 5 and passes the sum. For example, a stored 10 plus
     * a gain of 5 is written as 15.
     */
    public void UpdateqScore(int score) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(Score,score);
        dataBase.update(DASHBOARD_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Writes value into one alphabetsS column of row id 1; column must be Alphabets,
     * Vowel_Consonan or How_to_Write, or update throws.
     */
    public void UpdateqAlpha(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(ALPHABETS_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * For example, UpdateWords(Word_C_I, 3) stores 3 in Word_C_I of row id 1, and a plain letter
     * name works the same way.
     */
    public void UpdateWords(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(WORDS_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Writes any grammar column, _I or plain, at row id 1. Voice here changes grammar's column,
     * not quiz_one's.
     */
    public void UpdateGrammar(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(GRAMMAR_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Names such as Daily_5 also exist in quiz_two, but this method always writes daily.
     */
    public void UpdateDaily(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(DAILY_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Writes one of the 32 image_word columns at row id 1; other names make update throw.
     */
    public void UpdateIMAGEWORD(String column,int value) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,value);
        dataBase.update(IMAGE_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    // name is the first column of a section and picks the table to update
    public void ActiveAll(String column,String name) {
        // Sets column to 1 in row id 1 of the table chosen by name. A name outside the four
        // cases updates nothing, and a null name throws NullPointerException from the string
        // switch.
        SQLiteDatabase dataBase = this.getWritableDatabase();
        // For example, ActiveAll(Fish, Vehicle) picks image_word and stores 1 in its Fish column,
        // while ActiveAll(Daily_5, Greetings) writes daily, not quiz_two.
        ContentValues values =  new ContentValues();
        values.put(column,1);
        // The switch picks only the table, not the column. The column must exist in that table, so
        // ActiveAll(Present_Tense, Word_A) makes update throw.
        switch (name) {
            case Word_A:
                dataBase.update(WORDS_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Greetings:
                dataBase.update(DAILY_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Present_Tense:
                dataBase.update(GRAMMAR_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Vehicle:
                dataBase.update(IMAGE_TABLE, values, "id = ?", new String[]{"1"});
                break;
        }
        // Reached after every case and after a name matching none of them.
        dataBase.close();
    }

    /**
     * Writes data as text into column of row id 1 of the active table picked by name. There is
     * no image word case, so passing Vehicle writes nothing.
     */
    public void ActiveAllActive(String column,String name,String data) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        // For example, ActiveAllActive(Word_B, Word_A, s) stores s as TEXT in Word_B of
        // word_active_table's row id 1.
        values.put(column,data);
        // A null name throws NullPointerException from the string switch before any update is
        // made.
        switch (name) {
            case Word_A:
                dataBase.update(WORD_ACTIVE_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Greetings:
                dataBase.update(DAILY_ACTIVE_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Present_Tense:
                dataBase.update(GRAMMAR_ACTIVE_TABLE, values, "id = ?", new String[]{"1"});
                break;
        }
        dataBase.close();
    }

    /**
     * Quiz counterpart of ActiveAll: sets column to 1 in the table picked by name. Daily_1
     * routes to the quiz two table here, not to the daily table.
     */
    public void ActiveQuizAll(String column,String name) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        // For example, ActiveQuizAll(Past, Present) sets Past in quiz_one to 1, and
        // ActiveQuizAll(Daily_4, Daily_1) sets Daily_4 in quiz_two.
        values.put(column,1);
        switch (name) {
            case Mock_Test_1:
                dataBase.update(MOCKTEST_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Daily_1:
                dataBase.update(QUIZ_II_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Present:
                dataBase.update(QUIZ_I_TABLE, values, "id = ?", new String[]{"1"});
                break;
        }
        dataBase.close();
    }

    /**
     * The text counterpart of ActiveQuizAll: Mock_Test_1, Daily_1 and Present pick
     * mocktest_active_table, quiztwo_active_table and quizone_active_table, and data goes into
     * column of row id 1. Other names write nothing, and a null name throws from the switch.
     */
    public void ActiveQuizAllActive(String column,String name,String data) {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(column,data);
        switch (name) {
            case Mock_Test_1:
                dataBase.update(MOCKTEST_ACTIVE_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Daily_1:
                dataBase.update(QUIZTWO_ACTIVE_TABLE, values, "id = ?", new String[]{"1"});
                break;
            case Present:
                dataBase.update(QUIZONE_ACTIVE_TABLE, values, "id = ?", new String[]{"1"});
                break;
        }
        dataBase.close();
    }

    /**
     * Sets admob in premium row id 1 to 1, which GetAdmob then returns. Without a seeded row the
     * update changes nothing and GetAdmob keeps returning 0.
     */
    public void PremiumActive() {
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(ADMOB,1);
        dataBase.update(PREMIUM_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

    /**
     * Writes any int into the same admob column that PremiumActive sets, so whichever of the two
     * runs last decides what GetAdmob returns; updateRating(4) after PremiumActive leaves 4.
     */
    public void updateRating(int Rating){
        SQLiteDatabase dataBase = this.getWritableDatabase();
        ContentValues values =  new ContentValues();
        values.put(ADMOB,Rating);
        dataBase.update(PREMIUM_TABLE, values, "id = ?", new String[]{"1"});
        dataBase.close();
    }

}
