package com.company;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BuilderQuery {
    // Построитель запросов: собирает SQL в query и выполняет его через connection.
    String query;
    String table;
    Connection connection;
    // Значения для параметров ? в query
    Object[] values;

    //Методы через которые можно получить билдер
    public BuilderQuery getBuilder() {
        // Returns this same instance rather than a new builder, so state is shared.
        return this;
    }

    /**
     * Each method returns the builder itself, so calls can be chained on one object.
     */
    public BuilderQuery select() {
        return start("SELECT * FROM ");
    }

    public BuilderQuery update() {
        return start("UPDATE ");
    }

    public BuilderQuery delete() {
        return start("DELETE FROM ");
    }

    public BuilderQuery insert() {
        return start("INSERT INTO ");
    }

    private BuilderQuery start(String command) {
        query = command + table;
        values = new Object[0];
        return this;
    }
    // конец //Методы через которые можно получить билдер

    // Методы с помощью которых настраивается билдер
    public BuilderQuery getFields(String[] fields) {
        query = query.replace("SELECT *", "SELECT " + String.join(", ", fields));
        return this;
    }

    public BuilderQuery where(String whereString) {
        query += " WHERE " + whereString;
        return this;
    }

    public BuilderQuery setFields(String[] fields, Object[] value) {
        values = value;
        query += query.startsWith("INSERT")
                ? " (" + String.join(", ", fields) + ") VALUES (" + String.join(", ", Collections.nCopies(fields.length, "?")) + ")"
                : " SET " + String.join(" = ?, ", fields) + " = ?";
        return this;
    }
    // конец // Методы с помощью которых настраивается билдер

    //Методы выполнения запросов
    public Object[] getAll() {
        // One Object[] per row; an empty array, never null, when no row matches.
        List<Object[]> rows = new ArrayList<>();
        try (PreparedStatement statement = prepare()) {
            ResultSet result = statement.executeQuery();
            int count = result.getMetaData().getColumnCount();
            while (result.next()) {
                Object[] row = new Object[count];
                for (int i = 0; i < count; i++) {
                    row[i] = result.getObject(i + 1);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return rows.toArray();
    }

    public void exec() {
        try (PreparedStatement statement = prepare()) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    private PreparedStatement prepare() throws SQLException {
        PreparedStatement statement = connection.prepareStatement(query);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }
    // конец //Методы выполнения запросов
}
