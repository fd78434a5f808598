/*
 * Carries the same four fields as AnswerEntity, as package-visible data with no behavior.
 */
package com.company;

import java.sql.Date;

public class VoterEntity implements Entity {
    int id;
    Date registrationDate;
    String name;
    String phone;
}
