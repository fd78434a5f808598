package com.company;

public class BuilderQuery {
    // Заготовка построителя запросов: методы пока ничего не делают и возвращают сам билдер.
    String query;
    String table;

    //Методы через которые можно получить билдер
    public BuilderQuery getBuilder() {
        // Returns this same instance rather than a new builder, so state is shared.
        return this;
    }

    /**
     * Each method returns the builder itself, so calls can be chained on one object.
     */
    public BuilderQuery select() {
        return this;
    }

    public BuilderQuery update() {
        return this;
    }

    public BuilderQuery delete() {
        return this;
    }

    public BuilderQuery insert() {
        return this;
    }
    // конец //Методы через которые можно получить билдер

    // Методы с помощью которых настраивается билдер
    public BuilderQuery getFields(String[] fields) {
        return this;
    }

    public BuilderQuery where(String whereString) {
        return this;
    }

    public BuilderQuery setFields(String[] fields, Object[] value) {
        return this;
    }
    // конец // Методы с помощью которых настраивается билдер

    //Методы выполнения запросов
    public Object[] getAll() {
        // A new empty array, never null, so callers can iterate without a null check.
        return new Object[]{};
    }

    public void exec() {

    }
    // конец //Методы выполнения запросов
}
