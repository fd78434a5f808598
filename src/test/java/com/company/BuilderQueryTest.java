/*
 * Tests BuilderQuery against an in-memory H2 database seeded before each test with two voter rows,
 * (1, Ann) and (2, Bob). Each test chains a statement kind, optional fields and a where clause,
 * then checks the rows, which come back as an array of per-row Object arrays.
 */
package com.company;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.sql.SQLException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BuilderQueryTest {
    private final BuilderQuery builder = new BuilderQuery();

    @Before
    public void setUp() throws SQLException {
        // An unnamed H2 memory database belongs to this one connection, so closing it in tearDown
        // discards all rows between tests.
        builder.connection = DriverManager.getConnection("jdbc:h2:mem:");
        builder.table = "voter";
        builder.connection.createStatement().execute(
                "CREATE TABLE voter(id INT, name VARCHAR(50)); INSERT INTO voter VALUES (1, 'Ann'), (2, 'Bob')");
    }

    @After
    public void tearDown() throws SQLException {
        builder.connection.close();
    }

    @Test
    public void selectReturnsRowsOfChosenFields() {
        // Without getFields each row holds every column in table order, here id then name.
        assertArrayEquals(new Object[]{new Object[]{2, "Bob"}}, builder.select().where("id = 2").getAll());
        assertArrayEquals(new Object[]{new Object[]{"Ann"}},
                builder.select().getFields(new String[]{"name"}).where("id = 1").getAll());
        // A where clause that matches nothing gives an empty array rather than null.
        assertEquals(0, builder.select().where("id = 3").getAll().length);
    }

    @Test
    public void insertKeepsQuoteInValue() {
        builder.insert().setFields(new String[]{"id", "name"}, new Object[]{3, "O'Brien"}).exec();
        assertArrayEquals(new Object[]{new Object[]{3, "O'Brien"}}, builder.select().where("id = 3").getAll());
    }

    @Test
    public void updateChangesMatchingRowsOnly() {
        builder.update().setFields(new String[]{"name"}, new Object[]{"Eve"}).where("id = 1").exec();
        assertArrayEquals(new Object[]{new Object[]{1, "Eve"}}, builder.select().where("name = 'Eve'").getAll());
    }

    @Test
    public void deleteRemovesMatchingRowsOnly() {
        builder.delete().where("id = 1").exec();
        assertArrayEquals(new Object[]{new Object[]{2, "Bob"}}, builder.select().getAll());
    }

    @Test
    public void unknownColumnThrowsWithSqlCause() {
        // Database errors reach the caller as an unchecked exception whose cause is the original
        // SQLException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> builder.select().where("age = 1").getAll());
        assertTrue(e.getCause() instanceof SQLException);
    }
}
