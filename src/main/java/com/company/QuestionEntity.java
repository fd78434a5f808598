/*
 * Holds both a pollId key and a PollEntity reference; nothing here keeps the two matching.
 */
package com.company;

import java.sql.Date;

public class QuestionEntity implements Entity {
    int id;
    int pollId;
    PollEntity poll;
    String question;
    Date createdDate;
}
