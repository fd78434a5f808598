/*
 * Plain data holder for one poll's id, title, visibility flag and three java.sql.Date values, with
 * package-visible fields.
 */
package com.company;

import java.sql.Date;

public class PollEntity implements Entity {
    int id;
    String title;
    boolean visible;
    Date dateTo;
    Date currentDate;
    Date createDate;
}
