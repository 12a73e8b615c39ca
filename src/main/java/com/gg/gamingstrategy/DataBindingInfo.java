/*
 * An empty public class: it declares no fields, methods or constructors.
 */
package com.gg.gamingstrategy;

public class DataBindingInfo {
}
