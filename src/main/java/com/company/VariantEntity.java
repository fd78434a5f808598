/*
 * Holds both a questionId key and a QuestionEntity reference; nothing here keeps the two matching.
 */
package com.company;

public class VariantEntity implements Entity {
    int id;
    int questionId;
    QuestionEntity question;
    String text;
}
