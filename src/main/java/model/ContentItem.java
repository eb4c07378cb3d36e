package model;

/**
 * One row from the database, as the lists, the quiz and the story reader use it. Which fields a
 * row fills depends on the DatabaseHelper query that made it.
 */
public class ContentItem {

    public int id;
    public String title;
    public String description;
    public String extra;
    public String pageName;
    public int isDownloaded;
    public String question;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
}
