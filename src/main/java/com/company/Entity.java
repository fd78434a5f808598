package com.company;

// Маркерный интерфейс для сущностей.
public interface Entity {
}
