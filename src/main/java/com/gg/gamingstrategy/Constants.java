/*
 * Two fixed image URLs kept as public string constants for other classes to read.
 */
package com.gg.gamingstrategy;

public class Constants {
    public static final String A_PORT ="https://assets-a.example/icon/1603159946962-300-36-1.png";
    public static final String B_PORT ="https://assets-b.example/icon/1603159947024-300-36-1.png";
}
